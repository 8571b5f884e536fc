/*
 * Fills one sub-account row with the nickname, an HTML-styled recycle price and the recharged
 * money. mBinding is public so the adapter can attach the click to statusText.
 */
package com.dalsalor.zero.main.recycle.adapter.viewholder

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecycleSubAccountItemBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.recycle.RecycleGameSubUserBean
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getFormattedString

class RecycleSubAccountViewHolder(
    val mBinding: RecycleSubAccountItemBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(data: RecycleGameSubUserBean) {
        mBinding.titleText.text = data.gameUserNickName
        mBinding.actionText.text = Html.fromHtml(
            getFormattedString(R.string.recycle_price_hint, data.recoveryTtb)
        )
        // money goes through formatTwoDecimals before it is put in the label, unlike the record
        // row, which prints accountMoney unformatted.
        mBinding.subtitleText.text = "实际充值：${NumberFormatUtils.instance.formatTwoDecimals(data.money)}元"
    }
}
