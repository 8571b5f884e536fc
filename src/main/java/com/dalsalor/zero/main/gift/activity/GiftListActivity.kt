/*
 * Shows one game's gift packages as a vertical list grouped by type, with a horizontal tab bar of
 * those types that follows the list's scroll position and scrolls the list when a tab is tapped.
 * Results from GiftListViewModel are sorted by type weight and flattened into items, where each
 * GiftType header is followed by its GiftBeans. The same pass rebuilds typeList. ReceiveGiftHelper
 * handles accounts and claiming and calls back through four lambdas to refresh the tip, mark a
 * gift claimed, apply a new tip state and reload the list. Account, login and switch events re-run
 * those helper paths.
 */
package com.dalsalor.zero.main.gift.activity

import app.gift.GiftListAdapter
import app.gift.GiftTypeAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftTipState
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.helper.ReceiveGiftHelper
import com.dalsalor.zero.main.gift.viewmodel.GiftListViewModel
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.horizontalLayoutManager
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import app.databinding.ActivityGiftListBinding
import decoration.GiftItemDecoration
import decoration.GiftTypeItemDecoration
import app.event.account.AccountEvents
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GiftListActivity : BaseBindingActivity<ActivityGiftListBinding>() {
    private val giftListViewModel by viewModels<GiftListViewModel>()
    private val receiveGiftViewModel by viewModels<ReceiveGiftViewModel>()

    /**
     * 这里列表项目可能是[GiftBean]和[GiftType]
     */
    private val items = mutableListOf<Any>()
    /**
     * Shared by reference with typeAdapter, so it is cleared and refilled in place and then
     * followed by a notify call rather than replaced.
     */
    private val typeList = mutableListOf<GiftTypeSelectBean>()
    private val typeAdapter = GiftTypeAdapter(typeList)
    private lateinit var mAdapter: GiftListAdapter
    private lateinit var receiveGiftHelper: ReceiveGiftHelper

    /**
     * Stays 0 when the GAME_ID extra is missing, and that 0 is then passed to the helper and the
     * view model.
     */
    private var gameId = 0
    private var gameName: String? = null

    /**
     * True while scrolling drives the tab selection; a tab tap sets it false so the programmatic
     * jump cannot reselect a tab until the next scroll-state change sets it back.
     */
    private var syncScroll = true

    companion object {

        const val CODE_NO_COMMENT = 51
        const val CODE_LEVEL_LOW = 52

        /**
         * The extra keys written here must match the ones read in initData.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            val intent = Intent(context, GiftListActivity::class.java)
            intent.putExtra("GAME_ID", gameId)
            intent.putExtra("GAME_NAME", gameName)
            context.startActivity(intent)
        }
    }

    override fun createBinding(): ActivityGiftListBinding = ActivityGiftListBinding.inflate(layoutInflater)

    /**
     * Runs on the main thread when an event bus post carries the login_result_data tag, and
     * re-checks the tip state after login.
     */
    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(userData: UserData) {
        // 重新检查当前游戏礼包列表状态
        receiveGiftHelper.checkGiftTip(gameId)
    }

    override fun initData() {
        gameId = intent.getIntExtra("GAME_ID", 0)
        gameName = intent.getStringExtra("GAME_NAME")

        observeGiftUpdate()
        observeGiftList()
        observeShowTips()
        observeSwitchAccount()

        // The four lambdas are, in order, refresh the tip, mark a gift claimed by id, apply a new
        // tip state, and reload the list.
        receiveGiftHelper = ReceiveGiftHelper(
            this,
            receiveGiftViewModel,
            { refreshTipState() },
            { giftId -> markGiftReceived(giftId) },
            { state -> onTipStateChanged(state) },
            { loadGifts() },
        )

        // The list itself is only requested through loadGifts, which is reached through the
        // helper's reload callback or onTipStateChanged.
        receiveGiftHelper.checkGiftTip(gameId)
    }

    override fun initViewProperty() {
        // A claim tap goes to the helper together with the game id and name, and a body tap opens
        // the detail page.
        mAdapter = GiftListAdapter(items, { gift ->
            receiveGiftHelper.receiveGift(gift, gameId, gameName)
        }, { gift ->
            openGiftDetail(gift)
        })
        binding.rvGiftType.apply {
            layoutManager = horizontalLayoutManager()
            adapter = typeAdapter
            addItemDecoration(GiftTypeItemDecoration())
        }
        binding.rvGiftList.apply {
            layoutManager = verticalLayoutManager()
            adapter = mAdapter
            addItemDecoration(GiftItemDecoration())
        }

        initListeners()
        initScrollListener()
        initTitleAlpha()
    }

    private fun loadGifts() {
        refreshTipState()
        // Sends null ids when the helper has no current account.
        giftListViewModel.loadGiftList(gameId, receiveGiftHelper.getCurrentAccount()?.gameUserId, receiveGiftHelper.getCurrentAccount()?.roleId)
    }

    override fun onRetry() {
        super.onRetry()
        loadGifts()
    }

    /**
     * 初始化监听处理
     */
    private fun initListeners() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onLeftClick() {
                MyGiftListActivity.jump(this@GiftListActivity)
            }

            override fun onBackClick() {
                finish()
            }
        })

        typeAdapter.setOnItemClickListener {
            val type = typeList[it].type
            // A tap on the tab that is already selected is ignored only after a tab tap has set
            // syncScroll false; if scrolling selected it, a tap still jumps to its header.
            val duplicate = typeList[it].isSelected && !syncScroll
            if (!duplicate) {
                selectType(type)
                syncScroll = false
                // Finds the header object itself, so a type with no header in items does not
                // scroll.
                val index = items.indexOf(type)
                if (index >= 0) {
                    (binding.rvGiftList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
        }

        binding.tvSwitchAccount.setClickCallback {
            if (AppUserHelper.checkLogin(this)) {
                receiveGiftHelper.refreshSubAccountSelection()
            }
        }
    }

    /**
     * 初始化滚动监听
     */
    private fun initScrollListener() {
        binding.rvGiftList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change in scroll state, such as a user drag, restores scroll-driven
                // selection. The jump from a tab tap does not trigger this.
                syncScroll = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (items.isNotEmpty() && syncScroll) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // findFirstVisibleItemPosition gives -1 when no row is laid out.
                        if (firstVisibleItemPosition < 0) return
                        // A header maps to itself and a gift maps to its type's header, so the tab
                        // changes as soon as a group's first row reaches the top.
                        val type = when (val item: Any = items[firstVisibleItemPosition]) {
                            is GiftType -> item
                            is GiftBean -> GiftType.fromType(item.giftType)
                            else -> null
                        }
                        selectType(type)
                    }
                }
            }
        })
    }

    /**
     * 滚动时类型栏背景透明度变化
     */
    private fun initTitleAlpha() {
        val duration = dpIntToPx(52)
        var alpha = 0f
        binding.rvGiftList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollY = recyclerView.computeVerticalScrollOffset()
                // Opacity grows linearly over 52 dp of scroll and is capped at 255. If that is 104
                // px, a scroll offset of 52 gives 0.5 × 255 = 127.5, which becomes 127.
                val a = (scrollY / duration.toFloat()).coerceAtMost(1f) * 255f
                if (a == alpha) return
                alpha = a
                binding.rvGiftType.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, alpha.toInt()))
            }
        })
    }

    /**
     * 监听礼包列表更新
     */
    private fun observeGiftList() = giftListViewModel.giftListLiveData.observe(this) {
        // On failure, any rows already shown are kept and only a toast appears; the error view is
        // shown only if nothing was loaded yet.
        if (!it.isSuccess) {
            showToast(it.message)
            if (items.isEmpty()) {
                showErrorView()
            }
            return@observe
        }
        it.data?.let { list ->
            // 按优先级排序
            val sort = list.sortedWith { o1, o2 ->
                compareValues(GiftType.fromType(o1.giftType).weight, GiftType.fromType(o2.giftType).weight)
            }
            // mutableMapOf keeps insertion order, so groups come out in weight order. For example,
            // weights 2, 1, 2 give the weight-1 group first, then one group holding both weight-2
            // gifts.
            val map = mutableMapOf<GiftType, MutableList<GiftBean>>()
            // 将礼包按类型进行分组
            sort.forEach { bean ->
                val type = GiftType.fromType(bean.giftType)
                map.getOrPut(type) { mutableListOf() }.add(bean)
            }
            items.clear()
            typeList.clear()
            map.forEach {
                typeList.add(GiftTypeSelectBean(it.key))
                items.add(it.key)
                items.addAll(it.value)
            }
            // The whole list is refreshed because headers and rows can change in count and
            // position.
            mAdapter.notifyDataSetChanged()

            binding.rvGiftType.isVisible = typeList.isNotEmpty()
            if (typeList.isNotEmpty()) {
                // The new tabs start with the first group selected, whatever the current scroll
                // position is.
                typeList[0].isSelected = true
            }
            typeAdapter.notifyDataSetChanged()
        }
        // A successful result with null data leaves items unchanged, so this shows the empty view
        // only if nothing was already listed.
        if (items.isEmpty()) {
            showEmptyView(getString(R.string.no_gift_package), ContextCompat.getDrawable(this, R.drawable.bg_empty))
        } else {
            hideLoadingView()
        }
    }

    /**
     * 监听礼包领取状态更新
     */
    private fun observeGiftUpdate() = AccountEvents.number.observe(this) {
        // Any emission, whatever its value, reloads the list with the current account.
        loadGifts()
    }

    /**
     * 判断是否显示提示文本
     */
    private fun observeShowTips() = DemandManager.instance.demandSwitch.observe(this) {
        // A null switch object hides the tips row.
        binding.llTips.isVisible = it?.voucherGiftStatus == true
    }

    /**
     * 监听切换账号
     */
    private fun observeSwitchAccount() = AccountEvents.account.observe(this) { bean ->
        receiveGiftHelper.selectAccount(bean)
    }

    /**
     * 选择游戏礼包类别
     */
    private fun selectType(type: GiftType?) {
        // A null or unknown type gives index -1 and a null item, so a selected tab is cleared and
        // nothing is selected.
        val typeIndex = typeList.indexOfFirst { it.type == type }
        val selectIndex = typeList.indexOfFirst { it.isSelected }
        val item = typeList.getOrNull(typeIndex)
        val selectedItem = typeList.getOrNull(selectIndex)
        // Compares by reference, so choosing the tab that is already selected triggers no updates.
        if (item !== selectedItem) {
            item?.let {
                it.isSelected = true
                typeAdapter.notifyItemChanged(typeIndex)
            }
            selectedItem?.let {
                it.isSelected = false
                typeAdapter.notifyItemChanged(selectIndex)
            }
        }
    }

    /**
     * 刷新提示状态
     */
    private fun refreshTipState() {
        val account = receiveGiftHelper.getCurrentAccount()
        val hasMultiple = receiveGiftHelper.hasMultipleSubAccounts()
        binding.giftTip = GiftTipState(account, hasMultiple)
    }

    /**
     * 提示状态改变（当前账号、是否有多个账号）
     */
    private fun onTipStateChanged(state: GiftTipState?) {
        // loadGifts calls refreshTipState right after this, which replaces this state with one
        // built from the helper.
        binding.giftTip = state
        loadGifts()
        // 没有子账号列表时按照游戏ID刷新礼包状态
        if (receiveGiftHelper.getSubAccounts() == null) {
            // Runs only when the helper has no sub-account list and has a valid role.
            if (receiveGiftHelper.hasValidRole()) {
                receiveGiftHelper.reloadGiftByGameId(gameId)
            }
        }
    }

    /**
     * 标记礼包已领取
     */
    private fun markGiftReceived(giftId: Int) {
        // Scans every row, so each GiftBean with a matching id is set to status 0 and redrawn.
        items.forEachIndexed { index, item ->
            if (item is GiftBean && item.id == giftId) {
                item.status = 0
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * 打开礼包详情
     */
    private fun openGiftDetail(gift: GiftBean) {
        // Gifts of the TRANSFORM_GAME type open a web page keyed by goodsId. All other types open
        // the native detail screen with the current account's ids, which may be null.
        if (gift.giftType == GiftType.TRANSFORM_GAME.type) {
            WebActivity.jump(this, "https://share.sample.example/transfer/game/detail/${gift.goodsId}")
        } else {
            GiftDetailActivity.jump(
                this,
                gift.id,
                gameId,
                receiveGiftHelper.getCurrentAccount()?.gameUserId,
                receiveGiftHelper.getCurrentAccount()?.roleId,
                receiveGiftHelper.getCurrentAccount()?.serverId,
            )
        }
    }

}
