/*
 * Shows a paged list of group notices for the team whose id arrives in the "team_id" extra. The
 * first load and retries ask the view model for page 1, and the adapter's load-more callback asks
 * for the next page. Every response goes through one observer, which tracks the page number,
 * replaces or extends the list and chooses between the loading, empty, error and list views. The
 * notice list is shared with the adapter, so it is changed in place and followed by
 * notifyDataSetChanged.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NoticeLayoutBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.main.im.adapter.NoticeAdapter
import com.dalsalor.zero.main.im.helper.TeamRepository
import com.dalsalor.zero.main.im.viewmodel.GroupChatNoticeViewModel
import com.dalsalor.zero.utils.extension.getDrawableRes
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.getTeamExtension
import decoration.ListSpacingDecoration
import kotlinx.coroutines.launch
import request.OnLoadMoreListener

class GroupChatNoticeActivity : BaseBindingActivity<NoticeLayoutBinding>() {

    private val viewModel: GroupChatNoticeViewModel by viewModels()

    /**
     * Becomes true once a page with data is shown; later failures then keep the list instead of
     * showing the full error view.
     */
    private var loaded = false
    /**
     * The adapter holds this same list instance, so it must be cleared and filled, never
     * reassigned.
     */
    private val notices: MutableList<NoticeBean> = mutableListOf()
    private val adapter: NoticeAdapter = NoticeAdapter(notices)
    /**
     * Holds the last page number confirmed by a response, not the last one requested.
     */
    private var pageNo: Int = 1
    private val teamId by lazy {
        // A missing extra gives an empty team id.
        intent.getStringExtra("team_id").orEmpty()
    }

    companion object {
        /**
         * 启动公告列表页
         */
        @JvmStatic
        fun jump(context: Context, teamId: String){
            val intent = Intent(context, GroupChatNoticeActivity::class.java)
            intent.putExtra("team_id", teamId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        viewModel.noticePage.observe(this, createObserver())
        showLoadingView()
        viewModel.loadNotices(teamId, pageNo)

        lifecycleScope.launch {
            // Use the cached team if present, otherwise fetch it
            val team = TeamRepository.queryTeamBlocking(teamId)?: TeamRepository.queryTeam2(teamId)
            team?.getTeamExtension()

        }
    }

    override fun initViewProperty() {
        binding.rvNotice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvNotice.adapter = adapter
        binding.rvNotice.addItemDecoration(ListSpacingDecoration())

        adapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // With pageNo at 2, this asks for page 3; pageNo only becomes 3 once the response
                // reports it.
                viewModel.loadNotices(teamId, pageNo + 1)
            }
        })
    }

    override fun createBinding(): NoticeLayoutBinding {
        return NoticeLayoutBinding.inflate(layoutInflater)
    }

    override fun onRetry() {
        super.onRetry()
        // Page 1 makes the observer clear the old list before adding results.
        viewModel.loadNotices(teamId, 1)
    }

    private fun createObserver(): Observer<BaseDataModel<PageData<NoticeBean>>> {
        return Observer {
            if (it.code == 0) {
                // A response without data keeps the previous page number.
                pageNo = it.data?.pageNo ?: pageNo
                if (it.data == null || it.data!!.isFirstPageEmpty) {
                    showEmptyState()
                    adapter.setFailedState(false)
                    return@Observer
                }

                if (pageNo == 1) {
                    notices.clear()
                }

                notices.addAll(it.data!!.getResult())
                adapter.notifyDataSetChanged()
                adapter.setLoadState(it.data!!.isLast)
                loaded = true
                hideLoadingView()
            } else {
                showToast(it.message)
                if (!loaded) {
                    showErrorView()
                    adapter.setFailedState(false)
                } else {
                    // A failed later page leaves the list on screen and only changes the adapter's
                    // load state.
                    adapter.setLoadState(true)
                }
            }
        }
    }

    private fun showEmptyState() {
        showEmptyView(getStringRes(R.string.empty_group_chat_notice), getDrawableRes(R.drawable.bg_empty))
        binding.loadingView.background = ContextCompat.getDrawable(this, R.color.transparent)
        binding.rvNotice.visibility = View.GONE
    }
}
