/*
 * Builds a small centered TextView from a tag: the text is the name, and the colour and background
 * depend on type. Both view builders set padding, gravity and size first, then call setText and
 * setBackground.
 */
package com.dalsalor.zero.bean.details

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.dpToPxValue

data class GameTagListBean(
    var type: Int,
    var name: String
) {

    /**
     * Uses even 4dp padding and 11sp text, larger than getView's.
     */
    fun getBannerOrderView(context: Context?): TextView {
        val mTv = TextView(context)
        val mPadding = dpToPxInt(4)
        mTv.setPadding(mPadding, mPadding, mPadding, mPadding)
        mTv.gravity = Gravity.CENTER
        mTv.includeFontPadding = false
        mTv.textSize = 11f
        setText(mTv)
        setBackground(mTv)
        return mTv
    }


    fun getView(context: Context?): TextView {
        val mTv = TextView(context)
        // toInt drops any fractional pixel left after converting 2.5dp and 3dp.
        val mPaddingTopAndBottom = 2.5f.dpToPxValue().toInt()
        val mPaddingLeftAndRight = 3f.dpToPxValue().toInt()
        mTv.setPadding(mPaddingLeftAndRight, mPaddingTopAndBottom, mPaddingLeftAndRight, mPaddingTopAndBottom)
        mTv.gravity = Gravity.CENTER
        mTv.includeFontPadding = false
        mTv.textSize = 10f
        setText(mTv)
        setBackground(mTv)
        return mTv
    }

    fun setBackground(view: View) {
        when (type) {
            // Only the exact Int.MAX_VALUE type takes this branch; zero, negative and every other
            // value fall to else.
            Int.MAX_VALUE -> {
                view.setBackgroundResource(R.drawable.shape_dadada_radius_4)
            }

            else -> {
                view.setBackgroundResource(R.drawable.bg_r2_4)
            }
        }
    }

    fun setText(textView: TextView) {
        when (type) {
            // This uses the same type test as setBackground, so change both branches together to
            // keep text and background paired.
            Int.MAX_VALUE -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_dadada))
            }
            else -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_8790a1))
            }
        }
        // name is applied as given, with no trimming or empty check.
        textView.text = name
    }

}
