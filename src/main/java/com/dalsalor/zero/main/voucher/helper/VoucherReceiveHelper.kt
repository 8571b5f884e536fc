/*
 * Manages claiming a voucher through a game sub-account, linking a view model's three live data
 * streams to toasts, dialogs and the two callbacks passed in. A claim starts at requestReceive:
 * after the login check, it either loads the sub-account list with the claim id attached, so the
 * list observer continues the claim, or calls receiveVoucher directly. receiveVoucher uses the
 * account marked default; if none is marked, the chosen account becomes the new default and the
 * switch observer continues the claim. The shared state is voucherId and subAccounts, written by
 * the public setters and the observers. All observers are tied to the activity's lifecycle.
 */
package com.dalsalor.zero.main.voucher.helper

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseActivity
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.SubReceiveAccountDialog
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.AppUtils
import com.dalsalor.zero.utils.extension.getString2
import com.growingio.android.sdk.autoburry.VdsAgent
import app.event.account.AccountEvents

/**
 * 代金券领取管理器
 * 封装代金券领取、子账号选择、领取状态管理等业务逻辑
 */
class VoucherReceiveHelper(
    private val activity: BTBaseActivity,
    private val receiveVoucherViewModel: VoucherReceiveViewModel,
    private val onGetSubAccounts: () -> Unit,
    private val onReceivedVoucher: (id: Int) -> Unit
) {

    /** 游戏 ID */
    private var voucherId: Int = 0

    /** 可领取账号列表 */
    var subAccounts: List<ReceivableAccountBean>? = null
        private set

    /**
     * Holds the id (not the gameUserId) of the first account marked default. It is "" when no
     * account is marked or the list has not loaded.
     */
    var defaultAccountId = ""
        private set

    private var pendingKey: String? = null

    /** 领取逻辑初始化 */
    init {
        // Everything is registered in the constructor, so results that arrive after construction
        // reach these observers.
        registerLifecycleObserver()
        observeReceiveVoucher()
        observeSubAccounts()
        observeSwitchDefaultAccount()
    }

    /**
     * No claim id is passed, so the list observer only stores the list and calls onGetSubAccounts;
     * it does not claim.
     */
    fun setVoucherId(voucherId: Int) {
        this.voucherId = voucherId
        receiveVoucherViewModel.getSubAccounts(this.voucherId)
    }

    /**
     * 监听领取代金券
     */
    private fun observeReceiveVoucher() {
        // The callback and success toast run only on success; a failure shows the server message
        // instead.
        receiveVoucherViewModel.voucherReceiveLiveData.observe(activity) { (id, result) ->
            if (result.isFail()) {
                activity.showToast(result.message)
                return@observe
            }
            onReceivedVoucher(id)
            // The count event is posted only when the host is VoucherDetailActivity.
            if (activity is VoucherDetailActivity) {
                AccountEvents.postCount(voucherId)
            }
            activity.showToast(getString2(R.string.received_successfully))
        }
    }

    /**
     * 监听代金券默认账号切换
     */
    private fun observeSwitchDefaultAccount() {
        receiveVoucherViewModel.defaultAccountLiveData.observe(activity) { (result, defaultAccountId, pendingVoucherId) ->
            activity.hideLoadingDialog()
            if (result.isFail()) {
                activity.showToast(result.message)
                return@observe
            }
            // Flags the account whose gameUserId matches and clears the flag on all others, so at
            // most matching accounts stay default.
            subAccounts?.forEach {
                it.setDefault(it.gameUserId == defaultAccountId)
            }
            // If the new default is not in the local list, it stops here, with no callback and no
            // resumed claim.
            val selectedAccount = subAccounts?.firstOrNull {
                it.gameUserId == defaultAccountId
            } ?: return@observe

            selectedAccount.setDefault()
            refreshDefaultAccountId()

            onGetSubAccounts()
            if (activity is VoucherDetailActivity) {
                AccountEvents.postCount(voucherId)
            }

            // The resumed claim now finds a default account and sends the request directly, with
            // no second selector.
            if (pendingVoucherId != null) receiveVoucher(pendingVoucherId)
        }
    }

    /**
     * 注册生命周期观察者
     */
    private fun registerLifecycleObserver() {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Runs on every resume, including the first, using whatever voucherId is current
                // at that moment.
                receiveVoucherViewModel.checkGameStatus(voucherId)
            }
        })
    }

    /**
     * 监听获取子账号列表
     */
    private fun observeSubAccounts() {
        // pendingVoucherId is non-null only when requestReceive started the fetch. Then a failure
        // shows a toast; a background load fails silently.
        receiveVoucherViewModel.subAccountsLiveData.observe(activity) { (pendingVoucherId, result) ->
            if (result.isSuccess && result.data != null) {
                subAccounts = result.data
                refreshDefaultAccountId()
            } else if (pendingVoucherId != null) {
                activity.showToast(result.message)
            }
            onGetSubAccounts()
            // A failed first load leaves subAccounts null and drops the claim. If an earlier list
            // exists, the claim continues with that older list.
            if (pendingVoucherId == null || subAccounts == null) return@observe
            receiveVoucher(pendingVoucherId)
        }
    }

    /**
     * id is the voucher to claim; voucherId is the context id used for account lookups and game
     * detail. Both are stored before the login check.
     */
    fun requestReceive(id: Int, voucherId: Int, pendingKey: String?) {
        this.voucherId = voucherId
        this.pendingKey = pendingKey
        if (!AppUserHelper.checkLogin(activity)) return

        // 如果 subAccounts 为 null，先获取子账号列表，获取后再领取
        if (subAccounts == null) {
            receiveVoucherViewModel.getSubAccounts(this@VoucherReceiveHelper.voucherId, id)
            return
        }

        // 执行领取操作
        receiveVoucher(id)
    }

    /**
     * 领取代金券
     */
    private fun receiveVoucher(id: Int) {
        // A list that has not loaded ends silently. An empty list means loaded with no accounts.
        val list = subAccounts ?: return

        if (list.isEmpty()) {
            showNoSubAccountDialog()
            return
        }

        val selectedSubAccount = list.firstOrNull { it.isDefaultAccount() }

        // 如果没有默认账号，显示账号选择弹窗
        if (selectedSubAccount == null) {
            showSubAccountSelector(list, id)
            return
        }

        // 调用ViewModel请求领取代金券
        receiveVoucherViewModel.receiveVoucherWithSubAccount(id, voucherId, selectedSubAccount.id)
    }

    /**
     * 显示无可用账号弹窗
     */
    private fun showNoSubAccountDialog() {
        // The same flag picks both the button label and, on click, whether to launch the game or
        // open its detail page with auto-download.
        val positiveText = if (receiveVoucherViewModel.defaultAccountSet) {
            getString2(R.string.open_game)
        } else {
            getString2(R.string.download_game)
        }

        CommonDialog.Builder(activity)
            .setContent(getString2(R.string.no_sub_account_please_create))
            .setNegative(getString2(R.string.do_later))
            .setPositive(positiveText) {
                if (receiveVoucherViewModel.defaultAccountSet) {
                    // 打开游戏
                    AppUtils.launchApp(receiveVoucherViewModel.gameStatusMessage)
                } else {
                    // 跳转游戏详情
                    GameDetailActivity.start(activity, voucherId, autoDownload = true)
                }
            }.show()
    }

    /**
     * 显示账号选择弹窗
     * @param list 可领取账号列表
     * @param pendingVoucherId 待领取的优惠券ID，如果为null则表示仅选择账号不领取
     */
    private fun showSubAccountSelector(list: List<ReceivableAccountBean>, pendingVoucherId: Int? = null) {
        // The chosen account's gameUserId becomes the default; the result arrives in
        // observeSwitchDefaultAccount.
        val mDialog: Dialog = SubReceiveAccountDialog(activity, list) {
            activity.showLoadingDialog()
            // 更新默认账号
            receiveVoucherViewModel.updateDefaultAccount(voucherId, it.gameUserId, pendingVoucherId)
        }
        mDialog.show()
        VdsAgent.showDialog(mDialog)
    }

    /**
     * Does nothing before the list loads; with no pending id, choosing only switches the default.
     */
    fun showSubAccountDialog() {
        subAccounts?.let { showSubAccountSelector(it) }
    }

    private fun refreshDefaultAccountId() {
        defaultAccountId = subAccounts?.firstOrNull { it.isDefaultAccount() }?.id ?: ""
    }
}
