/*
 * Fills one recycle-record row from a RecycleRecordBean and uses its redemption button as a status
 * display. The button's label and enabled state both follow data.status, and a click passes the
 * whole bean to the callback.
 */
package com.dalsalor.zero.main.recycle.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseExchangeRecordBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.ImageLoader2

class RecycleRecordViewHolder(
    private val mBinding: BaseExchangeRecordBinding,
    val callback: (RecycleRecordBean) -> Unit
) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(data: RecycleRecordBean) {
        ImageLoader2.loadWithContext(
            mBinding.ivIcon, data.gameIcon
        )
        mBinding.tvGameName.text = data.gameName
        mBinding.tvCreateTime.text = DateUtils.formatDateTime(data.createTime)
        // recoveryTtb gets a leading plus sign, so 50 becomes "+50". accountMoney on the next line
        // is printed exactly as stored, with no number formatting.
        mBinding.tvRecoveryTtb.text = "+${data.recoveryTtb}"
        mBinding.tvAccountMoney.text = "实际充值：${data.accountMoney}元"


        // Only status 0 enables the button. Status 1 shows the redeemed label and 2 shows the
        // invalid label. Any other value, such as 3, shows the redemption label while staying
        // disabled.
        mBinding.tvRedemption.isEnabled = data.status == 0
        when (data.status) {
            1 -> mBinding.tvRedemption.text = getString2(R.string.redeemed)
            2 -> mBinding.tvRedemption.text = getString2(R.string.invalid_redemption)
            else -> mBinding.tvRedemption.text = getString2(R.string.redemption)
        }
        mBinding.tvRedemption.setClickCallback {
            callback.invoke(data)
        }
    }
}
