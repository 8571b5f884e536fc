/*
 * Shows a bottom-anchored dialog where the user picks a normal investment card from a horizontal
 * list and buys it, or opens the blocked-game list for it. The adapter reports each pick to
 * onSelectNormalCard, which writes the card's price into the buy button's label. Both click
 * handlers read the current pick back from the adapter rather than keeping their own copy. The
 * list is set up once onCreate has run.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ServiceListBaseBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.SubscribeInvestAdapter
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setClickCallback
import java.util.ArrayList
import ui.decoration.HorizontalSpacingDecoration
import ui.decoration.RecommendBadgeDecoration

class SubscribeNormalCardDialog(
    context: Context, data: ArrayList<MoneyCardBean>,
    private val forbidGameCallback: (type: Int, cardTypeId: Int) -> Unit,
    private val buyCallback: (cardTimeType: Int, cardPrice: String, cardId: Int, type: InvestCardType) -> Unit,
) :
    BaseFullScreenDialog<ServiceListBaseBinding>(context) {

    /**
     * cards is the same list object handed to the adapter, so cards[0] below is the adapter's
     * first item.
     */
    private val cards = data
    /**
     * The adapter calls this lambda with the picked card, which keeps the buy label in step with
     * the pick.
     */
    private val adapter = SubscribeInvestAdapter(data){
        onSelectNormalCard(it)
    }

    override fun createBinding(): ServiceListBaseBinding = ServiceListBaseBinding.inflate(layoutInflater)

    private fun initView() {
        // Posting defers the list setup and the first label update to a later main-thread pass
        // instead of running them inside onCreate.
        binding.rvList.post {
            binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvList.adapter = adapter
            binding.rvList.addItemDecoration(HorizontalSpacingDecoration())
            binding.rvList.addItemDecoration(RecommendBadgeDecoration())
            // With an empty list, tvBuy keeps whatever text the layout gives it.
            if(cards.isNotEmpty()) {
                onSelectNormalCard(cards[0])
            }
        }

        binding.tvBuy.setClickCallback {
            // If the adapter reports no selection, the tap does nothing.
            val card = adapter.findSelectedCard() ?: return@setClickCallback
            buyCallback(
                card.days,
                NumberFormatUtils.formatTwoDecimals(card.cardPrice),
                card.cardId,
                InvestCardType.NORMAL,
            )
        }
        binding.tvList.setClickCallback {
            // When nothing is selected, the card type passed on falls back to 0.
            forbidGameCallback(InvestCardType.NORMAL.type, adapter.findSelectedCard()?.cardType ?: 0)
        }
    }

    private fun onSelectNormalCard(item: MoneyCardBean) {
        binding.tvBuy.text =
            getFormattedString(
                R.string.pay_now_amount,
                NumberFormatUtils.formatTwoDecimals(item.cardPrice)
            )
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
