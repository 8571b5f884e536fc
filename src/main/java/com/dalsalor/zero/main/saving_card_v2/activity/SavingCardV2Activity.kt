/*
 * Hosts three saving-card type pages in a ViewPager2 that changes only through the three tab
 * buttons, because swiping is turned off. At start it asks SavingCardViewModelV2 for card info,
 * description and supported games. Successful card info shows the content and returns to the
 * classic tab. A failure shows the error view with a toast, and retry refetches the card info.
 * Supported games open a dialog that replaces any earlier one, and the card list supplies the top
 * tip.
 */
package com.dalsalor.zero.main.saving_card_v2.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card.activity.SavingCardBuyRecordActivity
import com.dalsalor.zero.main.saving_card.dialog.SupportPlatformCoinGamesDialog
import com.dalsalor.zero.main.saving_card_v2.adapter.SavingCardFragmentAdapter
import com.dalsalor.zero.main.saving_card_v2.fragment.SavingCardTypeFragment
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardViewModelV2
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getStatusBarHeight
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent
import com.gyf.immersionbar.ImmersionBar
import analytics.AppEventTracker
import app.databinding.BaseActivitySavingCardV2Binding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class SavingCardV2Activity : BaseActivity<SavingCardViewModelV2, BaseActivitySavingCardV2Binding>() {

    companion object {
        /**
         * jump and start behave the same; both are static so Java callers can use them.
         */
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, SavingCardV2Activity::class.java))
        }

        @JvmStatic
        fun start(context: Context) = jump(context)
    }

    private var coinGamesDialog: SupportPlatformCoinGamesDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_saving_card_v2

    override fun getViewModelClass(): KClass<SavingCardViewModelV2> = SavingCardViewModelV2::class

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHeaderHeight()
        bindClickListeners()
        observeData()
        initViewPager()
        initData()
    }

    private fun initData() {
        viewModel.fetchSavingCardInfo()
        viewModel.fetchSavingCardDescription()
        viewModel.fetchSupportPlatformCoinGames()
    }

    private fun setHeaderHeight() {
        // Sizes the title bar anchor to the status bar height, because initStatusBar makes the
        // status bar transparent over the content.
        val layoutParams = dataBinding.anchorTitleBar.layoutParams
        layoutParams.height = getStatusBarHeight()
        dataBinding.anchorTitleBar.layoutParams = layoutParams
    }

    private fun bindClickListeners() {
        dataBinding.setViewModel(viewModel.publicTabState)

        dataBinding.tvTabClassics.setClickCallback {
            selectTab(SavingMoneyCardType.CLASSICS)
        }
        dataBinding.tvTabHonour.setClickCallback {
            selectTab(SavingMoneyCardType.HONOUR)
        }
        dataBinding.tvTabExtreme.setClickCallback {
            selectTab(SavingMoneyCardType.EXTREME)
        }
        dataBinding.ivBack.setClickCallback {
            finish()
        }

        dataBinding.tvRecord.setClickCallback {
            SavingCardBuyRecordActivity.start(this)
            AppEventTracker.moneySavingCardPurchaseRecordClick()

        }
    }

    private fun selectTab(type: SavingMoneyCardType) {
        // Updates the view model's tab state and the pager together, so both stay on the same
        // index.
        val index = tabIndexOf(type)
        viewModel.selectTab(index)
        dataBinding.viewpager.setCurrentItem(index)
    }

    private fun tabIndexOf(type: SavingMoneyCardType): Int {
        // These indices must match the fragment order in initViewPager: HONOUR is 1, EXTREME is 2,
        // and CLASSICS or any other type is 0.
        return when (type) {
            SavingMoneyCardType.HONOUR -> 1
            SavingMoneyCardType.EXTREME -> 2
            else -> 0
        }
    }

    private fun observeData() {
        // Retry from the error view refetches only the card info, not the description or the
        // games.
        dataBinding.loadingView.setCallback {
            viewModel.fetchSavingCardInfo()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardInfo.collectLatest { model ->
                    if (model.isSuccess()){
                        dataBinding.loadingView.showContent()
                        // Every successful emission resets the pager to the classic tab, including
                        // after a retry.
                        selectTab(SavingMoneyCardType.CLASSICS)
                    } else {
                        dataBinding.loadingView.showError()
                        ToastUtils.showToast(this@SavingCardV2Activity, model.message)
                    }
                }
            }
        }

        lifecycleScope.launch{
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.platformCoinGames.collectLatest{data ->
                    coinGamesDialog?.dismiss()
                    // Each emission closes the previous dialog before showing a new one, so only
                    // one is open at a time.
                    coinGamesDialog = SupportPlatformCoinGamesDialog(this@SavingCardV2Activity,data)
                    coinGamesDialog?.let { dialog ->
                        dialog.show()
                        VdsAgent.showDialog(dialog)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.cardList.collectLatest{ data ->
                    dataBinding.tvTopTip.text = data.description
                }
            }
        }
    }

    private fun initViewPager() {
        // Users cannot swipe, so the pager moves only through selectTab.
        dataBinding.viewpager.isUserInputEnabled = false

        // One page per type, in the order that tabIndexOf assumes.
        val listOf = arrayListOf<Fragment>(
            SavingCardTypeFragment.newInstance(SavingMoneyCardType.CLASSICS.type),
            SavingCardTypeFragment.newInstance(SavingMoneyCardType.HONOUR.type),
            SavingCardTypeFragment.newInstance(SavingMoneyCardType.EXTREME.type)
        )

        dataBinding.viewpager.adapter = SavingCardFragmentAdapter(this, listOf)
    }

    override fun onDestroy() {
        // The dialog is closed and released so it does not outlive the activity's window.
        coinGamesDialog?.dismiss()
        coinGamesDialog = null
        super.onDestroy()
    }


}
