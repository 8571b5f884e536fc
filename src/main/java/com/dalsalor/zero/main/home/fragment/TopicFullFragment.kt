/*
 * Shows one topic page as a vertical list made of the topic header, its content entries and a
 * trailing comment footer. Topic data comes from TopicViewModel's LiveData, which is observed in
 * onCreateView; lazyLoad makes the first request, and gift claims, voucher claims and account
 * events trigger later ones. The items list is shared by reference with the adapter, so each
 * successful result clears and refills it before notifyDataSetChanged. Gift and voucher claims go
 * through their own view models using one-shot observers and then refetch the topic. Scrolling
 * reports the list offset to a parent HomeFragment, and onPause reports time spent on the page.
 */
package com.dalsalor.zero.main.home.fragment

import callback.TopicActionCallback
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentTopicFullBinding
import app.event.account.AccountEvents
import analytics.AppEventTracker
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicCommentFooterBean
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.GetGiftDialog
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter
import com.dalsalor.zero.main.game.view.DrawableDividerDecoration
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.TopicViewModel
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.extension.getString2
import video.feed.AutoPlayScrollHelper
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Implements the comment, topic and award listener interfaces so the adapter can route item
 * actions back to this fragment.
 */
class TopicFullFragment : BTBaseFragment(), CommentViewHolder.CommentActionListener, TopicActionCallback, TopicContentAdapter.TopicAwardListener {

    private lateinit var binding: FragmentTopicFullBinding
    /**
     * Holds mixed types: the GameTopicBean at index 0, then ContentListBean entries, then a
     * TopicCommentFooterBean last.
     */
    private val items = mutableListOf<Any>()
    /**
     * Built at field initialisation with the same list instance, so changes to items are visible
     * to the adapter only after a notify call.
     */
    private val adapter = TopicContentAdapter(items, this, this)

    /**
     * Read from arguments on first access. API 33 and later use the typed getParcelable, and a
     * missing argument falls back to a default TemplateListBean.
     */
    private val template: TemplateListBean by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_TEMPLATE, TemplateListBean::class.java)
            } else {
                getParcelable(KEY_TEMPLATE)
            }
        } ?: TemplateListBean()
    }

    /**
     * Re-read from the template on each access; every getTopic call uses it as the topic key.
     */
    private val jumpUrl: String
        get() = template.jumpurl

    private val topicViewModel: TopicViewModel by viewModels()
    private val giftViewModel: GetGiftViewModel by viewModels()
    private val voucherViewModel: VoucherReceiveViewModel by viewModels()

    private var spacingPx = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopicFullBinding.inflate(
            inflater,
            container,
            false
        )

        // 初始化列表
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        spacingPx = DensityUtils.dpToPx(113, requireContext())
        // Deferred with post, so the scroll listener is attached after the view's pending layout
        // message.
        binding.recyclerView.post {
            addScrollTracking()
        }
        exposureHelper = AutoPlayScrollHelper(binding.recyclerView).apply {
            setAutoPlayEnabled(true)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DrawableDividerDecoration()
        )
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again when it is recreated.
        topicViewModel.gameTopicData.observe(viewLifecycleOwner, createTopicObserver())


        return binding.root
    }

    /**
     * Code 0 rebuilds the list, -1 shows a generic error toast, and any other code except -2 shows
     * the server message.
     */
    private fun createTopicObserver(): Observer<BaseDataModel<GameTopicBean>> {
        return Observer {
            when (it.code) {
                0 -> {
                    // 设置背景色
                    if (!TextUtils.isEmpty(it.data.backgroundColor)) {
                        try {
                            // The colour is expected as hex without '#', so "FF8800" becomes
                            // "#FF8800". parseColor throws on bad input; that is caught and logged
                            // so the list still renders.
                            binding.rootLayout.setBackgroundColor(Color.parseColor("#${it.data.backgroundColor}"))
                        } catch (e: Exception) {
                            AppLog.logError("TopicFullFragment", e.message)
                        }
                    }
                    val gameTopicBean = it.data
                    // Order matters: the header goes in first, the adapter receives the topic, the
                    // filtered content follows, and the footer is appended last.
                    items.clear()
                    items.add(gameTopicBean)
                    adapter.setTopic(jumpUrl, gameTopicBean)
                    items.addAll(filterGameContents(gameTopicBean))
                    if (items.isNotEmpty()) {
                        items.add(TopicCommentFooterBean())
                    }
                    adapter.notifyDataSetChanged()
                    // Sized from the raw contentList count, before filtering removes game entries
                    // that fail conversion.
                    binding.recyclerView.setItemViewCacheSize(gameTopicBean.contentList.size)
                    // On any network type other than 4, a visibility check runs 200 ms later,
                    // after the new items have been laid out.
                    if (PlayerUtils.getNetworkType(requireContext()) != 4) {
                        binding.recyclerView.postDelayed(
                            {
                                checkVisibleAfterLayout()
                            }, 200
                        )
                    }
                    // The loading view is hidden only on success; the error branches leave it
                    // showing.
                    binding.loadingView.visibility = View.GONE
                }
                -1 -> {
                    if (!isDetached) {
                        showToast(getString2(R.string.system_error))
                    }
                }
                -2 -> {
                    it.data
                }
                else -> {
                    if (!isDetached) {
                        showToast(it.message)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback in the adapter when the view goes away, while the fragment itself may
        // remain.
        adapter.stopAllVideos()
    }

    private fun checkVisibleAfterLayout() {
        // The delayed callback can fire after the view is destroyed, so it returns early in that
        // case.
        if (view == null) {
            return
        }
        checkVisibleItems()
    }

    private var exposureHelper: AutoPlayScrollHelper? = null

    private fun checkVisibleItems() {
        // No children means the list has not laid out any rows yet.
        if (binding.recyclerView.childCount <= 0) {
            return
        }
        if (!shouldCheckVisible()) return
        if (resumed) {
            onRecyclerReady(binding.recyclerView)
        }
    }

    /**
     * Set in onResume and cleared in onPause; it gates visibility handling.
     */
    private var resumed = false




    /** 相关接口 */
    override fun onGetGift(game: ContentListDataBean, data: GiftBean) {
        // If checkLogin returns false, no request is made.
        if (!AppUserHelper.checkLogin(requireContext())) {
            return
        }
        showLoadingDialog()
        val liveData = giftViewModel.getGiftData(
            game.gameId,
            data.id
        )
        // The observer uses the fragment lifecycle and removes itself on the first value, so each
        // tap handles exactly one response. Because the dialog is hidden first, it closes on
        // failure as well.
        liveData.observe(this, object : Observer<GetGiftBean> {
            override fun onChanged(it: GetGiftBean) {
                hideLoadingDialog()
                liveData.removeObserver(this)
                if (it.isFail) {
                    showToast(it.message)
                    return
                }
                // On success, shows the gift code in a dialog and then refetches the topic so item
                // states update.
                GetGiftDialog(requireContext(), it.getGiftVo.code).show()
                requestTopicData()
            }
        })
    }

    override fun onGetVoucher(data: VoucherBase) {
        if (!AppUserHelper.checkLogin(requireContext())) {
            return
        }
        showLoadingDialog()
        val liveData = voucherViewModel.postGetVoucher(data.id)
        liveData.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(model: BaseDataModel<Any>) {
                // Follows the same one-shot pattern as the gift claim: remove the observer, hide
                // the loading dialog, then toast and refetch or just toast.
                liveData.removeObserver(this)
                hideLoadingDialog()
                if (model.isFail) {
                    showToast(model.message)
                    return
                }
                showToast("领取成功，请至游戏内使用")
                requestTopicData()
            }
        })
    }

    /**
     * 统计停留时长
     */
    override fun onPause() {
        super.onPause()
        // Clearing the flag here stops visibility handling while the page is paused. The stay
        // duration comes from the base class's visibleTimer.
        resumed = false
        AppEventTracker.homeNavigationDurationOfStay(
            visibleTimer.pausedDuration,
            template.tabIndex,
            template.name,
            visibleTimer.formatBeginTime(),
            visibleTimer.formatCurrentTime()
        )
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    private fun shouldCheckVisible(): Boolean {
        return false
    }

    fun getScrollOffset(): Int {
        // Returns 0 when called before onCreateView, so outside callers never touch an unset
        // binding.
        if (!::binding.isInitialized) {
            return 0
        }
        return binding.recyclerView.computeVerticalScrollOffset()
    }

    /**
     * The first request and the event subscriptions happen here. The subscriptions use the
     * fragment as owner, so they outlive view recreation.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        requestTopicData()
        observeLoginEvent()
        observeVoucherEvent()
        observeGiftEvent()
    }

    private fun observeGiftEvent() {
        // The event value is compared with game ids. A refetch happens if any game entry matches,
        // and break limits it to one request per event.
        AccountEvents.number.observe(this) {
            for (item in items) {
                if (item is ContentListBean && item.type == "game") {
                    if (item.data is ContentListDataBean) {
                        if ((item.data as ContentListDataBean).gameId == it) {
                            topicViewModel.getTopic(jumpUrl)
                            break
                        }
                    }
                }
            }
        }
    }

    private fun observeLoginEvent() {
        // Any emission of this account flag refetches the topic without checking items.
        AccountEvents.flag.observe(this) {
            requestTopicData()
        }
    }

    private fun observeVoucherEvent() {
        // Same matching rule as observeGiftEvent, applied to the count event.
        AccountEvents.count.observe(this) {
            for (item in items) {
                if (item is ContentListBean && item.type == "game") {
                    if (item.data is ContentListDataBean) {
                        if ((item.data as ContentListDataBean).gameId == it) {
                            topicViewModel.getTopic(jumpUrl)
                            break
                        }
                    }
                }
            }
        }
    }

    private fun requestTopicData() {
        topicViewModel.getTopic(jumpUrl)
    }

    /**
     * 过滤游戏内容，将内容列表中的游戏类型ContentListBean的ContentListDataBean从json转化
     */
    private fun filterGameContents(gameTopic: GameTopicBean): List<ContentListBean> {
        // Game entries carry data of a generic type; a JSON round trip converts it to
        // ContentListDataBean. An entry whose conversion yields null is dropped, and other types
        // pass through unchanged. The beans are modified in place.
        val result = mutableListOf<ContentListBean>()
        for (contentListBean in gameTopic.contentList) {
            if (contentListBean.type == "game") {
                GsonUtils.fromJson2(GsonUtils.toJson2(contentListBean.data), ContentListDataBean::class.java)
                    ?.let {
                        contentListBean.data = it
                        result.add(contentListBean)
                    }
            } else {
                result.add(contentListBean)
            }
        }
        return result
    }

    private fun onRecyclerReady(recyclerView: RecyclerView) {
    }

    private fun addScrollTracking() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Without a parent fragment the scroll is ignored; only a HomeFragment parent
                // receives the absolute vertical offset.
                val parentFragment = parentFragment ?: return
                if (parentFragment is HomeFragment) {
                    val scrollY = binding.recyclerView.computeVerticalScrollOffset()
                    parentFragment.updateAlphaForFragment(scrollY, this@TopicFullFragment)
                }
            }
        })
    }

    override fun showCommentDialog() {
    }

    override fun onItemDelete(position: Int) {
    }

    override fun onItemAgree(position: Int) {
    }

    override fun agreeTopic() {
    }

    override fun scrollToComment() {
    }

    companion object {
        private const val KEY_TEMPLATE = "key_template"

        /**
         * Stores the template under KEY_TEMPLATE, where the lazy template property reads it back.
         */
        fun newInstance(template: TemplateListBean): TopicFullFragment {
            val args = Bundle()
            args.putParcelable(KEY_TEMPLATE, template)
            val fragment = TopicFullFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
