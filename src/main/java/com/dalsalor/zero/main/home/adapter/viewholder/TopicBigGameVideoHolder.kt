/*
 * Shows one large game card in a topic list that can host a shared video player, with the game's
 * gifts or vouchers listed under a two-tab bar. bindData stores the item, binds
 * GameDetailViewModel2 and picks which reward list to show. Tab selections and the "more" click
 * write into an ItemState kept in the adapter-owned mGameStatus map, keyed by position and gameId,
 * and then rebuild the list. The PlayerViewHolder overrides supply the video URL, the cover, a tag
 * and a top offset, and setPlayer puts either the player view or a cover image into cardMedia.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.adapter.TopicGameGiftAdapter
import app.adapter.VoucherAdapter
import app.databinding.ItemBigGameBinding
import app.home.viewmodel.GameDetailViewModel2
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.bumptech.glide.Glide
import video.feed.PlayerViewHolder

class TopicBigGameVideoHolder(
    private val mBinding: ItemBigGameBinding,
    private val mGameStatus: HashMap<String, TopicContentAdapter.ItemState>,
    private val listener: TopicContentAdapter.TopicAwardListener,
) : PlayerViewHolder(mBinding.root) {
    /**
     * Stays null until the first bindData; until then the player getters return null and the click
     * handlers do nothing.
     */
    private var contentData: ContentListDataBean? = null
    private val tabHeight = dpToPxInt(48)
    private val statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext())
    private val vm = GameDetailViewModel2()

    override fun setPlayer(view: DkPlayerView?) {
        removeAllPlayers(mBinding.cardMedia)
        if (null == view) {
            // Without a player the cover image is shown instead
            val params = ViewGroup.LayoutParams(-1, -1)
            val imageView = ImageView(itemView.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            mBinding.cardMedia.addView(imageView, params)
            Glide.with(imageView)
                .load(contentData?.coverImage)
                .into(imageView)
        } else {
            val params = ViewGroup.LayoutParams(-1, -1)
            mBinding.cardMedia.addView(view, params)
        }
    }

    /**
     * The status bar height plus a 48 dp tab strip; for example, a 72 px status bar at density 3
     * gives 72 + 144 = 216 px.
     */
    override fun getTopOffset(): Int = statusBarHeight + tabHeight

    override fun getVideoUrl(): String? {
        return contentData?.let {
            // A coverType of exactly 0 returns null even when videoPath is set; a null coverType
            // falls through to the path check, and an empty path also gives null.
            if (it.coverType != null && it.coverType == 0) return null
            if (StringUtils.isEmpty(it.videoPath)) null else it.videoPath
        }
    }

    override fun getThumbUrl(): String? {
        return contentData?.coverImage
    }

    override fun getPlayerTag(): String? {
        // For position 4, gameId 123 and videoPath "a.mp4", the tag is "4-123-a.mp4"; before any
        // bind it is null.
        return contentData?.let {
            "$bindingAdapterPosition-${it.gameId}-${it.videoPath}"
        }
    }

    /**
     * Runs after vm exists because Kotlin runs property initializers and init blocks in
     * declaration order; listeners are set up once per holder, not once per bind.
     */
    init {
        mBinding.setGameInfo(vm)
        initView()
    }

    fun bindData(data: ContentListDataBean) {
        contentData = data
        vm.bind(data)
        // The open button needs both vouchers and gifts, while the download button needs either;
        // an item with gifts only shows download but not open.
        vm.showOpenBtn.set(data.voucherLitVos.isNotEmpty() && data.giftVoList.isNotEmpty())
        vm.showDownloadBtn.set(data.voucherLitVos.isNotEmpty() || data.giftVoList.isNotEmpty())
        bindRewards(data)
    }

    /**
     * Creates and stores an empty ItemState the first time a key is used, so later bindRewards
     * calls for that key see the saved tab index and expanded flag.
     */
    private fun getOrCreateGameStatus(): TopicContentAdapter.ItemState? {
        contentData?.run {
            // For example, position 2 and gameId 77 give "2_77", so the state follows the list
            // slot and not this holder instance.
            val key = "${absoluteAdapterPosition}_$gameId"
            var status = mGameStatus[key]
            if (status == null) {
                status = TopicContentAdapter.ItemState()
                mGameStatus[key] = status
            }
            return status
        }
        return null
    }

    private fun initView() {
        mBinding.tabLayout.apply {
            val tab1 = newTab().setText("礼包")
            visibility = View.GONE
            addTab(tab1)
            addTab(newTab().setText("代金券"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    TabLayout.setTabSelected(tab, false)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    TabLayout.setTabSelected(tab, true)
                    // Position 0 is gifts and 1 is vouchers; the choice is saved in the shared map
                    // before the list is rebuilt, so it survives recycling.
                    getOrCreateGameStatus()?.index = tab.position
                    contentData?.let { bindRewards(it) }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

            // No ItemState is written here; bindRewards reads a missing state as the gift tab.
            TabLayout.setTabSelected(tab1, true)
        }

        mBinding.tvMore.setClickCallback {
            // Both list builders read the same expanded flag, so expanding lifts the three-item
            // cap for gifts and vouchers alike.
            getOrCreateGameStatus()?.run { expanded = true }
            contentData?.let { bindRewards(it) }
        }

        mBinding.viewClick.setClickCallback { view ->
            contentData?.let {
                GameDetailActivity.start(view!!.context, it.gameId)
            }
        }
    }

    private fun bindRewards(bean: ContentListDataBean) {
        // This reads state without creating it. Gifts win when there are any and the state is
        // absent or on index 0; otherwise vouchers show if there are any. With both lists empty,
        // the recycler keeps its previous adapter.
        val status = mGameStatus["${absoluteAdapterPosition}_${bean.gameId}"]
        if (bean.giftVoList.isNotEmpty() && (status == null || status.index == 0)) {
            showGiftData(bean)
            return
        }
        if (bean.voucherLitVos.isNotEmpty()) {
            showVoucherData(bean)
        }
    }

    private fun showGiftData(bean: ContentListDataBean) {
        val status = getOrCreateGameStatus()
        // Lists longer than three are cut to the first three until expanded. For example, 5 gifts
        // not expanded show 3, and showFavorite becomes true because 5 > 3.
        val adapterData = if (bean.giftVoList.size > 3 && !(status?.expanded ?: false)) {
            bean.giftVoList.subList(0, 3)
        } else {
            bean.giftVoList
        }

        val giftAdapter = TopicGameGiftAdapter(adapterData) {
            listener.onGetGift(bean, it)
        }
        mBinding.recyclerView.apply {
            adapter = giftAdapter
            layoutManager = verticalLayoutManager()
        }
        vm.showFavorite.set(bean.giftVoList.size > adapterData.size)
    }

    private fun showVoucherData(bean: ContentListDataBean) {
        val status = getOrCreateGameStatus()
        val adapterData = if (bean.voucherLitVos.size > 3 && !(status?.expanded ?: false)) {
            bean.voucherLitVos.subList(0, 3)
        } else {
            bean.voucherLitVos
        }

        mBinding.recyclerView.apply {
            adapter =
                VoucherAdapter(adapterData, bean.gameName, bean.gameId) { vid ->
                    adapterData.find { it.id == vid }?.let {
                        listener.onGetVoucher(it)
                    }
                }
            layoutManager = verticalLayoutManager()
        }
        vm.showFavorite.set(bean.voucherLitVos.size > adapterData.size)
    }
}
