/*
 * Supplies a gesture controller for the player whose layout is dkplayer_layout_standard_controller
 * and whose own logic shows or hides the loading ProgressBar as the play state changes. initView
 * must run before any state change, since it fills progressBar and every branch below dereferences
 * it with !!.
 */
package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.dalsalor.chaovdy1.R
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import xyz.doikki.videoplayer.controller.GestureVideoController

class DkPlayerController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener {

    private var progressBar: ProgressBar? = null

    override fun getLayoutId(): Int {
        return R.layout.dkplayer_layout_standard_controller
    }


    override fun initView() {
        super.initView()
        progressBar = findViewById<View>(R.id.loading) as ProgressBar?
    }

    @Instrumented
    override fun onClick(v: View?) {
        // Clicks are only reported to VdsAgent; no controller action follows.
        VdsAgent.onClick(this, v)
    }

    override fun onPlayStateChanged(playState: Int) {
        // States outside -1 through 7 match no branch, so the bar keeps its last visibility.
        super.onPlayStateChanged(playState)
        // The loading indicator is only shown while preparing (1) or buffering (6)
        when (playState) {
            -1, 2, 3, 4, 7 -> {
                progressBar!!.visibility = GONE
                // Each visibility change is paired with a VdsAgent.onSetViewVisibility call
                // carrying the same value.
                VdsAgent.onSetViewVisibility(progressBar, GONE)
            }
            0 -> {
                progressBar!!.visibility = GONE
                VdsAgent.onSetViewVisibility(progressBar, GONE)
            }
            1, 6 -> {
                progressBar!!.visibility = VISIBLE
                VdsAgent.onSetViewVisibility(progressBar, VISIBLE)
            }
            5 -> {
                progressBar!!.visibility = GONE
                VdsAgent.onSetViewVisibility(progressBar, GONE)
            }
        }
    }
}
