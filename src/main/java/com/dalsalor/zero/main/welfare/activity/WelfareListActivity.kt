/*
 * Shows a game's welfare list as a horizontal bar of type tabs (secondRecyclerView) above a
 * vertical grouped list (recyclerView), loaded by gameId through WelfareListViewModel. The
 * typeList and displayList results are copied into welfareTypeList and welfareList, and the
 * adapters read those same list objects. Tapping a tab selects it and scrolls the list to the
 * group header with the same name. Scrolling the list works the other way, selecting the tab whose
 * header is the first visible item. A second scroll listener fades the tab bar background from a
 * light grey to white over the first 60dp of scrolling.
 */
package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.welfare.adapter.WelfareGroupAdapter
import com.dalsalor.zero.main.welfare.adapter.WelfareTypeAdapter
import com.dalsalor.zero.main.welfare.viewmodel.WelfareListViewModel
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getResDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.horizontalLayoutManager
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import app.databinding.ActivityWelfareListBinding
import decoration.GroupDividerItemDecoration
import com.dalsalor.zero.widgets.SpaceItemDecoration
import util.list.ListDiffCallback

class WelfareListActivity : BaseBindingActivity<ActivityWelfareListBinding>() {

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val gameId: Int by lazy { intent.getIntExtra(EXTRA_GAME_ID, 0) }

    private val gameName: String by lazy { intent.getStringExtra(EXTRA_GAME_NAME) ?: "" }

    private val viewModel: WelfareListViewModel by viewModels()
    private lateinit var welfareAdapter: WelfareGroupAdapter
    private lateinit var welfareTypeAdapter: WelfareTypeAdapter

    /**
     * Mixed item list that WelfareGroupAdapter reads directly; its WelfareGroupTypeBean entries
     * are group headers, matched to tabs by name.
     */
    private val welfareList: MutableList<Any> = mutableListOf()

    /**
     * Tab list that WelfareTypeAdapter reads directly; selectType keeps the isSelected flag on at
     * most the one tab it last chose.
     */
    private val welfareTypeList: MutableList<WelfareTypeBean> = mutableListOf()

    /**
     * True while the vertical list is dragging or settling, set in initScrollListener and checked
     * in onTypeSelected.
     */
    private var isScrolling: Boolean = false
    /**
     * Last blend percent (0..100) applied to the tab bar, so an unchanged value skips the recolor.
     */
    private var scrollProgress: Int = 0

    override fun createBinding(): ActivityWelfareListBinding = ActivityWelfareListBinding.inflate(layoutInflater)

    override fun initData() {
        observeWelfareTypeList()
        observeWelfareList()
        // onRetry repeats this same load after an error.
        viewModel.loadWelfareList(gameId)
    }

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onLeftClick() {
                // The left title button opens ApplyWelfareListActivity only when checkLogin
                // returns true.
                if(AppUserHelper.checkLogin(this@WelfareListActivity)) {
                    startActivity(Intent(this@WelfareListActivity, ApplyWelfareListActivity::class.java))
                }
            }

            override fun onBackClick() { finish() }
        })
        initRecyclerView()
        initScrollListener()
        initScrollBackground()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadWelfareList(gameId)
    }

    private fun observeWelfareList() = viewModel.displayList.observe(this) { data ->
        when {
            // A failed result shows its message and the error view, an empty or null list shows
            // the empty view, and anything else is diffed into the list.
            data.isFail -> {
                showErrorMsg(data.message)
                showErrorView()
            }

            data.data.isNullOrEmpty() -> showEmpty()
            else -> {
                hideLoadingView()
                // The diff is computed before the shared list is overwritten, while it still holds
                // the old items, and dispatched afterwards so the adapter's notifications match
                // the new contents.
                val diffResult = DiffUtil.calculateDiff(ListDiffCallback(welfareList, data.data))
                welfareList.run {
                    clear()
                    addAll(data.data)
                }
                diffResult.dispatchUpdatesTo(welfareAdapter)
            }
        }
    }

    private fun observeWelfareTypeList() = viewModel.typeList.observe(this) { categories ->
        welfareTypeList.run {
            clear()
            addAll(categories)
        }
        // Tabs are replaced wholesale, so the whole bar is redrawn.
        welfareTypeAdapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        welfareTypeAdapter = WelfareTypeAdapter(welfareTypeList, ::onTypeSelected)
        binding.secondRecyclerView.apply {
            layoutManager = horizontalLayoutManager()
            adapter = welfareTypeAdapter
            addItemDecoration(SpaceItemDecoration(10.dpIntToPx()))
            // With no item animator, selection changes sent through notifyItemChanged repaint
            // without the change animation.
            itemAnimator = null
        }
        welfareAdapter = WelfareGroupAdapter(welfareList, ::onWelfareClick, ::onExpandClick, ::onWelfareContentClick)
        binding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            adapter = welfareAdapter
            addItemDecoration(GroupDividerItemDecoration())
        }
    }

    /**
     * The toggle goes to the view model, and the updated list comes back through displayList.
     */
    private fun onExpandClick(expandBean: WelfareGroupExpandBean) = viewModel.toggleGroup(expandBean)

    private fun onWelfareClick(bean: WelfareGroupContentBean) = WelfareDetailActivity.jump(this, bean.welfareId, gameName, gameId)

    private fun onWelfareContentClick(bean: WelfareGroupContentBean) = WelfareDetailActivity.jump(this, bean.welfareId, gameName, gameId)

    private fun onTypeSelected(typeBean: WelfareTypeBean) {
        // Taps are ignored mid-scroll, because the scroll listener is also calling selectType.
        if (isScrolling) {
            return
        }
        selectType(typeBean)

        // When no header matches, the tab is still highlighted but the list stays put.
        val position = welfareList.indexOfFirst { it is WelfareGroupTypeBean && it.name == typeBean.name }

        // An offset of 0 puts the header at the top, and the onScrolled call this triggers
        // reselects the same tab, which does nothing.
        if (position >= 0) {
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    private fun selectType(welfareType: WelfareTypeBean) {

        // Both lookups give -1 when nothing matches, which getOrNull turns into null.
        val newIndex = welfareTypeList.indexOfFirst { it.name == welfareType.name }

        val oldIndex = welfareTypeList.indexOfFirst { it.isSelected }

        val newWelfareType = welfareTypeList.getOrNull(newIndex)

        val oldWelfareType = welfareTypeList.getOrNull(oldIndex)
        // Selecting the current tab again, or both lookups missing, does nothing. Otherwise, if
        // tab 2 was selected and tab 0 is chosen, tab 0 is set and tab 2 cleared, and both rows
        // are redrawn.
        if (newWelfareType === oldWelfareType) {
            return
        }

        newWelfareType?.run {
            isSelected = true
            welfareTypeAdapter.notifyItemChanged(newIndex)
        }
        oldWelfareType?.run {
            isSelected = false
            welfareTypeAdapter.notifyItemChanged(oldIndex)
        }
    }

    private fun showEmpty() {
        showEmptyView(getString2(R.string.no_welfare_activity), getResDrawable(R.drawable.bg_empty))
        // The loading view's background is also changed from here.
        binding.loadingView.background = ContextCompat.getDrawable(this, R.color.color_f4f4f4)
    }

    // 更新背景色相关的代码
    private fun initScrollBackground() {
        val maxOffset = 60.dpIntToPx() // 最大偏移量
        val startColor: Int = ContextCompat.getColor(this, R.color.color_FFF8F8FA) // 初始颜色
        val endColor = Color.WHITE // 结束颜色

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val verticalScrollOffset: Int = recyclerView.computeVerticalScrollOffset()

                // Worked example: at an offset of half maxOffset, progress is 0.5, so percent is
                // 50 and the colour is the midpoint of the blend. Past maxOffset, percent is
                // capped at 100, so the bar stays white.
                val progress: Float = verticalScrollOffset.toFloat() / maxOffset.toFloat()

                val percent: Int = (progress * 100f).toInt().coerceAtMost(100)
                if (percent == scrollProgress) {
                    return
                }
                scrollProgress = percent

                // The percent is turned back into a 0..1 fraction, so the blend moves in 1% steps.
                val interpolater = percent / 100f
                val color: Int = ColorUtils.blendARGB(startColor, endColor, interpolater)
                binding.secondRecyclerView.setBackgroundColor(color)
            }
        })
    }

    private fun initScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both dragging and settling count as scrolling, so a fling blocks tab taps until
                // the list stops.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no tabs there is nothing to keep in sync.
                if (welfareTypeList.isEmpty()) {
                    return
                }
                when (val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // This is -1 when no item is visible.
                        if (firstVisibleItemPosition < 0) {
                            return
                        }

                        val firstVisibleItem = welfareList[firstVisibleItemPosition]
                        // The selection changes only when a group header is the top visible item;
                        // while rows inside a group are at the top, the current tab stays
                        // selected.
                        if (firstVisibleItem !is WelfareGroupTypeBean) {
                            return
                        }
                        welfareTypeList.firstOrNull { it.name == firstVisibleItem.name }?.let {
                            selectType(it)
                        }
                    }
                }
            }
        })
    }

    companion object {
        const val EXTRA_GAME_ID = "game_id"
        const val EXTRA_GAME_NAME = "game_name"

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            // gameName may be null, and gameName then reads it back as an empty string.
            Intent(context, WelfareListActivity::class.java)
                    .apply { putExtra(EXTRA_GAME_ID, gameId) }
                    .apply { putExtra(EXTRA_GAME_NAME, gameName) }
                    .run { context.startActivity(this) }
        }
    }
}
