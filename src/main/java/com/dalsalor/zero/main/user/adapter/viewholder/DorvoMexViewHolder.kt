package com.dalsalor.zero.main.user.adapter.viewholder

import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.enums.DorvoMexStatus
import com.dalsalor.zero.main.home.helper.DorvoMexViewHelper
import app.databinding.ItemVoucherTopBinding
import app.databinding.DorvoMexBinding4 as DorvoMexBinding

class DorvoMexViewHolder(
    var mBinding: ItemVoucherTopBinding, val onInvestCardClick: ((DorvoMexStatus) -> Unit)
) : CommonVH<ItemVoucherTopBinding>(mBinding){

    /**
     * Binds the item root again as a saving card, so both bindings share the same views.
     */
    val cardBinding = DorvoMexBinding.bind(mBinding.root)

    fun bindCard(bean: DorvoMexInfoBean?) {
        // A null bean is passed through unchanged.
        DorvoMexViewHelper.bindCardView(cardBinding, bean, onInvestCardClick)
    }
}
