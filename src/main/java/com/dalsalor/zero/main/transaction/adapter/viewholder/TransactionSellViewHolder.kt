/*
 * Renders one sell-order row and sends its six buttons to a single InputCallbacks listener.
 * bindData sets the data-binding variable, attaches the click listeners again and gives the title
 * price and count one fixed color. It then writes the status line from bean.status. Each click
 * goes through invokeWithPosition, so the listener gets only the value that call passes on, not
 * the bean, and must find the order itself.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTransactionSellBinding
import auth.InputCallbacks
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * itemClick serves all six buttons, and the method called marks the action: for example, delete
 * calls onDigitEntered and off-shelf calls onPinChanged.
 */
class TransactionSellViewHolder(val binding: ItemTransactionSellBinding, private val itemClick: InputCallbacks): RecyclerView.ViewHolder(binding.root) {
    fun bindData(buyBean: TransactionSellBean) {

        binding.buyBean = buyBean
        // Called on every bind, not once in the constructor, so the listeners are set again each
        // time a row is reused.
        initListeners()

        // The color is resolved on each bind and written to both title fields, so a reused row
        // never keeps another color there.
        val color = getColor(R.color.color_3b3b3b)

        //修改标题内容颜色
        with(binding.transitionLayout) {
            tvPrice.setTextColor(color)
            tvCount.setTextColor(color)
        }

        updateStatus(buyBean)

    }

    fun initListeners() {
        //点击卖单
        binding.transitionLayout.clTransaction.setClickCallback {
           invokeWithPosition { itemClick.onStepChanged(it) }
        }
        //点击查看游戏币
        binding.tvView0keCoin.setClickCallback {
           invokeWithPosition { itemClick.onEraseDigit(it) }
        }
        //点击取消审核
        binding.tvCancelReview.setClickCallback {
            invokeWithPosition { itemClick.onSlotSelected(it) }
        }
        //点击修改价格
        binding.tvChangePrice.setClickCallback {
            invokeWithPosition { itemClick.onSlotRemoved(it) }
        }
        //点击下架
        binding.tvOffShelf.setClickCallback {
           invokeWithPosition { itemClick.onPinChanged(it) }
        }
        //点击删除
        binding.tvDelete.setClickCallback {
            invokeWithPosition { itemClick.onDigitEntered(it) }
        }
    }

    /**
     * 刷新状态
     *
     * @param bean 商品单
     */
    fun updateStatus(bean: TransactionSellBean){
        // The branches also handle -1 and 4, which the code list below leaves out. Codes 1 and 4
        // share the off-shelf text, and a code with no branch, such as 6, leaves tvStatus as it
        // was.
        when(bean.status) {
            //状态：(0:待审核 1已下架  2不通过 3 已上架  5已退货 )
            -1 -> {
                // -1 shows the arrival-time template filled with payTimeText.
                binding.tvStatus.text = getFormattedString(R.string.transaction_arrive_time, bean.payTimeText)
            }
            0 -> {
                binding.tvStatus.text = getString2(R.string.reviewing)
            }
            1, 4 -> {
                //已下架
                binding.tvStatus.text = if (bean.refuseReason.isNotEmpty()) getFormattedString(R.string.offed_shelf_with_reason, bean.refuseReason) else getString2(R.string.offed_shelf)
            }
            2 -> {
                // 不通过
                binding.tvStatus.text = if (bean.refuseReason.isNotEmpty()) getFormattedString(R.string.review_not_passed_with_reason, bean.refuseReason) else getString2(R.string.review_not_passed)
            }
            3 -> {
                // 已上架
                binding.tvStatus.text = getString2(R.string.on_shelf)
            }
            5 -> {
                //退货
                binding.tvStatus.text = getString2(R.string.returned)
            }
        }
    }
}
