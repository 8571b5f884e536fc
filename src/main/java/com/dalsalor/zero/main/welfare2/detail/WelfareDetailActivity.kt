/*
 * Shows the detail screen for one welfare entry and lets a logged-in user act on it. The static
 * jump packs the launch arguments into the intent, and the lazy params reads them back to pass to
 * the view model's load. Three view model flows are collected in parallel while the screen is
 * started: the list feeds the adapter, detail drives the action button, and status drives the
 * loading overlay. The action button's tap handler reads the current detail and branches on
 * canJoin with the same codes as updateActionButton.
 */
package com.dalsalor.zero.main.welfare2.detail

import welfare.WelfareAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailParams
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getThemeColor
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import app.databinding.FrameRecyclerBinding
import com.dalsalor.zero.widgets.SpaceItemDecoration
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WelfareDetailActivity : BaseActivity<WelfareDetailViewModel, FrameRecyclerBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context, welfareId: Int, gameName: String, gameId: Int, serverId: Int = 0) {
            val params = WelfareDetailParams(welfareId, gameName, gameId, serverId)
            val intent = Intent(context, WelfareDetailActivity::class.java)
            intent.putExtra("params", params)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_welfare_detail2

    override fun getViewModelClass(): KClass<WelfareDetailViewModel> = WelfareDetailViewModel::class

    /**
     * Lazy, so the intent is only read on first use in initData. When the extra is missing, a
     * default WelfareDetailParams is used instead of failing.
     */
    private val params by lazy {
        intent.getParcelableExtra<WelfareDetailParams>("params") ?: WelfareDetailParams()
    }

    /**
     * Receives rows only through submitList in observeData.
     */
    private val adapter = WelfareAdapter()

    /**
     * The flow collectors are launched before initData asks the view model to load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initRecycler()
        initListeners()
        observeData()
        initData()
    }

    fun initData() {
        viewModel.loadWelfareDetail(params)
    }

    private fun initListeners() {
        dataBinding.titleLayout.setOnTitleListener(object: TitleLayout.OnTitleListener {
            override fun onBackClick() {
                onBackPressed()
            }

            override fun onRightClick() {
                // The application-records screen opens only when checkLogin returns true for this
                // activity.
                if (AppUserHelper.checkLogin(this@WelfareDetailActivity)) {
                    ApplyWelfareListActivity.jump(this@WelfareDetailActivity)
                }
            }

            // "申请记录" is set as the title's first right content, whose taps TitleLayout sends here.
            override fun onLeftClick() = onRightClick()

        })

        dataBinding.textView.setOnClickListener {
            if(AppUserHelper.checkLogin(this)){
                // Reads detail's current value at tap time rather than waiting, so the branch
                // follows whatever detail holds at that moment.
                val bean = viewModel.detail.value
                // 1: the user may apply, 2: the user has to contact customer service
                when (bean.canJoin) {
                    1 -> {
                        CommitWelfareActivity.jump(this, params.welfareId)
                    }
                    2 -> {
                        // canJoin 2 passes the activity_details_page string to QiYuKit.welfare;
                        // any other value makes the tap do nothing.
                        this.getString(R.string.activity_details_page).let { value->
                            QiYuKit.welfare(this, value)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun observeData() {
        // collectLatest suspends while it collects, so each flow gets its own launch to be
        // collected side by side. collectLatest drops an unfinished handler when a newer value
        // arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.list.collectLatest {
                    adapter.submitList(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.detail.collectLatest {
                    updateActionButton(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.status.collectLatest {
                    showStatus(it)
                }
            }
        }
    }



    private fun initRecycler() {
        dataBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
            // Adds spacing between rows using the decoration's default settings.
            val itemDecoration = SpaceItemDecoration()
            it.addItemDecoration(itemDecoration)
        }
    }

    private fun initTitle() {
        dataBinding.titleLayout.apply {
            // The right text colour is taken from the theme for anchor_color before the records
            // label is set.
            setRightTextColor(getThemeColor(R.color.anchor_color))
            setRightContent(0,"申请记录")
        }
    }

    /**
     * The button text is set only for canJoin 1 and 2. For any other value the whole layoutAction
     * is hidden, which matches the click handler ignoring those values.
     */
    private fun updateActionButton(bean: WelfareDetailBean) {
        when(bean.canJoin) {
            1 -> {
                dataBinding.textView.text = "申请"
                dataBinding.layoutAction.visibility = View.VISIBLE
            }

            2 -> {
                dataBinding.textView.text = "联系客服"
                dataBinding.layoutAction.visibility = View.VISIBLE
            }

            else -> {
                dataBinding.layoutAction.visibility = View.GONE
            }
        }
    }

    private fun showStatus(status: LoadingView.StatusType) {
        when (status) {
            LoadingView.StatusType.LOADING -> {
                dataBinding.loadingView.showLoading()
            }

            LoadingView.StatusType.EMPTY -> {
                // An empty result is shown with a fixed expiry message and no second argument.
                dataBinding.loadingView.showEmpty("活动已过期", null)
            }

            LoadingView.StatusType.ERROR -> {
                dataBinding.loadingView.showError()
            }

            LoadingView.StatusType.HIDE -> {
                dataBinding.loadingView.hideStatus()
            }

            else -> {

            }
        }
    }

}
