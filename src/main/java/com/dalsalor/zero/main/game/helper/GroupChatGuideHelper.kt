/*
 * Overlays a circular highlight on the full decor view around a given view's center and adds a
 * close button that shows a countdown. show stores the activity and the countdown LiveData passed
 * in, builds the GuideLayout, attaches it and the button, and then starts observing. A zero value
 * or a tap on the button calls dismiss, which removes the observers and the overlay. Any call to
 * dismiss or startCountDown depends on show having set the lateinit fields first.
 */
package com.dalsalor.zero.main.game.helper

import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.custom.guide.GuideLayout
import com.dalsalor.zero.utils.extension.dpToPxValue
import com.dalsalor.zero.utils.extension.getFormattedString
import app.databinding.GroupChatGuideBinding

/**
 * 群聊引导帮助类
 */
class GroupChatGuideHelper(private val gameId: Int, private val gameName: String) {

    private lateinit var guideLayout: GuideLayout

    /**
     * Provides both the lifecycle owner for observing and the decor view that the overlay is
     * removed from.
     */
    private lateinit var mAttachedActivity: AppCompatActivity

    /**
     * 创建关闭按钮
     */
    private fun createCloseButton(context: Context): GroupChatGuideBinding {
        val closeButton = GroupChatGuideBinding.inflate(LayoutInflater.from(context))

        //设置关闭按钮的点击事件
        closeButton.guideText.setOnClickListener {
            dismiss()
        }

        return closeButton
    }

    /**
     * 创建引导背景图
     */
    private fun createGuideLayout(context: Context, sourceView : View): GuideLayout {
        return GuideLayout(context).apply {

            // The center is taken from on-screen coordinates. For example, location (100,500) with
            // an 80x60 view gives a center of (140,530).
            val location = IntArray(2)
            sourceView.getLocationOnScreen(location)

            // 获取目标View的中心坐标
            val centerX = location[0] + sourceView.width / 2f
            val centerY = location[1] + sourceView.height / 2f

            // 创建并设置高亮点
            val highlightPoint = PointF(centerX, centerY)

            circlePoint = highlightPoint
            // The radius is a fixed value in dp and does not depend on the size of the source
            // view.
            circleRadius = 29.33f.dpToPxValue()
        }
    }


    fun show(activity : AppCompatActivity, countDownLiveData: LiveData<Long>, view : View, ){
        // This must be assigned before startCountDown runs, because the lateinit property would
        // throw if read while unset.
        this.countDownLiveData = countDownLiveData
        this.mAttachedActivity = activity
        //1. 获取根视图
        val parent = activity.window.decorView as ViewGroup

        //2. 创建引导layout
        guideLayout = createGuideLayout(activity, view)

        //3. 添加到根视图中
        parent.addView(guideLayout, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))

        //5. 添加关闭按钮
        val closeButton = createCloseButton(activity)
        guideLayout.addView(closeButton.root)

        //6. 添加按钮倒计时
        startCountDown(closeButton)

    }


    /**
     * 引导倒计时
     */
    private lateinit var countDownLiveData: LiveData<Long>
    /**
     * The caller supplies the LiveData, so whoever owns it controls when ticks arrive and when
     * they stop.
     */
    private fun startCountDown(guideBinding: GroupChatGuideBinding){
        countDownLiveData.observe(mAttachedActivity) {
            if (mAttachedActivity.isFinishing) return@observe
            // A value of 0 dismisses the guide, and any other value is formatted into the button
            // label.
            if (it == 0L){
                dismiss()
            }else{
                guideBinding.guideText.text = getFormattedString(R.string.i_know_count_down, it)
            }
        }
    }


    /**
     * 消失
     */
    private fun dismiss(){
        // Nothing happens while the activity is finishing, and the observers are also left in
        // place.
        if (mAttachedActivity.isFinishing) return
        countDownLiveData.removeObservers(mAttachedActivity)
        (mAttachedActivity.window.decorView as ViewGroup).removeView(guideLayout)
    }
}
