/*
 * Runs the game-detail header banner: a RecyclerView of GameBannerSource entries shown through a
 * BannerAdapter that shares this class's mutable list. setup() attaches the adapter, layout
 * manager, snapping and BannerHelper's scroll listener, which passes colours to the gradient,
 * indicator container and divider. updateBanners (or bind) then switches between placeholder and
 * banner views, sets the first height and swaps the list contents with a DiffUtil pass.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.chaovdy1.R
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.main.game_detail.adapter.BannerAdapter
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getResourceDrawable
import com.dalsalor.zero.utils.extension.getStatusBarHeight
import com.dalsalor.zero.utils.extension.horizontalLayoutManager
import app.databinding.GameDetailBinding
import app.databinding.StageBannerBinding
import app.game_detail.decoration.GameDetailItemDecoration
import gamebanner.GameBannerDiffCallback

class GameDetailBannerBindingHelper(
    private val dataBinding: GameDetailBinding
) {
    /**
     * The included header is bound on first access and reused afterwards.
     */
    private val bannerBinding: StageBannerBinding by lazy {
        StageBannerBinding.bind(dataBinding.layoutHeader.root)
    }

    private val banners = mutableListOf<GameBannerSource>()
    /**
     * The adapter holds this same list instance, so its contents must be replaced in place rather
     * than by assigning a new list.
     */
    private val bannerAdapter = BannerAdapter(banners)

    private var currentBannerIndex = 0

    private var gameInfo: GameInfoResult? = null

    /** Keeps the game whose banners are shown (the banner layout has no play entry of its own to show). */
    fun showPlayGameButton(gameInfo: GameInfoResult) {
        this.gameInfo = gameInfo
    }

    /** Moves the banner list to the source at index. */
    fun updateCurrentBannerSrc(index: Int) {
        // Out-of-range indices are ignored, and so is every index while the list is empty.
        if (index !in banners.indices) return
        currentBannerIndex = index
        bannerBinding.rvBanner.scrollToPosition(index)
    }

    fun update(index: Int) = updateCurrentBannerSrc(index)

    /** Entries that are not banner sources are dropped. */
    fun bind(list: List<Any?>) = updateBanners(list.filterIsInstance<GameBannerSource>())

    /** The gradient under the visible banner takes the mask colour the page computed for it. */
    fun applyVisibleMaskColor() {
        val activity = dataBinding.root.context as? GameDetailActivity ?: return
        // Works only when the context is a GameDetailActivity; ViewModelProvider returns the
        // activity-scoped view model.
        applyPaletteColor(ViewModelProvider(activity)[GameDetailViewModel::class.java].maskColor.value)
    }

    /**
     * The diff is computed against the old contents before they are cleared; clearing first would
     * compare the new list with itself. An empty list passes null to BannerHelper, so the height
     * is left as it was.
     */
    fun updateBanners(newBannerList: List<GameBannerSource>) {
        updatePlaceholderVisibility(newBannerList.isEmpty())
        BannerHelper.updateInitBannerHeight(bannerBinding.rvBanner, newBannerList.firstOrNull())
        val diffCallback = GameBannerDiffCallback(banners, newBannerList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        banners.clear()
        banners.addAll(newBannerList)
        diffResult.dispatchUpdatesTo(bannerAdapter)
    }

    fun setup() {
        initBanner()
        updateBannerTopMargin()
        GameDetailSnapHelper().attachToRecyclerView(bannerBinding.rvBanner)
        BannerHelper.addPaletteScrollListener(bannerBinding.rvBanner) {
            applyPaletteColor(it)
        }
    }

    fun initBanner() {
        bannerBinding.rvBanner.apply {
            adapter = bannerAdapter
            layoutManager = horizontalLayoutManager()
            // With no item animator, diff updates appear without change animations.
            itemAnimator = null
            addItemDecoration(GameDetailItemDecoration())
        }
    }

    fun updateBannerTopMargin() {
        // The placeholder height is 56 dp plus the status bar, for example 168 px at density 3
        // plus 72 px gives 240 px.
        val top = dpIntToPx(56) + getStatusBarHeight()
        ConstraintSet().apply {
            clone(dataBinding.layoutHeader.headerContent)
            constrainHeight(bannerBinding.layoutBannerPlaceholder.id, top)
        }.applyTo(dataBinding.layoutHeader.headerContent)
    }

    fun applyPaletteColor(color: Int) {
        bannerBinding.layoutBannerGradient.setGradientColor(color)
        dataBinding.layoutHeader.indicatorContainer.setBackgroundColor(color)
        dataBinding.layoutHeader.dividerView.setBackgroundColor(color)
    }

    fun updatePlaceholderVisibility(placeholderVisible: Boolean) {
        // Exactly one of the placeholder group and the banner group is visible, and the indicators
        // are shown only with the banners.
        bannerBinding.groupBannerPlaceholder.visibility = if (placeholderVisible) View.VISIBLE else View.GONE
        bannerBinding.groupBanner.visibility = if (placeholderVisible) View.GONE else View.VISIBLE
        dataBinding.layoutHeader.indicatorContainer.visibility = if (placeholderVisible) View.GONE else View.VISIBLE
        dataBinding.layoutHeader.headerContentContainer.background = if (placeholderVisible) getResourceDrawable(R.color.white) else getResourceDrawable(
            R.drawable.shape_top_round_16_white)
    }

}
