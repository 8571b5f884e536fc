/*
 * A seek bar that accepts drags only when they start on the thumb, and that consumes move events
 * while forbidSliding is set so the thumb stays where it is.
 */
package com.dalsalor.zero.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

@SuppressLint("AppCompatCustomView")
class VerificationSeekBar (context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {

    /**
     * 是否控制拖动时滑块的移动
     */
    var forbidSliding = false
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val left = thumb.bounds.left // 获取滑块的位置
        val right = thumb.bounds.right
        val x = event.x.toInt()
        // A down event outside the thumb's horizontal bounds returns false, so a tap on the track
        // never starts tracking.
        if (event.action == MotionEvent.ACTION_DOWN && (x < left || x > right)) {
            return false
        }
        if (forbidSliding && event.action == MotionEvent.ACTION_MOVE) {
            return forbidSliding
        }
        return super.dispatchTouchEvent(event)
    }
}
