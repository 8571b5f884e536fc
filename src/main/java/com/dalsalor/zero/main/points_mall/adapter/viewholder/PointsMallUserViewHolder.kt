/*
 * Fills the points-mall user header from a PointsMallUserBean and picks guest or logged-in
 * rendering by memberid. A guest sees a default cover image, a fixed label and an income of 0. A
 * logged-in user sees their avatar, username and formatted income. The prop icon loads in both
 * cases. Click listeners are re-attached on every bind, and each one routes through loginOrOpen.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPointsMallUserBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.main.integralmall.activity.IncomeDetailActivity
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.loginOrOpen
import analytics.AppEventTracker

class PointsMallUserViewHolder(val binding: ItemPointsMallUserBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PointsMallUserBean) {
        // Only exactly 0 counts as a guest; any other value, including a negative one, takes the
        // logged-in path.
        if (data.memberid == 0) {
            bindGuest(data)
        } else {
            bindLoggedIn(data)
        }
        bindClickListeners()
    }

    fun bindLoggedIn(bean: PointsMallUserBean) {
        binding.avatarThree.loadImageWithOptions(bean.headImg, radius = 12.dpIntToPx())
        binding.levelText.text = bean.username
        binding.nameText.text = bean.income.formatDouble()
        binding.avatarTwo.loadImageWithOptions(bean.propIcon)
    }

    fun bindGuest(bean: PointsMallUserBean) {
        binding.avatarThree.setImageResource(R.drawable.ic_default_cover)
        binding.levelText.text = "未登录"
        // A guest gets the plain string "0" rather than going through formatDouble.
        binding.nameText.text = 0.toString()
        binding.avatarTwo.loadImageWithOptions(bean.propIcon)
    }

    fun bindClickListeners() {
        binding.apply {
            avatarLayout.setOnClickListener { v ->
                AppEventTracker.pointsDetailsButtonClick()
                // The analytics event is logged before this check, so it fires even when
                // loginOrOpen returns true and the detail screen is not opened.
                if (v.context.loginOrOpen()) return@setOnClickListener
                IncomeDetailActivity.launchActivity(v.context)
            }
            avatarThree.setOnClickListener { v ->
                v.context.loginOrOpen()
            }
            levelText.setOnClickListener { v ->
                v.context.loginOrOpen()
            }
        }
    }
}
