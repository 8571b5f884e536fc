/*
 * Binds one charge-range row of a welfare or rebate pack. The row shows the price, an optional
 * fixed award with its title, and an optional list of choices. Each section is hidden when its
 * data is empty, so a recycled row does not show an earlier row's text.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.welfare.WelfareContentListBean
import com.dalsalor.zero.utils.StringUtils

import app.databinding.ItemRebateInfoBinding

/**
 * Describe: 福利和返利礼包的充值区间列表
 */
class WelfareContentListViewHolder(private val mBinding: ItemRebateInfoBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun bind(bean: WelfareContentListBean) {
        mBinding.tvPrice.text = "¥${bean.chargeLimit}"
        if (StringUtils.isEmpty(bean.award)) {
            mBinding.tvContent.visibility = View.GONE
            mBinding.tv.visibility = View.GONE
        } else {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tv.visibility = View.VISIBLE
            mBinding.tv.text = bean.awardTitle + "："
            mBinding.tvContent.text = bean.award
        }

        if (bean.choiceAward.isNotEmpty()) {
            mBinding.tvNum.visibility = View.VISIBLE
            mBinding.tvPrize.visibility = View.VISIBLE
            // The string resource takes the number of choices and choiceNum as its two format
            // arguments.
            mBinding.tvNum.text = BTApp.getContext().getString(R.string.select_one_from_multiple_colon, bean.choiceAward.size, bean.choiceNum)
            // Joins the choices with line breaks but adds none after the last, so A, B, C show as
            // three lines with no blank line below.
            val stringBuffer = StringBuffer()
            for (i in bean.choiceAward.indices) {
                stringBuffer.append(bean.choiceAward[i])
                if (i < bean.choiceAward.size - 1) {
                    stringBuffer.append("\n")
                }
            }
            mBinding.tvPrize.text = stringBuffer
        } else {
            mBinding.tvNum.visibility = View.GONE
            mBinding.tvPrize.visibility = View.GONE
        }
    }
}
