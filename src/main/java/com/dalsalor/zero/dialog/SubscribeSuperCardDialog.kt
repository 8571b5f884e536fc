/*
 * Shows a bottom-anchored dialog where the user picks a super card from a two-column grid.
 * titleText works as the buy button and carries the price of the picked card. priceText opens the
 * blocked-game list. The caller supplies the recommend decoration. Picks come from the adapter's
 * callback, and both taps read the current pick back from the adapter.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogSuperCardBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.SuperCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.SubscribeSuperInvestAdapter
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setClickCallback
import java.util.ArrayList
import ui.decoration.ColumnSpacingDecoration
import ui.decoration.SuperRecommendDecoration

class SubscribeSuperCardDialog(context: Context,
                               private val decoration: SuperRecommendDecoration,
                               private val data: ArrayList<SuperCardBean>,
                               private val forbidGameCallback: (type: Int, cardTypeId: Int) -> Unit,
                               private val buyCallback: (cardTimeType: Int, cardPrice: String, cardId: Int, type: InvestCardType) -> Unit,
) : BaseFullScreenDialog<DialogSuperCardBinding>(context) {

    /**
     * The adapter calls this lambda with the picked card. The label writer keeps the normal-card
     * dialog's name but takes a SuperCardBean.
     */
    private val adapter = SubscribeSuperInvestAdapter(data){
        onSelectNormalCard(it)
    }

    override fun createBinding(): DialogSuperCardBinding = DialogSuperCardBinding.inflate(layoutInflater)

    private fun initView() {
        // Posting defers the grid setup and the first label update to a later main-thread pass.
        binding.cardList.post {
            // Each position spans 1 of 2 columns, so rows hold two cards. Five cards, for example,
            // fill three rows, and the last row holds one card.
            val layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }
            binding.cardList.layoutManager = layoutManager
            binding.cardList.adapter = adapter
            binding.cardList.addItemDecoration(ColumnSpacingDecoration())
            // The caller's decoration is drawn after the spacing decoration, since it is added
            // second.
            binding.cardList.addItemDecoration(decoration)
            // With no cards, titleText keeps its layout text.
            if(data.isNotEmpty()) {
                onSelectNormalCard(data[0])
            }
        }
        binding.titleText.setClickCallback {
            // If no card is selected, the tap does nothing. Otherwise the card goes out with the
            // SUPER type.
            val card = adapter.findSelectedCard() ?: return@setClickCallback
            buyCallback(
                card.days,
                NumberFormatUtils.formatTwoDecimals(card.cardPrice),
                card.cardId,
                InvestCardType.SUPER,
            )
        }
        binding.priceText.setClickCallback {
            // Passes the SUPER type number, and card type 0 when nothing is selected.
            forbidGameCallback(InvestCardType.SUPER.type, adapter.findSelectedCard()?.cardType ?: 0)
        }

    }

    /**
     * Writes the formatted price into titleText, the same view that triggers the purchase.
     */
    private fun onSelectNormalCard(item: SuperCardBean) {
        binding.titleText.text =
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
