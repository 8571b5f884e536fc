package com.dalsalor.zero.main.user.adapter.viewholder

import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import com.dalsalor.zero.enums.SavingCardStatus
import com.dalsalor.zero.main.home.helper.SavingCardViewHelper
import app.databinding.ItemVoucherTopBinding
import app.databinding.SavingCardViewBinding

class SavingCardViewHolder(
    var mBinding: ItemVoucherTopBinding, val onInvestCardClick: ((SavingCardStatus) -> Unit)
) : CommonVH<ItemVoucherTopBinding>(mBinding){

    /**
     * Binds the item root again as a saving card, so both bindings share the same views.
     */
    val cardBinding = SavingCardViewBinding.bind(mBinding.root)

    fun bindCard(bean: SavingCardInfoBean?) {
        // A null bean is passed through unchanged.
        SavingCardViewHelper.bindCardView(cardBinding, bean, onInvestCardClick)
    }
}
