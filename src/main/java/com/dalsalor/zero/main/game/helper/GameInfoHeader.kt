/*
 * Builds and refreshes the collapsing header of the game detail screen from a GameInfoResult.
 * setGameInfo posts the work to the header root. There, bindGameInfo rebuilds a vertical list of
 * item views in a fixed order, and loadBackground picks one of two header styles depending on
 * whether a background image loads. Each item view carries a string tag that later updates use to
 * find it again, and its binding is kept in viewBindings under the same key so it can be reused
 * instead of inflated again. The hasBackground flag, set by applyHeaderStyle, drives the scroll
 * fade, the selected state of child views and the timeline adapter.
 */
package com.dalsalor.zero.main.game.helper

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameTestDataBean
import com.dalsalor.zero.bean.im.GameTeamMessageBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.adapter.BackgroundCountAdapter
import com.dalsalor.zero.main.game.view.TimelineDecoration
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.extension.clearItemDecorations
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.dpToPxValue
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.widgets.text_view.GameNameTextView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import glide.GlideRequestListener
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.databinding.ActivityGroupChatMessageBinding
import app.databinding.ActivityImageBinding
import app.databinding.FooterBarBinding
import app.databinding.GameBindingAdapters
import app.databinding.GameInfoActivityBinding
import app.databinding.LayoutGameInfoHeaderBinding
import app.databinding.GameInfoTransferBinding
import app.databinding.OpenServerItemBinding
import app.databinding.RebateCouponGiftLongBinding
import app.databinding.RebateCouponGiftShortBinding
import app.databinding.TeamMessageItemBinding

@Suppress("MemberVisibilityCanPrivate")
class GameInfoHeader(val activity: GameInfoActivity, private val rootBinding: GameInfoActivityBinding) {
    /**
     * Keyed by the same tag string set on each item view's root; removeHeaderView drops the entry
     * when it removes a view whose tag is a String.
     */
    private val viewBindings = HashMap<String, ViewBinding>()
    private val headerBinding: LayoutGameInfoHeaderBinding = rootBinding.downloadBar
    /**
     * Kept so updateGameTags can read the tags later from applyHeaderStyle, which receives only
     * the style inputs.
     */
    private var gameInfo: GameInfoResult? = null
    /**
     * Invoked by applyHeaderStyle in both branches, after the header style has been applied.
     */
    private var loadedCallback: (() -> Unit)? = null
    /**
     * True only when both a background drawable and a colour reached applyHeaderStyle; read by the
     * scroll listener, updateSelectedState and the timeline adapter's lambda.
     */
    private var hasBackground = false
    /**
     * Assigned inside setupTimeline's posted block, so it stays null until that runs and
     * applyHeaderStyle's notify is skipped if it comes first.
     */
    private var timeLineAdapter: BackgroundCountAdapter? = null
    // Insertion position for the next item view in the header list
    private var childIndex = 0
    /**
     * Added to the toolbar height and padding in initStatusBar and to the header frame height in
     * updateHeaderHeight.
     */
    private val statusBarHeight = BTApp.getStatusBarHeight(activity)
    /**
     * One drawable serves the divider; its cornerRadius is rewritten on scroll and in
     * applyHeaderStyle, and it is set as the divider background again after each change.
     */
    private val headerBackground = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = CORNER_RADIUS
        setColor(getColor(R.color.white))
    }

    companion object {
        /**
         * App bar scroll distance in pixels over which the toolbar fades from transparent to
         * opaque and the divider corners flatten.
         */
        private val SCROLL_THRESHOLD = 100f.dpToPxValue()
        private val ITEM_MARGIN = dpToPxInt(17)
        private val CORNER_RADIUS = 10f.dpToPxValue()
    }

    init {
        // initStatusBar ends with updateHeaderAlpha(1f), so the screen starts with the opaque
        // white toolbar style until a background is applied.
        initStatusBar()
        bindListeners()
    }

    /**
     * Stores the data and callback, then posts the binding so it runs after the view's pending
     * work; the finishing/destroyed check keeps views of a closing activity untouched. Calling it
     * again with new data reuses tagged views where possible.
     */
    fun setGameInfo(gameInfo: GameInfoResult, loadedCallback: () -> Unit) {
        this.gameInfo = gameInfo
        this.loadedCallback = loadedCallback
        headerBinding.root.post {
            if (!activity.isFinishing && !activity.isDestroyed) {
                bindGameInfo(gameInfo)
                loadBackground(gameInfo)
            }
        }
    }

    private fun bindListeners() {
        rootBinding.collapsingBar.backIcon.setOnClickListener { activity.finish() }
        rootBinding.collapsingBar.downloadIcon.setOnClickListener { activity.onDownloadClick() }
        rootBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (hasBackground) {
                // Alpha grows linearly with scroll: an offset of half the threshold gives 0.5,
                // which still selects the light icons, and any offset of at least the threshold
                // clamps to 1.
                updateHeaderAlpha(min(1f, abs(verticalOffset).toFloat() / SCROLL_THRESHOLD))
                // Radius follows the scroll still remaining: with at least the threshold left it
                // is the full CORNER_RADIUS, with a quarter of the threshold left it is a quarter
                // of the radius, and fully collapsed it is 0.
                val offset = min(SCROLL_THRESHOLD, (appBarLayout.totalScrollRange - abs(verticalOffset)).toFloat()) / SCROLL_THRESHOLD * CORNER_RADIUS
                headerBackground.cornerRadius = offset
                rootBinding.divider.background = headerBackground
            }
        })
    }

    private fun initStatusBar() {
        // Posted so it runs after pending layout work; the toolbar grows by the status bar height
        // and takes the same amount as top padding, keeping its content below the status bar.
        rootBinding.toolbar.post {
            rootBinding.toolbar.updateLayoutParams { height += statusBarHeight }
            rootBinding.toolbar.setPadding(0, statusBarHeight, 0, 0)
        }
        // Required for the statusBarColor set in updateHeaderAlpha to be drawn by the system.
        activity.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        updateHeaderAlpha(1f)
    }

    private fun updateHeaderAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
        // Exactly 0.5 still counts as light; above it the status bar switches to dark icons and
        // the back and download icons to their dark drawables to contrast with the white toolbar.
        if (alpha > 0.5f) {
            StatusBarUtils.setStatusBarDarkMode(activity, true, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            rootBinding.collapsingBar.backIcon.setImageResource(R.drawable.ic_back_dark)
            rootBinding.collapsingBar.downloadIcon.setImageResource(R.drawable.ic_download_black_skin)
        } else {
            StatusBarUtils.setStatusBarDarkMode(activity, false, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            rootBinding.collapsingBar.backIcon.setImageResource(R.drawable.ic_back_light)
            rootBinding.collapsingBar.downloadIcon.setImageResource(R.drawable.ic_download_skin)
        }
        // Toolbar background, status bar colour and title colour all follow the same alpha, so at
        // 0 the status bar is fully transparent and the title invisible.
        rootBinding.collapsingBar.toolbarBackground.alpha = alpha
        activity.window?.statusBarColor = blendColorAlpha(alpha, getColor(R.color.white))
        rootBinding.collapsingBar.titleText.setTextColor(blendColorAlpha(alpha, getColor(R.color.color_3b3b3b)))
    }

    private fun blendColorAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float, @ColorInt color: Int): Int {
        // Keeps the RGB of color and replaces only its alpha; for example alpha 0.5 gives 127,
        // since toInt truncates 127.5.
        return Color.argb((alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    // Removes the previous view (if any) and inserts the new one at the current position
    private fun replaceHeaderView(view: View, oldView: View?, params: LinearLayout.LayoutParams) {
        headerBinding.linearLayout.removeView(oldView)
        headerBinding.linearLayout.addView(view, childIndex, params)
        ++childIndex
    }

    private fun bindGameInfo(result: GameInfoResult) {
        val hasOrder = result.isOrderStatus()
        // Only the non-order path fills the open-server flipper here, using the non-empty time
        // strings; for the order case bindOrderTest fills it later, and an empty list hides
        // layoutAction.
        if (!hasOrder) {
            updateOpenServer(false, result.openServerData.map { it.openServerTimeStr }.filter { it.isNotEmpty() })
        }
        // Each update below either removes its view or advances childIndex by one, whether it
        // reuses or inserts, so the call order here is the on-screen order of the items.
        childIndex = 0
        updateRebateCoupon(hasOrder, result)
        updateTransfer(hasOrder, result)
        updateActivityImage(hasOrder, result)
        updateTeamChat(hasOrder, result)
        // Runs whatever hasOrder is; without testGameData its view is removed.
        updateOrderTest(result)
    }

    private fun loadBackground(result: GameInfoResult) {
        val bgData = result.backgroundData
        // Missing or not intact background data takes the plain style at once; otherwise both
        // Glide outcomes end in applyHeaderStyle, so loadedCallback is reached on every path.
        if (bgData == null || !bgData.isIntact()) {
            applyHeaderStyle(null, null)
            return
        }
        // submit() loads without a target view; the drawable reaches the header only through the
        // listener.
        Glide.with(activity).load(bgData.backgroundImg)
            .listener(object : GlideRequestListener() {
                override fun onLoadFailed() {
                    applyHeaderStyle(null, null)
                }

                override fun onResourceReady(resource: Drawable) {
                    applyHeaderStyle(bgData.color, resource)
                }
            }).submit()
    }

    private fun updateGameTags() {
        // Returns quietly if setGameInfo has not stored any data yet.
        val result = this.gameInfo ?: return
        // The first tag gets type 1 and every later tag gets 0x7fffffff before the list is bound
        // into orderLayout; an empty tag list is bound unchanged.
        result.gameTagList.withIndex().forEach { (index, tag) ->
            if (index == 0) {
                tag.type = 1
            } else {
                tag.type = 0x7fffffff
            }
        }
        result.gameTagList.drop(1).forEach { tag -> tag.type = 0x7fffffff }
        GameBindingAdapters.bindGameTags(headerBinding.orderLayout, result.gameTagList)
    }

    private fun applyHeaderStyle(@ColorInt color: Int?, background: Drawable?) {
        // Assigned first because updateSelectedState, the timeline adapter and updateHeaderHeight
        // all read the new value.
        hasBackground = background != null && color != null
        updateSelectedState(headerBinding.layoutTag)
        // The adapter reads hasBackground through its lambda, so redrawing its items makes them
        // follow the new style.
        timeLineAdapter?.notifyDataSetChanged()
        updateHeaderHeight(hasBackground)
        if (hasBackground) {
            // Tags are rebound only in the background style.
            updateGameTags()
            // With a background the list has no top padding and transparent fill, so the image
            // shown in arrowImage stays visible behind it; the app bar takes the background
            // colour.
            headerBinding.linearLayout.setPadding(ITEM_MARGIN, 0, ITEM_MARGIN, 0)
            headerBinding.arrowImage.isVisible = true
            headerBinding.arrowImage.setImageDrawable(background)
            headerBinding.layoutTag.setBackgroundColor(color ?: Color.TRANSPARENT)
            headerBinding.linearLayout.setBackgroundColor(getColor(R.color.transparent))
            rootBinding.appBar.setBackgroundColor(color ?: Color.TRANSPARENT)
            rootBinding.divider.background = headerBackground.also { it.cornerRadius = CORNER_RADIUS }
            loadedCallback?.invoke()
            // Starts the toolbar fully transparent over the image; the offset listener takes over
            // from the first scroll.
            updateHeaderAlpha(0f)
        } else {
            // The plain style adds top padding, flat light colours, a square divider and an opaque
            // toolbar.
            headerBinding.linearLayout.setPadding(ITEM_MARGIN, ITEM_MARGIN, ITEM_MARGIN, 0)
            headerBinding.arrowImage.isVisible = false
            headerBinding.layoutTag.setBackgroundColor(getColor(R.color.white))
            headerBinding.linearLayout.setBackgroundColor(getColor(R.color.color_f9fafb))
            rootBinding.appBar.setBackgroundColor(getColor(R.color.color_f9fafb))
            rootBinding.divider.background = headerBackground.also { it.cornerRadius = 0f }
            loadedCallback?.invoke()
            updateHeaderAlpha(1f)
        }
    }

    /**
     * Recurses through the tree: a GameNameTextView only gets a suffix style and its children are
     * not visited, while every other view gets isSelected = hasBackground and groups pass it on to
     * their children.
     */
    private fun updateSelectedState(view: View) {
        if (view is GameNameTextView) {
            view.setSuffixStyle(if (hasBackground) {
                GameNameTextView.SuffixStyle.Light
            } else {
                GameNameTextView.SuffixStyle.Dark
            })
            return
        }
        if (view is ViewGroup) {
            view.isSelected = hasBackground
            view.children.forEach { updateSelectedState(it) }
        } else {
            view.isSelected = hasBackground
        }
    }

    private fun updateHeaderHeight(hasBackground: Boolean) {
        // For example, with a background the frame is the status bar height plus 106dp in pixels,
        // and without one the status bar height plus 69dp.
        val heightDP = if (hasBackground) 106 else 69
        val heightPX = statusBarHeight + dpToPxInt(heightDP)
        // Setting layoutParams again makes the new height take effect.
        rootBinding.downloadBar.frameLayout.layoutParams = rootBinding.downloadBar.frameLayout.layoutParams.apply {
            height = heightPX
        }
    }

    private fun updateOrderTest(result: GameInfoResult) {
        val oldView = headerBinding.linearLayout.findViewWithTag<View>("order_test_view")
        val testResult = result.testGameData
        if (testResult == null) {
            removeHeaderView(oldView)
            return
        }

        // Timestamps are scaled by 1000 before DateUtils.daysBetween, and the result is capped at
        // 7: a result of 10 gives 7, while 3 stays 3.
        val orderDay = min(7, DateUtils.daysBetween(testResult.startTime * 1000L, testResult.endTime * 1000L))
        // Reuse needs both the tagged view and an adapter from an earlier setupTimeline; otherwise
        // a new binding is inflated and replaceHeaderView swaps out any old view.
        if (oldView != null && timeLineAdapter != null) {
            val binding = viewBindings["order_test_view"]
            if (binding is FooterBarBinding) {
                setupTimeline(binding, testResult, orderDay)
                bindOrderTest(binding, testResult, orderDay)
                ++childIndex
                return
            }
        }
        val binding = FooterBarBinding.inflate(activity.layoutInflater)
        setupTimeline(binding, testResult, orderDay)
        replaceHeaderView(
            binding.root.apply { tag = "order_test_view" },
            oldView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { bottomMargin = ITEM_MARGIN })
        viewBindings["order_test_view"] = binding
        // Runs after the view is tagged and inserted, because updateOrderButton finds the button
        // by searching linearLayout for the "order_test_view" tag.
        bindOrderTest(binding, testResult, orderDay)
    }

    private fun setupTimeline(binding: FooterBarBinding, testResult: GameTestDataBean, orderDay: Int) {
        // Posted so the timeline has its measured width. Each run replaces timeLineAdapter, and
        // clearItemDecorations keeps a single decoration.
        binding.timeline.post {
            val margin = dpToPxInt(7)
            val size = dpToPxInt(30)
            // Gap between day markers: at density 3 a 900px timeline with 7 days gives (900 − 42 −
            // 630) / 6 = 38px; a single day divides by 1 instead of 0.
            val width = (binding.timeline.width - margin * 2 - size * orderDay) / max(orderDay - 1, 1)
            // The lambda reads hasBackground when the adapter calls it, not when the adapter is
            // created.
            timeLineAdapter = BackgroundCountAdapter(orderDay) { hasBackground }
            binding.timeline.isVisible = true
            binding.timeline.layoutManager = binding.timeline.verticalLayoutManager()
            binding.timeline.adapter = timeLineAdapter
            binding.timeline.clearItemDecorations()
            binding.timeline.addItemDecoration(
                TimelineDecoration(
                    width,
                    testResult.onlineDay - 1
                )
            )
        }
    }

    private fun bindOrderTest(binding: FooterBarBinding, testResult: GameTestDataBean, orderDay: Int) {
        // A firstTime of 0 or less hides the start-time text.
        if (testResult.firstTime > 0) {
            binding.tvOrderTime.text = getFormattedString(R.string.starting_time, DateUtils.formatChineseMonthDayTime(testResult.firstTime))
            binding.tvOrderTime.isVisible = true
        } else {
            binding.tvOrderTime.isVisible = false
        }
        // An onlineStatus of 1 shows the ordered, disabled button; any other value leaves it
        // clickable.
        updateOrderButton(testResult.onlineStatus == 1)
        // Passes a single range string, so the open-server flipper ends up with one child and does
        // not flip.
        updateOpenServer(
            true,
            listOf(
                DateUtils.formatShortDate(testResult.startTime) + "-" + DateUtils.formatShortDate(testResult.endTime)
                        + "  " + getFormattedString(R.string.total_day, orderDay)
            )
        )
    }

    private fun updateTeamChat(hasOrder: Boolean, result: GameInfoResult) {
        val oldView = headerBinding.linearLayout.findViewWithTag<View>("team_chat_view")
        // With an order state, or with IM disabled, the chat view is removed; an existing view is
        // kept as it is, without refreshing its text or listener.
        if (hasOrder) {
            removeHeaderView(oldView)
            return
        }
        if (!result.isIMEnable()) {
            removeHeaderView(oldView)
            return
        }
        if (oldView != null) {
            ++childIndex
            return
        }
        val binding = ActivityGroupChatMessageBinding.inflate(activity.layoutInflater)
        binding.title.text = result.imToast
        binding.container.setOnClickListener { activity.onTeamClick() }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(50))
            .apply { bottomMargin = ITEM_MARGIN }
        replaceHeaderView(binding.root.apply { tag = "team_chat_view" }, oldView, params)
        // Only a newly inflated view asks the activity for messages, which come back through
        // updateTeamMessages.
        activity.getTeamMessage(result.tids[0].tid)
    }

    fun updateTeamMessages(messageList: List<GameTeamMessageBean>) {
        // An empty list leaves the current messages; nothing happens if the chat view is not in
        // the list.
        if (messageList.isEmpty()) return
        val view = headerBinding.linearLayout.findViewWithTag<View>("team_chat_view") ?: return
        val flipper = view.findViewById<ViewFlipper>(R.id.group_chat_message_view) ?: return
        flipper.removeAllViews()
        messageList.forEach { message ->
            flipper.addView(
                TeamMessageItemBinding.inflate(activity.layoutInflater).apply {
                    icon = message.icon
                    content = message.content
                }.root
            )
        }
        // Newly inflated message items get the current header style before flipping starts.
        updateSelectedState(flipper)
        flipper.startFlipping()
    }

    /**
     * Null is ignored, and only a view with a String tag drops its binding entry.
     */
    private fun removeHeaderView(view: View?) {
        if (view != null) {
            headerBinding.linearLayout.removeView(view)
            val s = view.tag
            if (s is String) {
                viewBindings.remove(s)
            }
        }
    }

    private fun updateActivityImage(hasOrder: Boolean, result: GameInfoResult) {
        val oldView = headerBinding.linearLayout.findViewWithTag<View>("activity_image_view")
        if (hasOrder) {
            removeHeaderView(oldView)
            return
        }
        val data = result.bannerData
        // The banner is shown only when there is no order state and bannerImg is non-empty.
        if (data == null || data.bannerImg.isEmpty()) {
            removeHeaderView(oldView)
            return
        }
        if (oldView != null) {
            val binding = viewBindings["activity_image_view"]
            if (binding is ActivityImageBinding) {
                // Reusing the view reloads the image and points the click listener at the new
                // data.
                binding.image.setOnClickListener { activity.onActivityImageClick(data) }
                Glide.with(activity).load(data.bannerImg).into(binding.image)
                ++childIndex
                return
            }
        }
        val imageBinding = ActivityImageBinding.inflate(activity.layoutInflater)
        imageBinding.image.setOnClickListener { activity.onActivityImageClick(data) }
        Glide.with(activity).load(data.bannerImg).into(imageBinding.image)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { bottomMargin = ITEM_MARGIN }
        replaceHeaderView(imageBinding.root.apply { tag = "activity_image_view" }, oldView, params)
        viewBindings["activity_image_view"] = imageBinding
    }

    private fun updateOrderButton(orderSuccess: Boolean) {
        // Works only once the order test view is in linearLayout; otherwise it returns without
        // changes.
        val rootView = headerBinding.linearLayout.findViewWithTag<View>("order_test_view") ?: return
        val orderButton = rootView.findViewById<TextView>(R.id.tv_order) ?: return
        if (orderSuccess) {
            orderButton.text = getString(R.string.ordered)
            orderButton.setOnClickListener(null)
            orderButton.isEnabled = false
        } else {
            orderButton.text = getString(R.string.starting_order)
            orderButton.setOnClickListener { activity.onOrderGameClick() }
            orderButton.isEnabled = true
        }
    }

    private fun updateOpenServer(isTest: Boolean, times: List<String>) {
        // An empty list hides the whole open-server row and leaves the old flipper children in
        // place.
        if (times.isEmpty()) {
            headerBinding.layoutAction.isVisible = false
            return
        }
        headerBinding.layoutAction.isVisible = true
        // Test mode shows the test label with no icon and no click; open-server mode shows the
        // icon and opens the server list.
        if (isTest) {
            headerBinding.tipText.text = getString(R.string.testing_time)
            headerBinding.iconImage.isVisible = false
            headerBinding.layoutAction.setOnClickListener(null)
        } else {
            headerBinding.tipText.text = getString(R.string.server_opening_time)
            headerBinding.iconImage.isVisible = true
            headerBinding.layoutAction.setOnClickListener { activity.onOpenServerClick() }
        }
        headerBinding.viewFlipper.removeAllViews()
        times.forEach { time ->
            val binding = OpenServerItemBinding.inflate(activity.layoutInflater)
            binding.setContent(time)
            headerBinding.viewFlipper.addView(binding.root)
        }
        updateSelectedState(headerBinding.viewFlipper)
        headerBinding.viewFlipper.startFlipping()
        // With exactly one entry flipping is stopped, so the single line stays still.
        if (headerBinding.viewFlipper.childCount == 1) {
            headerBinding.viewFlipper.stopFlipping()
        }
    }

    private fun updateRebateCoupon(hasOrder: Boolean, result: GameInfoResult) {
        val longView = headerBinding.linearLayout.findViewWithTag<View>("rebate_coupon_gift_long_view")
        val shortView = headerBinding.linearLayout.findViewWithTag<View>("rebate_coupon_gift_short_view")
        if (hasOrder) {
            removeHeaderView(longView)
            removeHeaderView(shortView)
            return
        }
        // A positive rebateCount picks the short layout, and a count of zero or less picks the
        // long one; the other variant is removed with removeView, so its viewBindings entry stays
        // until the same variant is inflated again and overwrites it.
        if (result.rebateCount > 0) {
            headerBinding.linearLayout.removeView(longView)
            updateShortRebateCoupon(shortView, result)
        } else {
            headerBinding.linearLayout.removeView(shortView)
            updateLongRebateCoupon(longView, result)
        }
    }

    private fun updateShortRebateCoupon(oldView: View?, result: GameInfoResult) {
        // Reuse needs both the tagged view and a binding of the matching type, and only rebinds
        // gameInfo; click listeners set at inflation stay.
        if (oldView != null) {
            val binding = viewBindings["rebate_coupon_gift_short_view"]
            if (binding is RebateCouponGiftShortBinding) {
                binding.gameInfo = result
                ++childIndex
                return
            }
        }
        val binding = RebateCouponGiftShortBinding.inflate(activity.layoutInflater)
        binding.gameInfo = result
        binding.rebateButton.setOnClickListener { activity.onRebateClick() }
        binding.couponButton.setOnClickListener { activity.onCouponClick() }
        binding.giftButton.setOnClickListener { activity.onGiftClick() }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(60))
            .apply { bottomMargin = ITEM_MARGIN }
        replaceHeaderView(binding.root.apply { tag = "rebate_coupon_gift_short_view" }, oldView, params)
        viewBindings["rebate_coupon_gift_short_view"] = binding
    }

    private fun updateLongRebateCoupon(oldView: View?, result: GameInfoResult) {
        if (oldView != null) {
            val binding = viewBindings["rebate_coupon_gift_long_view"]
            if (binding is RebateCouponGiftLongBinding) {
                binding.setGameInfo(result)
                ++childIndex
                return
            }
        }
        val binding = RebateCouponGiftLongBinding.inflate(activity.layoutInflater)
        // The long variant wires only coupon and gift clicks, not rebate.
        binding.clShortCoupon.setOnClickListener { activity.onCouponClick() }
        binding.clShortGift.setOnClickListener { activity.onGiftClick() }
        binding.setGameInfo(result)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(60))
            .apply { bottomMargin = ITEM_MARGIN }
        replaceHeaderView(binding.root.apply { tag = "rebate_coupon_gift_long_view" }, oldView, params)
        viewBindings["rebate_coupon_gift_long_view"] = binding
    }

    private fun updateTransfer(hasOrder: Boolean, result: GameInfoResult) {
        val oldView = headerBinding.linearLayout.findViewWithTag<View>("transfer_game_view")
        if (hasOrder) {
            removeHeaderView(oldView)
            return
        }
        val data = result.tourPointData
        // Shown only when there is no order state and tourPointData is present and intact.
        if (data == null || !data.isIntact()) {
            removeHeaderView(oldView)
            return
        }
        if (oldView != null) {
            val binding = viewBindings["transfer_game_view"]
            if (binding is GameInfoTransferBinding) {
                binding.setGameInfo(data)
                // The listener is set again on reuse so the click sends the current goodsId, not
                // the one from the earlier data.
                binding.root.setOnClickListener { activity.onTransferClick(data.goodsId) }
                ++childIndex
                return
            }
        }
        val binding = GameInfoTransferBinding.inflate(activity.layoutInflater).apply { setGameInfo(data) }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(31))
            .apply { bottomMargin = ITEM_MARGIN }
        replaceHeaderView(
            binding.root.apply {
                tag = "transfer_game_view"
                setOnClickListener { activity.onTransferClick(data.goodsId) }
            },
            oldView,
            params
        )
        viewBindings["transfer_game_view"] = binding
    }
}
