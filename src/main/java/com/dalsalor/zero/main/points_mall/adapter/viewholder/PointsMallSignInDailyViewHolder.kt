/*
 * Fills one day cell of the sign-in reward strip: the prop icon, the point amount with a leading
 * plus sign, and the day's label.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPointsMallSignInDayBinding
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskDailyBean
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.loadImageWithOptions

/**
 * 签到日常
 */
class PointsMallSignInDailyViewHolder(val binding: ItemPointsMallSignInDayBinding): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bindData(data: PointsMallSignInTaskDailyBean) {
        binding.iconImage.loadImageWithOptions(data.propIcon)
        // The amount is formatted by formatDouble and prefixed with "+", so an amount shown as "5"
        // appears as "+5". Building the text by concatenation is why SetTextI18n is suppressed.
        binding.signText.setText("+${data.num.formatDouble()}")
        binding.dayText.setText(data.dayName)
    }
}
