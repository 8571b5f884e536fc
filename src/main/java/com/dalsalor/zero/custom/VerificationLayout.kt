/*
 * Builds a slide-to-verify control from an inflated layout holding a seek bar and a hint text.
 * Dragging the thumb to progress 100 marks the control verified, locks the bar against further
 * sliding, swaps in a success thumb and shows a centered success message. Releasing the thumb
 * after that reports through callback. Releasing before 100 snaps the bar back to 0 and shows the
 * hint again, and starting a new drag clears the verified flag.
 */
package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintSet
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.asColor
import com.dalsalor.zero.utils.extension.asDrawable
import com.dalsalor.zero.utils.extension.dpToPxInt
import app.databinding.SlidingVerificationBinding

class VerificationLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var verified = false // 是否已完成验证
    private val binding = SlidingVerificationBinding.inflate(LayoutInflater.from(context), this, true)

    var callback: ((Boolean) -> Unit)? = null // 验证结果回调方法

    init {
        initSeekBar()
    }

    private fun initSeekBar() {
        binding.seekBar.thumb = R.drawable.ic_sliding_right.asDrawable()
        // Set after the thumb because assigning a thumb to a SeekBar resets the offset to half the
        // drawable's intrinsic width.
        binding.seekBar.thumbOffset = -3.dpToPxInt()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                if (progress == 100) {
                    verified = true
                    val successDrawable = R.drawable.ic_sliding_success.asDrawable()
                    binding.tvHint.visibility = View.VISIBLE
                    binding.seekBar.forbidSliding = true
                    binding.seekBar.thumb = successDrawable
                    // After the thumb swap, the offset is half the success drawable's width, so
                    // this gives its full width plus 3 dp. For example, a 48 px drawable where 3
                    // dp is 6 px gives 24 * 2 + 6 = 54.
                    binding.seekBar.thumbOffset = binding.seekBar.thumbOffset * 2 + 3.dpToPxInt()
                    showSuccessText()

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Each new drag starts unverified and hides the hint.
                verified = false
                binding.tvHint.visibility = View.GONE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (verified) {
                    // callback is only ever invoked with true here. A failed slide resets the bar
                    // without calling it.
                    callback?.invoke(true)
                } else {
                    seekBar.progress = 0
                    binding.tvHint.visibility = View.VISIBLE
                }
            }

        })
    }

    private fun showSuccessText() {
        binding.tvHint.text = context.getString(R.string.verify_success)
        binding.tvHint.setTextColor(R.color.white.asColor())
        // Copies the container's current constraints and anchors the hint to both the parent start
        // and the parent end, which centers it horizontally. The set is then applied back to the
        // container.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootContainer)
        constraintSet.clear(binding.tvHint.id, ConstraintSet.START)
        constraintSet.connect(
            binding.tvHint.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(binding.tvHint.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END)
        constraintSet.applyTo(binding.rootContainer)
    }

}
