/*
 * Shows one purchase record: order number, status text, creation time, card type joined to the
 * card name, and the amount. A copy button puts the order id on the clipboard and shows a toast.
 */
package com.dalsalor.zero.main.saving_card.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBuyRecordBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2

/**
 * 购买记录视图持有者
 *
 * @param binding 绑定
 */
class BuyRecordViewHolder(private val binding: ItemBuyRecordBinding): RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    fun bindData(bean: BuyRecordBean) {
        binding.orderNumberText.text = "订单号：${bean.orderId}"

        // Status codes 0 to 3 map to pending, success, failed and cancelled, and any other value,
        // such as 5, shows the unknown-status text.
        binding.statusText.text = when (bean.status) {
            0 -> "待支付"
            1 -> "充值成功"
            2 -> "支付失败"
            3 -> "已取消"
            else -> "未知状态"
        }

        binding.createTimeText.text = bean.createTime
        // The two strings are joined with no separator between them.
        binding.cardTypeText.text = bean.investCardType + bean.cardName
        binding.moneyText.text = "￥${bean.money}"

        binding.copyButton.setOnClickListener {
            // Copies the raw orderId, without the label prefix shown in orderNumberText.
            ClipKit.copyToClipboard(context, bean.orderId)
            ToastUtils.showToast(context, R.string.copy_successfully.getString2())
        }
    }

}
