/*
 * Shows a bottom-anchored two-column grid of zero-type invest cards, with one card selected at a
 * time. Each card's isChecked flag holds the selection, in the list shared with the adapter. Taps
 * and the initial setup both go through updateZeroCardType, which also relabels the buy button.
 * The buy and list buttons read the checked card and pass its values to the caller's callbacks.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import app.databinding.ServiceCardBaseBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.InvestCardZeroAdapter
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.gridLayoutManager
import com.dalsalor.zero.utils.extension.setClickCallback
import ui.decoration.ColumnSpacingDecoration
import ui.decoration.ZeroKeRecommendDecoration

class SubscribeZeroCardDialog(
    mContext: Context,
    private val zeroCardDecoration: ZeroKeRecommendDecoration,
    private val zeroCardData: List<ZeroCardBean>,
    private val forbidGameCallback: ((Int, Int) -> Unit),
    private val buyCallback: ((Int, String, Int, InvestCardType) -> Unit),
) : BaseFullScreenDialog<ServiceCardBaseBinding>(mContext) {

    /**
     * Tapped cards go through the same selection path as the initial preselect in onCreate.
     */
    private val zeroCardAdapter = InvestCardZeroAdapter(zeroCardData) {
        updateZeroCardType(it)
    }

    override fun createBinding() = ServiceCardBaseBinding.inflate(LayoutInflater.from(context))

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.rvCardList.apply {
            layoutManager = gridLayoutManager(spanCount = 2)
            adapter = zeroCardAdapter
            addItemDecoration(ColumnSpacingDecoration())
            addItemDecoration(zeroCardDecoration)
            // Lets each notifyItemChanged redraw rows in place without running a change animation.
            itemAnimator = null
        }
        // With an empty list nothing is checked, so the buy click does nothing.
        if (zeroCardData.isNotEmpty()) {
            updateZeroCardType(zeroCardData[0])
        }

        binding.tvBuy.setClickCallback {
            val selectedCard = zeroCardData.firstOrNull { it.isChecked } ?: return@setClickCallback
            this.buyCallback.invoke(
                selectedCard.days,
                NumberFormatUtils.formatTwoDecimals(selectedCard.cardPrice),
                selectedCard.cardId,
                InvestCardType.ZERO
            )
        }
        binding.tvList.setClickCallback {
            val selectedCard = zeroCardData.firstOrNull { it.isChecked }
            // Sends 0 as the card type when no card is checked.
            forbidGameCallback.invoke(InvestCardType.ZERO.type, selectedCard?.cardType ?: 0)
        }

    }

    /**
     * Example: with cards A, B, C where A is checked and C is tapped, row 0 is unchecked and
     * notified, row 2 is checked and notified, and row 1 is left untouched.
     */
    private fun updateZeroCardType(bean: ZeroCardBean) {
        zeroCardData.forEachIndexed { index, box ->
            if (box == bean) {
                box.isChecked = true
                zeroCardAdapter.notifyItemChanged(index)
            } else if (box.isChecked) {
                box.isChecked = false
                zeroCardAdapter.notifyItemChanged(index)
            }
        }
        // The resource string is parsed as HTML and filled with the card's two-decimal price and
        // its type name.
        binding.tvBuy.text =
            Html.fromHtml(
                getFormattedString(
                    R.string.open_zero_invest_card_amount,
                    NumberFormatUtils.formatTwoDecimals(bean.cardPrice),
                    bean.cardTypeName
                )
            )
    }
}
