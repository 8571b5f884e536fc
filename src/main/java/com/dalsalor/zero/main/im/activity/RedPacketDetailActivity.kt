/*
 * Shows a red packet's detail and its paged list of records, using the red packet id and team id
 * that jump puts into the intent. Every page request goes through RedPacketDetailViewModel.
 * observeRedPacketData receives each result and merges it into dataList, which the adapter reads
 * directly. Page 1 is requested on start and on pull-to-refresh. Scrolling to the end requests the
 * page after pageNo, which holds the page number of the latest successful response.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityRedPacketDetailBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleListenerUtils
import com.dalsalor.zero.main.im.adapter.RedPacketAdapter
import com.dalsalor.zero.main.im.viewmodel.RedPacketDetailViewModel
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.extension.applyColorScheme
import request.OnLoadMoreListener

/**
 * 红包详情
 */
class RedPacketDetailActivity : BaseBindingActivity<ActivityRedPacketDetailBinding>() {

    companion object {
        const val ID = "id"
        const val TEAM_ID = "team_id"

        @JvmStatic
        fun jump(context: Context, id: String, teamId: String) {
            val intent = Intent(context, RedPacketDetailActivity::class.java).also {
                it.putExtra(ID, id)
                it.putExtra(TEAM_ID, teamId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Shared by reference with the adapter, so it is changed in place and then announced with
     * notifyDataSetChanged. It holds the whole detail object as its first item, followed by record
     * items, which is why its type is Any.
     */
    private val dataList = mutableListOf<Any>()
    private val adapter = RedPacketAdapter(dataList)
    private val viewModel by viewModels<RedPacketDetailViewModel>()

    /**
     * A missing extra becomes an empty string instead of null, and requests are still sent with
     * it.
     */
    private val redPacketId by lazy { intent.getStringExtra(ID).orEmpty() }

    private val teamId by lazy { intent.getStringExtra(TEAM_ID).orEmpty() }

    /**
     * Updated from each successful response, so load more asks for pageNo + 1 (after page 2
     * arrives, the next request is page 3).
     */
    private var pageNo = 1

    override fun createBinding(): ActivityRedPacketDetailBinding {
        return ActivityRedPacketDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.applyStatusBarColorWithLayout(this, com.dalsalor.zero.utils.extension.getColor(R.color.color_ed5e5d))
        hideLoadingView()
    }

    override fun initData() {
        // Only starts the request; the result arrives through the observer registered on the next
        // line.
        viewModel.getRedPacketPage(teamId, redPacketId, 1)
        observeRedPacketData()
    }

    override fun initViewProperty() {
        setupTitleBar()
        setupRefresh()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.getRedPacketPage(teamId, redPacketId, pageNo + 1)
            }

        })
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.applyColorScheme()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getRedPacketPage(teamId, redPacketId, 1)
        }
    }

    private fun setupTitleBar() {
        binding.titleLayout.applyWhiteStyle()
        binding.titleLayout.setBackground(ContextCompat.getColor(this, R.color.color_ed5e5d))
        binding.titleLayout.setRightContent(R.drawable.ic_white_more, "")
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }

            override fun onLeftClick() {
                RedPacketRecordActivity.jump(this@RedPacketDetailActivity)
            }

            override fun onRightClick() {
                TitleListenerUtils.detachListener(this)
            }
        })
    }

    private fun observeRedPacketData() {
        // Any result ends the refresh spinner. On failure the list is left untouched and only the
        // adapter's load state is toggled.
        viewModel.redPacketPageLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.isFail) {
                adapter.toggleLoadState()
                return@observe
            }

            pageNo = it.data.dataPage.pageNo

            // A first page replaces the list, both on start and after pull-to-refresh.
            if (it.data.dataPage.isFirst) {
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
            // The header item, the whole response data, is added only to an empty list, so later
            // pages just append records. Example: page 1 with 10 records gives 11 items, and page
            // 2 with 10 more gives 21.
            if (dataList.isEmpty()) {
                dataList.add(it.data)
            }
            dataList.addAll(it.data.dataPage.getResult())
            adapter.notifyDataSetChanged()
            // Passes the page's isLast flag to the adapter's load-more state.
            adapter.setLoadState(it.data.dataPage.isLast)
        }
    }
}
