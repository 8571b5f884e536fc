/*
 * Fills a sub-account recovery row by hand from a RecycleGameBean with a count sentence, the game
 * name and the game icon loaded from the bean.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSubAccountBinding
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.utils.image.loadWithContext

class RecycleGameViewHolder(private val mBinding: ItemSubAccountBinding): RecyclerView.ViewHolder(mBinding.root) {
    fun bindData(data: RecycleGameBean) {
        // The count is put in front of fixed text, so a recoverySum of 3 shows "3个小号可回收".
        mBinding.tvRecoverySum.text = "${data.recoverySum}个小号可回收"
        mBinding.tvGameName.text = data.gameName
        mBinding.ivIcon.loadWithContext(data.gameIcon)
    }
}
