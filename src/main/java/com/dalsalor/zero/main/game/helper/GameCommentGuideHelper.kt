/*
 * Shows a one-off guide overlay on the activity's content frame that highlights the source view
 * from the post binding and puts a close button just below it. showGuide builds a GuideLayout
 * whose rect is the padded, shifted hit rect of sourceView, attaches it, and adds the button
 * positioned from that rect. A countdown LiveData from the activity-scoped GameCommentViewModel
 * drives the button text, and a zero value or a tap calls removeGuide. removeGuide detaches the
 * observer and the overlay, and showGuide must run first because it sets the state removeGuide
 * reads.
 */
package com.dalsalor.zero.main.game.helper

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.custom.guide.GuideLayout
import com.dalsalor.zero.main.game.viewmodel.GameCommentViewModel
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import app.databinding.CommentPostBindingBase
import app.databinding.ItemCommentGuideBinding

/**
 * 攻略引导帮助类
 */
class GameCommentGuideHelper(val activity: AppCompatActivity, private val binding: CommentPostBindingBase) {

    /**
     * Set in showGuide and read by removeGuide, which removes this instance from the content
     * frame.
     */
    private var guideLayout: GuideLayout? = null

    /**
     * Kept so that removeGuide can drop this activity's observers when the guide closes early.
     */
    private var countDownLiveData: LiveData<Long>? = null

    /**
     * 创建关闭按钮
     */
    private fun createCloseButton(rect: Rect): ItemCommentGuideBinding {
        val closeButton = ItemCommentGuideBinding.inflate(LayoutInflater.from(activity))

        //设置关闭按钮的位置，位于高亮区域下方
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                // Only the top margin is set, so the button starts at the highlight's bottom edge
                // and keeps the default left alignment.
                topMargin = rect.bottom
            }
        closeButton.root.layoutParams = layoutParams

        //设置关闭按钮的点击事件
        closeButton.text.setOnClickListener {
            removeGuide()
        }

        return closeButton
    }

    /**
     * 创建引导背景图
     */
    private fun createGuideLayout(): GuideLayout {
        return GuideLayout(activity).apply {
            rect = calculateHighlightRect(binding.sourceView)
        }
    }

    /**
     * 计算高亮区域
     */
    @SuppressLint("Range")
    private fun calculateHighlightRect(sourceView : View): Rect {
        val rect = Rect()
        sourceView.getHitRect(rect)

        // Example: a hit rect of (0,100,200,150), 30 px of padding and a 120 px bottomBar give
        // (-30,190,230,300).
        val padding = DensityUtils.dpToPx(activity, 10)
        // 四周扩展 padding，并整体下移 bottomBar 的高度
        rect.set(
            rect.left - padding,
            rect.top - padding + binding.bottomBar.height,
            rect.right + padding,
            rect.bottom + padding + binding.bottomBar.height
        )
        return rect
    }


    /**
     * 显示引导
     */
    fun showGuide() {
        //1. 获取根视图
        val parent = activity.findViewById<FrameLayout>(
            android.R.id.content
        )

        //2. 创建引导layout
        val guidLayout = createGuideLayout().also {
            guideLayout = it
        }

        //3. 添加到根视图中
        parent.addView(
            guidLayout,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        //4. 获取高亮区域
        val rect = guidLayout.rect!!

        //5. 在高亮区域下方添加关闭按钮
        val closeButton = createCloseButton(rect)
        guidLayout.addView(closeButton.root)

        //6. 添加按钮倒计时
        startGuideCountdown(closeButton)

    }

    /**
     * 引导倒计时
     */
    private fun startGuideCountdown(guideBinding: ItemCommentGuideBinding){
        // ViewModelProvider(activity) returns the activity-scoped view model, so the countdown
        // belongs to that model rather than to this helper.
        countDownLiveData = ViewModelProvider(activity).get(GameCommentViewModel::class.java).startGuideCountdown()
        countDownLiveData!!.observe(activity) {
            if (activity.isFinishing) return@observe
            // A value of 0 ends the guide, and any other value is shown in the button text.
            if (it == 0L){
                removeGuide()
            }else{
                guideBinding.text.text = getFormattedString(R.string.understood_countdown, it)
            }
        }
    }


    /**
     * 去掉引导
     */
    private fun removeGuide(){
        // Nothing is removed while the activity is finishing, and the observers also stay
        // attached.
        if (activity.isFinishing) return
        countDownLiveData?.removeObservers(activity)
        activity.findViewById<FrameLayout>(android.R.id.content).removeView(guideLayout)
    }

}
