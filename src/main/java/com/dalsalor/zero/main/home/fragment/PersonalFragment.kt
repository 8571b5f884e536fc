/*
 * Personal center screen: it shows user, message, saving card, CDK and newcomer state, and sends
 * each HomeActionListener callback to a fixed screen, most of them also logging a tracking event.
 * initView sets up the saving card binding and makes this fragment the layout's presenter, then
 * initData starts the observers and asks for user data. LiveData sources are observed on
 * viewLifecycleOwner, and flows are collected with repeatOnLifecycle(STARTED) and collectLatest. A
 * login status change reloads demand data and syncs the saving card status, and those managers
 * push fresh values back into the observed flows. The generic callback names do not describe their
 * actions.
 */
package com.dalsalor.zero.main.home.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.actions.HomeActionListener
import app.databinding.BaseUserCenterBinding
import app.databinding.SavingCardViewBinding
import analytics.AppEventTracker
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.enums.SavingCardStatus
import com.dalsalor.zero.main.accountmanager.activity.ActivityAccountComplaints
import com.dalsalor.zero.main.coin.activity.MyCoinActivity
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity
import com.dalsalor.zero.main.home.helper.SavingCardViewHelper
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.saving_card_v2.activity.SavingCardV2Activity
import com.dalsalor.zero.main.setting.activity.SettingsActivity
import com.dalsalor.zero.main.user.activity.MyGameActivity
import com.dalsalor.zero.main.user.activity.MyVoucherActivity
import com.dalsalor.zero.main.user.activity.UserInfoActivity
import com.dalsalor.zero.main.vbalance.activity.BalanceActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.manager.GlobalFloatPopupManager
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.formatAmount
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.statusBarHeight
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 个人中心
 */
class PersonalFragment : BaseBindingFragment<BaseUserCenterBinding>(), HomeActionListener {

    /**
     * Saving card sub-binding, assigned in initView; if observeInvestRepository's flow emits
     * before that, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var mInvestCardView: SavingCardViewBinding
    companion object {
        fun newInstance() = PersonalFragment()
    }

    /**
     * Scoped to the host activity, so it is the same MainViewModel instance that other fragments
     * of that activity get.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private fun observeSavingCardVisibility() {
        DemandManager.instance.demandSwitch.observe(viewLifecycleOwner) {
            // The boolean from the demand switch shows or hides the whole saving card container.
            mBinding.clSavingCard.isVisible = it.cvInvestCardStatus
        }
    }

    private fun observeCdkEntrance() {
        val flow = DemandManager.instance.cdkEntrance
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collectLatest {
                    // Only status 1 shows the entry. For example, status 0 hides llCdk and leaves
                    // the previous icon and name untouched.
                    val show = it.status == 1
                    mBinding.llCdk.isVisible = show
                    if (show) {
                        mBinding.ivCdk.loadImageWithOptions(it.icon)
                        mBinding.tvCdkName.text = it.name
                    }
                }
            }
        }
    }

    private fun observeMessageRedPoint() {
        mainViewModel.messageStatus.observe(viewLifecycleOwner) {
            // The red dot shows only when data equals 1.
            mBinding.viewMessagePoint.isVisible = it.data == 1
        }
    }

    private fun observeUserInfo() {
        UserManager.requireInstance().userLiveDataPublic.observe(viewLifecycleOwner) { userData ->
            mBinding.setUserData(userData)
            // A null user or a null ttbAmount both show "-" instead of a formatted amount.
            mBinding.tvTtbCount.text = userData?.ttbAmount?.formatAmount() ?: "-"
        }

        // Runs on every login status emission, whether login or logout, so the demand switches and
        // saving card status are refetched for the current account.
        UserManager.requireInstance().loginStatus.observe(viewLifecycleOwner) { loginStatus ->
            DemandManager.instance.reload()
            SavingCardManager.resolveInstance.syncSavingCardStatus()
        }
    }
    
    private fun observeInvestRepository() {
        val flow = SavingCardManager.resolveInstance.status
       viewLifecycleOwner.lifecycleScope.launch {
           viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
               flow.collectLatest {
                   // Each status emission rebinds the card and passes onInvestCardClick as its
                   // click handler.
                   SavingCardViewHelper.bindCardView(mInvestCardView, it, ::onInvestCardClick)
               }
           }
       }
    }

    private fun observeNewcomer() {
        val flow = GlobalFloatPopupManager.instance.newcomerState
        // Uses the fragment's own lifecycleScope and lifecycle, not viewLifecycleOwner as the
        // other flows do.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collectLatest {
                    mBinding.llNewcomer.isVisible = it.showCenterNewcomer()
                }
            }
        }
    }

    private fun onInvestCardClick(status: SavingCardStatus) {
        // NOT_OPENED and UNRECEIVED both open SavingCardV2Activity with different tracking labels;
        // every other status only logs a click.
        when (status) {
            SavingCardStatus.NOT_OPENED -> {
                AppEventTracker.mineMoneySavingCardButtonClick("未开通")
                SavingCardV2Activity.start(requireActivity())
            }
            SavingCardStatus.UNRECEIVED -> {
                AppEventTracker.mineMoneySavingCardButtonClick("未领取")
                SavingCardV2Activity.start(requireActivity())
            }
            else -> AppEventTracker.mineMoneySavingCardButtonClick("已领取")
        }
    }

    override fun onRetry2() {
        // Reads the CDK entrance value at click time, so the URL opened is the latest one the flow
        // holds.
        val value = DemandManager.instance.cdkEntrance.value
        WebActivity.jump(requireContext(), value.url)
    }

    override fun onLoadMore() {
        AppEventTracker.mineGiftPackButtonClick()
        MyGiftListActivity.jump(requireActivity())
    }

    override fun onRefresh() {
        SettingsActivity.jump(requireActivity())
        AppEventTracker.mineSetUp()
    }

    override fun onTabSelected() {
        MyGameActivity.start(requireActivity())
        AppEventTracker.mineFunctionButtonClick("我的游戏")
    }

    override fun onHeaderClick() {
        ApplyWelfareListActivity.jump(requireActivity())
        AppEventTracker.mineFunctionButtonClick("充值返利")
    }

    override fun onMoreClick() {
        // Logged-in users go to their profile; everyone else is sent to login.
        if (AppUserHelper.isLoggedIn()) {
            UserInfoActivity.jump(requireActivity())
        } else {
            AppUserHelper.jumpToLogin(requireActivity())
        }
    }

    override fun onClose() {
        BalanceActivity.start(requireActivity())
    }

    override fun onShow() {
        AppEventTracker.mineVoucherButtonClick()
        MyVoucherActivity.jump(requireActivity())
    }

    override fun getLayoutRes(): Int = R.layout.fragment_personal

    override fun onHide() {
        ActivityAccountComplaints.jump(requireContext())
        AppEventTracker.mineFunctionButtonClick("投诉举报")
    }

    /**
     * Registers every observer and requests a user data load; the view-bound observers stop when
     * the view is destroyed.
     */
    override fun initData() {
        observeUserInfo()
        observeMessageRedPoint()
        observeInvestRepository()
        UserManager.requireInstance().requestUserData()
        observeSavingCardVisibility()
        observeNewcomer()
        observeCdkEntrance()
    }

    override fun initView() {
        // Binds the saving card layout from the fragment's root, so those card views must be part
        // of fragment_personal.
        mInvestCardView = SavingCardViewBinding.bind(mBinding.root)
        // Sizes the top spacer view to the status bar height.
        mBinding.statusBarView.layoutParams.height = statusBarHeight
        mBinding.setPresenter(this)
    }

    override fun onBack() {
        MessageActivity.start(requireContext())
        AppEventTracker.mineFunctionButtonClick("我的消息")
    }

    override fun onEmpty() {
        MyCoinActivity.start(requireContext())
        AppEventTracker.minePlatformCurrencyButtonClick()
    }

    override fun onReload() {
        // Like onRetry2, it reads the newcomer URL from the current flow value when clicked.
        WebActivity.jump(
            requireActivity(),
            GlobalFloatPopupManager.instance.newcomerState.value.newcomerUrl
        )
        AppEventTracker.mineFunctionButtonClick("新人福利")
    }

    override fun onResume() {
        super.onResume()
        // Reloads message status on every resume, so the red dot updates after returning from
        // MessageActivity or other screens.
        mainViewModel.loadMessageStatus()
    }

    override fun onDismiss() {
        // Opens customer service with a source label that names this screen as the entry point.
        QiYuKit.JumoGD(requireActivity(), "APP个人中心-联系客服")
        AppEventTracker.mineFunctionButtonClick("联系客服")
    }

    override fun onScrollEnd() {
        DownloadActivity.jump(requireActivity())
        AppEventTracker.mineFunctionButtonClick("我的下载")
    }
}
