/*
 * Shows one game in a topic list, with tabs that switch between its gifts and its vouchers. Each
 * list shows three rows until it is expanded. The selected tab index and the expanded flag live in
 * the caller's mGameStatus map, keyed by "adapterPosition_gameId", while the holder keeps only the
 * last bound ContentListDataBean. bindData stores the data and updates the view model, then
 * showContent picks which list to render. The tab listener and the "more" click update the map
 * entry and call showContent again, and gift and voucher claims go out through TopicAwardListener.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TopicGameGiftAdapter
import app.adapter.VoucherAdapter
import app.databinding.ItemTopicSmallGameBinding
import app.home.viewmodel.GameDetailViewModel2
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter.ItemState
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter.TopicAwardListener
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.clickCallback
import com.dalsalor.zero.utils.extension.linearLayoutManager

/**
 * mGameStatus is supplied from outside and written here, with entries created lazily on first use.
 */
class TopicSmallGameViewHolder(
    private val mBinding: ItemTopicSmallGameBinding,
    private val mGameStatus: HashMap<String, ItemState>,
    private val listener: TopicAwardListener
) : RecyclerView.ViewHolder(mBinding.root) {

    private val uiState = GameDetailViewModel2()

    private var contentData: ContentListDataBean? = null
    init {
        mBinding.gameTopic = uiState
        initView()
    }

    fun bindData(data: ContentListDataBean) {
        contentData = data
        uiState.bind(data)
        // showOpenBtn needs both kinds and showDownloadBtn needs either. For example, 2 gifts and
        // no vouchers give open false and download true.
        uiState.showOpenBtn.set(data.voucherLitVos.isNotEmpty() && data.giftVoList.isNotEmpty())
        uiState.showDownloadBtn.set(data.voucherLitVos.isNotEmpty() || data.giftVoList.isNotEmpty())

        showContent(data)
    }

    /**
     * Returns null until bindData has run. The key uses absoluteAdapterPosition at call time, so
     * position 4 with gameId 77 uses "4_77".
     */
    private fun getOrCreateGameStatus(): ItemState? {
        return contentData?.let { data ->
            val key = "${absoluteAdapterPosition}_${data.gameId}"
            var status = mGameStatus[key]
            if (status == null) {
                status = ItemState()
                mGameStatus[key] = status
            }
            status
        }
    }

    private fun initView() {

        mBinding.run {
            tabLayout.run {
                val giftTab = newTab().setText("礼包")
                // The layout starts GONE. The gift tab is added first, so it is position 0, which
                // showContent treats as the gift list.
                visibility = View.GONE
                addTab(giftTab)
                addTab(newTab().setText("代金券"))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        TabLayout.setTabSelected(tab, false)
                    }

                    // Stores the tab position as the entry's index, then re-renders. Before any
                    // data is bound, only the tab styling changes.
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        TabLayout.setTabSelected(tab, true)
                        getOrCreateGameStatus()?.run { index = tab.position }
                        val data = contentData ?: return
                        showContent(data)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
                // This marks the gift tab visually only; no index is stored, and a missing entry
                // already means gifts.
                TabLayout.setTabSelected(giftTab, true)
            }

            tvMore.clickCallback {
                // expanded persists in the map for this position and game, so later re-renders
                // keep the full list.
                getOrCreateGameStatus()?.expanded = true
                val data = contentData ?: return@clickCallback
                showContent(data)
            }

            viewClick.clickCallback {
                val data = contentData ?: return@clickCallback
                GameDetailActivity.start(it!!.context, data.gameId)
            }
        }
    }

    fun showContent(data: ContentListDataBean) {
        val key = "${absoluteAdapterPosition}_${data.gameId}"
        val gameStatus = mGameStatus[key]
        // Gifts are shown when present and the index is 0 or there is no entry. Otherwise vouchers
        // are shown if present. If neither case matches, for example index 1 with no vouchers, the
        // previous adapter stays in place.
        when {
            data.giftVoList.isNotEmpty() && (gameStatus == null || 0 == gameStatus.index) -> {
                showGiftData(data)
            }
            data.voucherLitVos.isNotEmpty() -> {
                showVoucherData(data)
            }
        }
    }

    private fun showGiftData(data: ContentListDataBean) {
        val gameStatus = getOrCreateGameStatus()
        // Lists of up to three items are shown whole. Longer ones are cut to the first three
        // unless expanded: five gifts show three rows with showFavorite true, and after expanding,
        // five rows with showFavorite false.
        val sizeLimit = if (data.giftVoList.size <= 3 || gameStatus?.expanded == true) {
            data.giftVoList
        } else {
            data.giftVoList.subList(0, 3)
        }
        mBinding.recyclerView.run {
            // A new adapter and layout manager are installed on every render.
            adapter = TopicGameGiftAdapter(sizeLimit) {
                listener.onGetGift(data, it)
            }
            layoutManager = linearLayoutManager()
        }
        uiState.showFavorite.set(data.giftVoList.size > sizeLimit.size)
    }

    private fun showVoucherData(data: ContentListDataBean) {
        val gameStatus = getOrCreateGameStatus()
        val sizeLimit = if (data.voucherLitVos.size <= 3 || gameStatus?.expanded == true) {
            data.voucherLitVos
        } else {
            data.voucherLitVos.subList(0, 3)
        }
        mBinding.recyclerView.run {
            adapter =
                VoucherAdapter(sizeLimit, data.gameName, data.gameId) {
                    sizeLimit.firstOrNull { voucher ->
                        voucher.id == it
                    }?.run { listener.onGetVoucher(this) }
                }
            layoutManager = linearLayoutManager()
        }
        uiState.showFavorite.set(data.voucherLitVos.size > sizeLimit.size)
    }
}
