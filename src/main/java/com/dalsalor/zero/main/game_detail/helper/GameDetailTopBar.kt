/*
 * Drives the game detail page's top toolbar: as the AppBarLayout collapses it blends the bar
 * background and status bar toward white, fades the title in and switches the back, download and
 * share icons to their dark set, and it handles taps on those three buttons. bindClickListeners
 * must run to wire both the buttons and the offset listener, and bindGameInfo supplies the game
 * used for the title and tracking labels. Sharing and the empty-list check read the host
 * activity's GameDetailViewModel instead. scrollFraction is the shared state: onOffsetChanged
 * updates it, and applyMaskColor only paints while it is still zero.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import analytics.AppEventTracker
import app.databinding.GameDetailBinding
import app.share.ShareManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ColorGradient
import com.dalsalor.zero.utils.extension.clamp
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.intOrZero
import com.dalsalor.zero.utils.extension.withAlpha
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.abs

/**
 * 游戏详情页面顶部导航栏管理类
 * 负责管理顶部导航条的显示、动画效果和用户交互
 */
class GameDetailTopBar(private val binding: GameDetailBinding) {

    // 滚动控制相关变量
    //顶部栏滚动距离
    private val scrollRange = 200.dpIntToPx()
    //颜色渐变器
    private val colorBlender = ColorGradient(Color.WHITE.withAlpha(0f), Color.WHITE)
    //当前滚动百分比
    private var scrollFraction = 0f

    //游戏信息
    private var gameInfo: GameInfoResult? = null

    //banner 计算出的遮罩颜色
    private var maskColor: Int? = null

    fun setCurrentMaskColor(color: Int) {
        maskColor = color
    }

    /**
     * While the page is not scrolled, the bar takes the banner's mask colour; scrolling blends it
     * to white again through onOffsetChanged.
     */
    fun applyMaskColor(color: Int) {
        if (scrollFraction == 0f) binding.layoutGameToolbar.viewBackground.setBackgroundColor(color)
    }

    /** Keeps the game's reservation state, which the subscription events of this game report. */
    fun setFavorited(isFavorited: Boolean) {
        // When no game is bound yet or it has no online data, the safe calls make this a no-op and
        // nothing is recorded.
        gameInfo?.onlineData?.userOnlineStatus = if (isFavorited) 1 else 0
    }

    /** The download icon is marked while the game's task is downloading (status 1). */
    fun renderDownloadProgress(state: DownloadEntity?) {
        // A null entity counts as not downloading, so the icon's activated state is cleared.
        binding.layoutGameToolbar.ivDownload.isActivated = state?.status == 1
    }

    /**
     * 安全获取宿主Activity
     * @return 游戏详情Activity实例，获取失败返回null
     */
    private fun getHostActivity() = (binding.root.context as? GameDetailActivity)

    /**
     * 绑定游戏信息到顶部栏
     * 设置游戏标题前缀
     */
    fun bindGameInfo(gameInfoResult: GameInfoResult){
        this.gameInfo = gameInfoResult
        // Only the prefix is shown as the title; the suffix is used only in the tracking labels
        // below.
        binding.layoutGameToolbar.tvTitle.text = gameInfoResult.gameNamePrefix
    }

    /**
     * 初始化点击监听器
     * 设置返回、下载、分享按钮的点击事件和滚动变化监听
     */
    fun bindClickListeners() {
        binding.layoutGameToolbar.ivBack.setOnClickListener { onBackClick(it) }
        binding.layoutGameToolbar.ivDownload.setOnClickListener { onDownloadClick(it) }
        binding.layoutGameToolbar.ivShare.setOnClickListener { onShareClick(it) }
        // Every collapse offset reported by the app bar goes to onOffsetChanged, which drives all
        // scroll-dependent styling.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            onOffsetChanged(verticalOffset)
        })
    }

    /**
     * 返回按钮点击事件处理
     */
    private fun onBackClick(view: View) {
        // The tap does nothing when the view's context is not a GameDetailActivity.
        getHostActivity()?.finish()
    }

    /**
     * 下载按钮点击事件处理
     */
    private fun onDownloadClick(view: View) {
        DownloadActivity.jump(view.context)
        // The label has the form prefix（suffix） with full-width brackets, and a missing prefix or
        // suffix becomes an empty string, so an unbound game still logs a label.
        AppEventTracker.downloadGameListClick("详情页", "${gameInfo?.gameNamePrefix ?: ""}（${gameInfo?.gameNameSuffix ?: ""}）", gameInfo?.gameId.intOrZero())
    }

    /**
     * 分享按钮点击事件处理
     * 未登录时不执行分享
     */
    private fun onShareClick(view: View) {
        // When the user is not logged in, both the share and the tracking event are skipped.
        if (!AppUserHelper.checkLogin(binding.root.context)) return
        // The shared data comes from the view model's gameInfo, not from the game passed to
        // bindGameInfo.
        shareGame()
        AppEventTracker.gameDetailsShareButtonClick("${gameInfo?.gameNamePrefix ?: ""}（${gameInfo?.gameNameSuffix ?: ""}）", gameInfo?.gameId.intOrZero())
    }

    /**
     * AppBarLayout滚动偏移变化处理
     * 计算滚动百分比并更新UI样式
     */
    private fun onOffsetChanged(verticalOffset: Int) {
        val fraction = calcScrollFraction(verticalOffset)
        // Skipping an unchanged fraction avoids redoing status bar and icon work on repeated
        // callbacks, for example when the bar is already collapsed past scrollRange and the
        // fraction stays clamped at 1.
        if (fraction == scrollFraction) return

        scrollFraction = fraction
        val currentColor = colorBlender.interpolate(fraction)
        // Past half of scrollRange the bar counts as light, so dark icons and a dark status bar
        // font are used; at exactly 0.5 the light set is kept.
        val isOver = fraction > 0.5
        
        // 更新状态栏和背景
        updateStatusBar(currentColor, isOver)
        // This overwrites any mask colour painted by applyMaskColor, including after a scroll back
        // to a fraction of zero.
        binding.layoutGameToolbar.viewBackground.setBackgroundColor(currentColor)
        // The title is invisible at fraction 0 and fully opaque at 1.
        binding.layoutGameToolbar.tvTitle.alpha = fraction
        
        // 更新按钮图标
        updateActionIcons(isOver)
    }

    /**
     * 计算滚动百分比
     * 列表为空则返回1f，否则根据滚动距离计算比例
     */
    private fun calcScrollFraction(verticalOffset: Int): Float {
        // For example, an offset of -150dp against the 200dp range gives 0.75, dark icons and a
        // title alpha of 0.75. An empty banner list forces 1, so the bar stays fully styled
        // whatever the scroll.
        return if (isGameListEmpty()) 1f else (abs(verticalOffset).toFloat() / scrollRange).clamp(0f, 1f)
    }

    /**
     * 判断列表是否为空
     * 通过ViewModel检查列表数据，无宿主Activity时视为空
     */
    private fun isGameListEmpty(): Boolean {
        // Without a host activity the list is treated as empty, which pins the fraction at 1.
        val activity = getHostActivity() ?: return true
        // ViewModelProvider scoped to the activity returns the same instance the activity uses, so
        // this reads the page's own banner data.
        return ViewModelProvider(activity)[GameDetailViewModel::class.java]
            .bannerSources.value.isEmpty()
    }

    /**
     * 执行游戏分享操作
     * 构建分享内容并调用分享管理器
     */
    private fun shareGame() {
        val activity = getHostActivity() ?: return
        val game = ViewModelProvider(activity)[GameDetailViewModel::class.java].gameInfo.value
        // The suffix is wrapped in ASCII parentheses only when non-empty: prefix A with suffix B
        // gives A(B), and an empty suffix gives just A.
        val suffixText = game.gameNameSuffix.takeIf { it.isNotEmpty() }?.let { "($it)" } ?: ""
        
        // isDiscountGame picks which of the two fixed promotional phrases follows the name.
        val title = if (game.isDiscountGame()) {
            "${game.gameNamePrefix}$suffixText 充值0.1折"
        } else {
            "${game.gameNamePrefix}$suffixText 充值优惠"
        }
        
        ShareManager.createSharePageUrl(activity)
            .setShareContent(game.gameNamePrefix, title, game.shareUrl, game.gameIcon)
            .share()
    }

    /**
     * 更新操作按钮图标样式
     * 根据背景色切换图标的深色/浅色版本
     */
    private fun updateActionIcons(isDarkBackground: Boolean) {
        // The dark set is used over the light background that appears after the half-way point.
        if (isDarkBackground) {
            binding.layoutGameToolbar.ivBack.setImageResource(R.drawable.ic_game_back_black)
            binding.layoutGameToolbar.ivDownload.setImageResource(R.drawable.ic_game_download_black)
            binding.layoutGameToolbar.ivShare.setImageResource(R.drawable.ic_game_share_black)
        } else {
            binding.layoutGameToolbar.ivBack.setImageResource(R.drawable.ic_game_back)
            binding.layoutGameToolbar.ivDownload.setImageResource(R.drawable.ic_game_download)
            binding.layoutGameToolbar.ivShare.setImageResource(R.drawable.ic_game_share)
        }
    }

    /**
     * 更新状态栏样式
     * 根据屏幕方向和背景色调整状态栏外观
     */
    private fun updateStatusBar(color: Int, darkFont: Boolean) {
        val activity = getHostActivity() ?: return
        // In landscape the status bar is left untouched.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) return
        
        // The status bar takes the same blended colour as the toolbar background. The chained
        // settings take effect only when init() is called at the end.
        ImmersionBar.with(activity)
            .statusBarColorInt(color)
            .statusBarDarkFont(darkFont)
            .navigationBarColorInt(-1)
            .navigationBarDarkIcon(true)
            .init()
    }
}
