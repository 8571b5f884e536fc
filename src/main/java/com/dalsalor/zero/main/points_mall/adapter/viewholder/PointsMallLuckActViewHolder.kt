/*
 * Shows one lucky-activity banner as an image with 16dp rounded corners. Tapping the banner opens
 * its linkUrl in WebActivity.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPointsMallLuckActBinding
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 积分商城幸运活动viewHolder
 */
class PointsMallLuckActViewHolder(private val binding: ItemPointsMallLuckActBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindData(pointsMallLuckActBean: PointsMallLuckActBean) {
        binding.img.loadImageWithOptions(
            url = pointsMallLuckActBean.bannerUrl,
            radius = 16.dpIntToPx()
        )
        // The click lambda captures the bean passed to this bind, so the link opened is the one
        // from the latest bindData call.
        binding.img.setClickCallback {
            WebActivity.jump(binding.root.context, pointsMallLuckActBean.linkUrl)
        }
    }

}
