/*
 * Shows the points mall as a list and reloads its data from the view model on every resume. While
 * the fragment is at least started, it collects three view model flows: the loading status shows
 * or hides the error view, list items go to the adapter, and description content opens a bottom
 * dialog. Adapter callbacks for sign-in, continuous-sign-in rewards, task rewards and the sign-in
 * description each pass straight to a view model call. The list's scroll offset becomes a progress
 * value from 0 to 1, which fades the bottom and content frames to white and fades the top frame
 * out.
 */
package com.dalsalor.zero.main.points_mall

import analytics.AppEventTracker
import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.ListFrameBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.dialog.RichTextBottomDialog
import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.main.points_mall.adapter.PointsMallAdapter
import com.dalsalor.zero.utils.ColorGradient
import com.dalsalor.zero.utils.extension.clamp
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.extension.withAlpha
import com.dalsalor.zero.utils.widget.ScrollOffsetListener
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class PointsMallFragment: BaseFragment<PointsMallViewModel, ListFrameBinding>() {

    companion object {
        fun create(): PointsMallFragment {
            return PointsMallFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_points_mall

    override fun getViewModelClass(): KClass<PointsMallViewModel> = PointsMallViewModel::class

    /**
     * Holds the description dialog that is showing, so a newer description can dismiss it first.
     */
    private var dialog: RichTextBottomDialog? = null

    /**
     * 列表适配器
     */
    private val adapter = PointsMallAdapter(
        ::onTodaySignIn,
        ::onReceiveContinuousRewards,
        ::onReceiveTaskRewards,
        ::onClickSignInDesc
    )

    /**
     * Goes from fully transparent white at progress 0 to opaque white at progress 1.
     */
    private val colorEvaluator: ColorGradient = ColorGradient(
        Color.WHITE.withAlpha(0f), Color.WHITE
    )

    /**
     *  移动到多少距离是完全显示
     */
    private val scrollThreshold = dpIntToPx(59)

    private fun initListeners() {
        dataBinding.emptyText.setOnClickListener {
            viewModel.getDescContent(PointsMallDesc.INTEGRAL)
            //积分说明
            AppEventTracker.pointsDescriptionClick()
        }

        //加载失败 点击重新加载
        dataBinding.loadingView.setCallback {
            viewModel.getPointsMallData()
        }

        // The offset is divided by the 59dp threshold and clamped. Half the threshold gives 0.5,
        // and any offset past it stays at 1.
        dataBinding.listView.addOnScrollListener(
            ScrollOffsetListener { offset ->
                val progress = (offset.toFloat() / scrollThreshold).clamp(0f, 1f)
                // 更新渐变色
                applyScrollProgress(progress)
            }
        )
    }

    /**
     * Each collector runs only while the fragment is at least STARTED and restarts when it returns
     * there. collectLatest drops unfinished work for an older value.
     */
    private fun initObserver() {
        //加载状态
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatusFlow.collectLatest {
                    // Every status other than ERROR hides the status view.
                    if (it == LoadingView.StatusType.ERROR) {
                        dataBinding.loadingView.showError()
                    } else {
                        dataBinding.loadingView.hideStatus()
                    }
                }
            }
        }

        //列表数据
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listFlow.collectLatest {
                    adapter.submitList(it)
                }
            }
        }

        //文案描述
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.descFlow.collectLatest {
                    // The previous dialog is dismissed before the field is replaced, so older
                    // dialogs are not left on screen. The pair's first value gives the title and
                    // its second value gives the content.
                    dialog?.dismiss()
                    dialog = RichTextBottomDialog(mAttachActivity, it.first.title, it.second)
                    dialog?.show()
                }
            }
        }
    }

    private fun onClickSignInDesc(){
        viewModel.getDescContent(PointsMallDesc.SIGN_IN)
    }

    /**
     * Adapter callbacks only forward their arguments to the matching view model request.
     */
    private fun onTodaySignIn(day: Int) {
        viewModel.receiveSignInReward(day)
    }


    private fun onReceiveContinuousRewards(day: Int) {
        viewModel.receiveContinuousSignInReward(day)
    }

    private fun onReceiveTaskRewards(taskId: Int, task: PointsMallTask) {
        viewModel.receiveTaskReward(taskId, task)
    }

    override fun initView() {
        // Makes the status bar transparent with dark icons, and passes bottomFrame to ImmersionBar
        // as the title bar view.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .transparentStatusBar()
            .titleBar(dataBinding.bottomFrame)
            .init()

        dataBinding.listView.layoutManager = dataBinding.listView.verticalLayoutManager()
        dataBinding.listView.adapter = adapter
        dataBinding.loadingView.background = R.color.transparent.getDrawable()

        // Listeners and collectors are set up after the list already has its layout manager and
        // adapter.
        initListeners()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one, so no load is started in initView. The
        // loading view's retry callback makes the same call.
        viewModel.getPointsMallData()
    }

    /**
     * 应用界面渐变效果
     */
    private fun applyScrollProgress(progress: Float) {
        // At progress 0.5 both frames get half-transparent white and the top frame's alpha is 0.5.
        // At progress 0 the top frame is fully visible and the other two frames are transparent.
        val color = colorEvaluator.interpolate(progress)
        //底部导航
        dataBinding.bottomFrame.setBackgroundColor(color)
        //内容区
        dataBinding.contentFrame.setBackgroundColor(color)
        //顶部栏alpha渐变
        dataBinding.topFrame.alpha = 1 - progress
    }
}
