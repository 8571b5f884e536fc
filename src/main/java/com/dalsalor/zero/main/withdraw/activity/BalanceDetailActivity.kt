/*
 * Shows the details of one withdrawal record that is passed in through the launch Intent. initData
 * reads the Parcelable extra and closes the screen when it is missing, then fills the bound views:
 * balance, type, creation time, order number, an optional remark and the signed money amount.
 * initViewProperty adds a long-press on the order number that copies it to the clipboard, reading
 * the same withdrawRecord field. When a remark exists, its width is clamped a moment later so it
 * fits beside its label.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.databinding.BalanceDetailActivityBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.extension.getString2
import com.growingio.android.sdk.autoburry.VdsAgent

class BalanceDetailActivity : BaseBindingActivity<BalanceDetailActivityBinding>() {

    /**
     * Set in initData. The long-press handler reads it too, and that handler copies nothing while
     * it is null.
     */
    @JvmField
    var withdrawRecord: ProfitWithdrawRecordBean? = null

    companion object {

        const val DATA = "data"

        /**
         * Callers must come through here with a record, because initData finishes the screen when
         * the DATA extra is absent.
         */
        @JvmStatic
        fun start(context: Context, data: ProfitWithdrawRecordBean) {
            val intent = Intent(context, BalanceDetailActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }

    }

    override fun createBinding(): BalanceDetailActivityBinding =
        BalanceDetailActivityBinding.inflate(layoutInflater)


    override fun initData() {
        withdrawRecord = intent.getParcelableExtra(DATA)
        if (null == withdrawRecord) {
            finish()
            return
        }

        // Because of the early return above, this block runs only with a non-null record.
        withdrawRecord?.apply {
            binding.tvBalance.text = "\u00A5" + balance
            binding.tvType.text = typeName

            binding.tvCreateTime.text = DateUtils.formatMinute(createTime)
            binding.tvOrderNo.text = orderNo

            if (StringUtils.isNotEmpty(remark)) {
                //只有有备注才显示备注view
                binding.remarkLayout.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.remarkLayout, View.VISIBLE)
                binding.tvRemark.text = remark

                //延迟处理备注过长的情况
                TaskUtils.postDelayed2({
                    adjustRemarkWidth()
                }, 50)
            }


            // Zero and positive amounts get an explicit "+", so 0 shows as "+" before the
            // formatted zero. Negative amounts get no added sign.
            if (money >= 0) {
                binding.tvMoney.text = "+${NumberFormatUtils.formatTwoDecimals(money)}"
            } else {
                binding.tvMoney.text = NumberFormatUtils.formatTwoDecimals(money)
            }
        }
    }

    override fun initViewProperty() {
        binding.tvOrderNo.setOnLongClickListener {
            withdrawRecord?.let { it ->
                ClipKit.copyToClipboard(this, it.orderNo)
                showToast(getString2(R.string.copy_successfully))
            }
            // Returning true consumes the long press even when there is no record to copy.
            return@setOnLongClickListener true
        }

        hideLoadingView()
    }

    /**
     * Caps tvRemark at the room that remarkLayout leaves after tvLabel. For example, with a layout
     * width of 600 and a label width of 200, the available width is 400. A remark that is 520 wide
     * is set to 400, and one that is 350 wide is left as it is.
     */
    private fun adjustRemarkWidth() {
        binding.run {
            val remarkLayoutWidth = remarkLayout.width
            val labelWidth = tvLabel.width
            // Calculate the available width for the remark text
            val availableWidth = remarkLayoutWidth - labelWidth

            // Get the remarkText width
            val remarkTextWidth = tvRemark.width

            // If remark text is longer than available width, adjust the width of remarkText
            if (remarkTextWidth > availableWidth) {
                val layoutParams = tvRemark.layoutParams
                layoutParams.width = availableWidth
                tvRemark.layoutParams = layoutParams
                // A second layout pass is requested shortly afterwards so the new width takes
                // effect.
                tvRemark.postDelayed({ tvRemark.requestLayout() }, 16)
            }
        }
    }
}
