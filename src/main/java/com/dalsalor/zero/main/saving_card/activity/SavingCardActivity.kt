/*
 * Shows the saving-card screen: the view model loads the card info, its description text and the
 * platform-coin game list, and the screen collects the view model's flows while started. Scrolling
 * reports a percentage to the view model's changeTitleStyle, and the collected scrollPercent flow
 * fades the action bar and bottom frame toward white. The fragment flow picks which fragment class
 * fills the top frame, one shown at a time. A failed result shows the loading view's error state,
 * and its retry reloads the card info; the menu opens the buy records and a clickable tip opens
 * the available-game list.
 */
package com.dalsalor.zero.main.saving_card.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import analytics.AppEventTracker
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.main.saving_card.dialog.SupportPlatformCoinGamesDialog
import com.dalsalor.zero.main.saving_card.viewmodel.SavingCardViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColor as getResColor
import com.dalsalor.zero.utils.extension.getStatusBarHeight
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import com.dalsalor.zero.utils.extension.withAlpha
import com.gyf.immersionbar.ImmersionBar
import app.databinding.ToolbarScrollBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class SavingCardActivity : BaseActivity<SavingCardViewModel, ToolbarScrollBinding>() {

    companion object

    /**
     * Class of the fragment now shown in the top frame, null until the first fragment emission;
     * its name is also the tag that fragment is stored under.
     */
    private var currentFragmentClass: Class<*>? = null
    private var coinGamesDialog: SupportPlatformCoinGamesDialog? = null

    /**
     * One span instance serves every string built by getAvailableGamesTips; tapping it opens the
     * saving-card available-game list and logs the click.
     */
    private val availableGamesSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            AvailableGameListActivity.start(this@SavingCardActivity, AvailableGameType.SAVING_CARD)
            AppEventTracker.moneySavingCardGameListClick()
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.color = getResColor(R.color.color_11b27c)
            paint.isUnderlineText = true
        }

    }
    // 处理滚动进度
    private fun onScrollProgress(
        maxHeight: Int,
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Scroll over the first 200dp maps to 0-100: at density 3, maxHeight is 600px and a
        // scrollY of 300 gives 50. The value is not clamped here, so scrolling past 200dp gives
        // more than 100, and the other scroll values are not used.
        val percent = view.scrollY.toFloat() / maxHeight * 100
        viewModel.changeTitleStyle(percent.toInt())
    }

    fun getAvailableGamesTips(): SpannableString{
        val tips =  "适用于绝大数平台游戏："
        val spannableString = SpannableString(tips + "可用游戏名单")
        // Index 11 is the length of the prefix, so only the trailing list label is covered by the
        // span.
        spannableString.setSpan(availableGamesSpan,11,spannableString.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_saving_card
    }

    override fun getViewModelClass(): KClass<SavingCardViewModel> = SavingCardViewModel::class

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "省钱卡"
        // Lets ImmersionBar fit frameBottom to the transparent status bar.
        ImmersionBar.setTitleBar(this, dataBinding.frameBottom)
        applyStatusBarMargin()
        initScrollListener()
        initRefreshCallback()
        initObservers()
        // 加载数据
        viewModel.loadSavingCardInfo()
        viewModel.loadSavingCardDescribe()
        viewModel.loadCoinGames()
    }

    /** 适配顶部安全区 **/
    private fun applyStatusBarMargin() {
        val statusBarHeight = getStatusBarHeight()
        val lp = dataBinding.spacer.layoutParams as ViewGroup.MarginLayoutParams
        // The spacer sits below the status bar plus 50dp: a 72px status bar and 50dp at density 3
        // (150px) give a 222px margin.
        lp.topMargin = statusBarHeight + dpIntToPx(50)
        dataBinding.spacer.layoutParams = lp
    }

    private fun initRefreshCallback() {
        dataBinding.loadingView.setCallback {
            // Retry reloads only the card info; the description and the game list keep what they
            // had.
            viewModel.loadSavingCardInfo()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_saving_card,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_saving_card_buy_record) {
            SavingCardBuyRecordActivity.start(this)
            AppEventTracker.moneySavingCardPurchaseRecordClick()
        }
        // Always defers to super, also after handling the buy-record item.
        return super.onOptionsItemSelected(item)
    }

    private fun initObservers() {
        // 主结果
        lifecycleScope.launch {
            repeatOnLifecycleState(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an earlier value once a newer one arrives;
                // each collector is launched under repeatOnLifecycleState with STARTED.
                viewModel.result.collectLatest { result ->
                    if (result.isSuccess) {
                        dataBinding.loadingView.showContent()
                    } else {
                        dataBinding.loadingView.showError()
                        ToastUtils.showToast(this@SavingCardActivity, result.message)
                    }
                }
            }
        }

        // 标题滚动
        lifecycleScope.launch {
            repeatOnLifecycleState(Lifecycle.State.STARTED) {
                viewModel.scrollPercent.collectLatest { scrollPercent ->
                    val percent = scrollPercent / 100f
                    // A percent of 0.5 gives half-opaque white, and the title text fades with the
                    // same factor.
                    val bgColor = Color.WHITE.withAlpha(percent)
                    supportActionBar?.setBackgroundDrawable(ColorDrawable(bgColor))
                    dataBinding.frameBottom.setBackgroundColor(bgColor)
                    mToolbar?.setTitleTextColor(getResColor(R.color.text_black).withAlpha(percent))
                }
            }
        }

        // Fragment 管理
        lifecycleScope.launch {
            repeatOnLifecycleState(Lifecycle.State.STARTED) {
                // Fragments are found by their class name as tag, so each class is created once
                // and is later only hidden or shown; the same class emitted again does nothing.
                viewModel.fragment.collectLatest { fragmentClass ->
                    if (currentFragmentClass != fragmentClass) {
                        // 隐藏当前显示的非目标 Fragment
                        currentFragmentClass?.let {
                            // Each step commits at once with commitNow, so the old fragment is
                            // hidden before the next one is looked up.
                            supportFragmentManager.findFragmentByTag(it.name)?.let {
                                supportFragmentManager.beginTransaction()
                                    .hide(it)
                                    .commitNow()
                            }
                        }

                        currentFragmentClass = fragmentClass
                        supportFragmentManager.findFragmentByTag(fragmentClass.name)?.let {
                            supportFragmentManager.beginTransaction()
                                .show(it)
                                .commitNow()
                        } ?: run {
                            // Reflection needs the fragment class to have a public no-argument
                            // constructor, or this throws.
                            val fragment = fragmentClass.newInstance() as Fragment
                            supportFragmentManager.beginTransaction()
                                .add(dataBinding.frameTop.id, fragment, fragmentClass.name)
                                .show(fragment)
                                .commitNow()
                        }
                    }
                }
            }
        }

        // 描述
        lifecycleScope.launch {
            repeatOnLifecycleState(Lifecycle.State.STARTED) {
                viewModel.description.collectLatest { description ->
                    dataBinding.titleText.text = description
                }
            }
        }

        // 可用游戏
        lifecycleScope.launch {
            repeatOnLifecycleState(Lifecycle.State.STARTED) {
                // Each emission replaces the open dialog: the previous one is dismissed and a new
                // one is shown with the new list.
                viewModel.coinGames.collectLatest { coinGames ->
                    coinGamesDialog?.dismiss()
                    coinGamesDialog = SupportPlatformCoinGamesDialog(this@SavingCardActivity, coinGames)
                    coinGamesDialog?.show()
                }
            }
        }
    }

    // 滚动监听绑定
    private fun initScrollListener() {
        // 200dp of scroll counts as 100 percent in onScrollProgress.
        val maxHeight = dpIntToPx(200)
        dataBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollProgress(maxHeight, view, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

}
