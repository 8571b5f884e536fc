/*
 * Drives claiming a gift from a screen. A claim first checks login. Transfer-type gifts go to a
 * web page. Otherwise the user needs a valid role, confirms or changes it, passes a sliding check,
 * and then asks the view model to claim. Results come back through the LiveData observers
 * registered in init. They update the cached sub-accounts, current account and account type, and
 * they report to the screen through the constructor callbacks. The gameId stored by startReceive
 * or reloadGiftByGameId is reused by later dialogs, the resume status check and the event posts.
 */
package com.dalsalor.zero.main.gift.helper

import android.view.Gravity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.GiftInfoBean
import com.dalsalor.zero.bean.gift.GiftTipState
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GetGiftRoleCommitDialog
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.dialog.OneOptionTipDialog
import com.dalsalor.zero.dialog.ReceiveAccountDialog
import com.dalsalor.zero.dialog.SlidingVerifyDialog
import com.dalsalor.zero.enums.GiftAccountType
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getString
import app.event.account.AccountEvents
import org.simple.eventbus.EventBus

/**
 * 领取礼包帮助类
 */
class ReceiveGiftHelper(
    internal val activity: BaseBindingActivity<*>,
    internal val receiveGiftViewModel: ReceiveGiftViewModel, private val onGetSubAccounts: () -> Unit,
    private val onReceivedGift: (giftId: Int) -> Unit,
    private val onGetDefaultSubAccount: (giftTipState: GiftTipState?) -> Unit,
    private val onUpdateGiftList: () -> Unit
) {

    /*游戏id, 默认0*/
    internal var gameId = 0
        /**
         * Stays 0 until startReceive or reloadGiftByGameId sets it, so earlier resume checks use
         * 0.
         */
        private set

    /**
     * Stays null until a successful sub-account fetch; a failed fetch keeps the previous list.
     */
    private var subAccounts: List<ReceivableAccountBean>? = null
    private var currentAccount: ReceivableAccountBean? = null
    private var accountType: GiftAccountType? = null
    private var extra: String? = null

    /**
     * Each observer is bound to the activity's lifecycle, so LiveData delivers only while it is at
     * least started and detaches on destroy.
     */
    init {
        //生命周期监听
        observeLifecycle()
        //监听领取礼包
        observeReceiveGift()
        //获取用户的子账号
        observeSubAccounts()
        // 获取到领取礼包的默认账号
        observeGiftDefaultAccount()
        // 监听设置默认账号结果
        observeSwitchDefaultAccount()
    }
    //监听生命周期
    private fun observeLifecycle() {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Runs on every resume, so returning from another app or screen re-checks the
                // status of the current gameId.
                receiveGiftViewModel.checkGameStatus(gameId)
            }
        })
    }

    private fun observeGiftDefaultAccount() {
        receiveGiftViewModel.defaultAccounts.observe(activity) { giftAccountModel ->
            currentAccount = giftAccountModel?.data?.currentRole
            onGetDefaultSubAccount.invoke(
                GiftTipState(
                    currentAccount,
                    hasMultipleSubAccounts()
                )
            )
        }
    }

    /**
     * 监听获取用户的子账号
     */
    private fun observeSubAccounts() {
        receiveGiftViewModel.subAccountList.observe(activity) { result ->
            val giftInfo = result.first
            val accountModel = result.second
            // The account type is updated from every result, including failed ones, before the
            // success check.
            accountType = GiftAccountType.fromType(accountModel.accountType)
            if (accountModel.isSuccess && accountModel.data != null) {
                subAccounts = accountModel.data
            } else {
                // A failure toast appears only when a gift is pending, so background reloads fail
                // silently.
                giftInfo?.let {
                    activity.showToast(accountModel.message)
                }
            }
            // update data
            onGetSubAccounts()

            giftInfo?.let {
                // A pending gift moves on to role confirmation only if the current account has
                // both ids; otherwise the flow just stops.
                if (hasValidRole()) {
                    showRoleCommitDialog(it)
                }
            }
        }
    }

    private fun observeSwitchDefaultAccount() {
        receiveGiftViewModel.defaultAccountResult.observe(activity) { switchResult ->
            val account = switchResult.first
            val giftInfoBean = switchResult.second

            // Compares both roleId and gameUserId. getCurrentAccount never returns null, so with
            // nothing cached this compares against an empty bean.
            val isSelectSelf =
                getCurrentAccount()?.roleId == account.roleId && getCurrentAccount()?.gameUserId == account.gameUserId

            //账号选中逻辑
            subAccounts?.forEach {
                // Both sides use the same kind of id, chosen by the account type, to mark exactly
                // the matching cached entries as default.
                it.setDefault(it.checkAccountId(
                    isRoleAccountType(), account.getAccountId(isRoleAccountType())
                ))
            }
            // The current account changes only here, after the view model confirms the switch, not
            // when the user taps in the picker.
            updateCurrentAccount(account)
            // The gift list reloads only when a different account was picked; picking the current
            // one again skips it.
            if (activity is GiftListActivity && !isSelectSelf) {
                onUpdateGiftList()
            }
            //更新数据
            onGetSubAccounts()

            if (activity is GiftDetailActivity) {
                AccountEvents.postNumber(gameId)
            }

            // 领取处理 - 需要领取礼包的情况
            giftInfoBean?.let {
                // When the result carries a gift, the confirm dialog is shown again for it with
                // the newly set account.
                showRoleCommitDialog(it)
            }
        }
    }

    fun receiveGift(gift: GiftBean, gameId: Int, extra: String?) {

        // The two entry points differ only in the third GiftInfoBean flag: false here, true in
        // receiveGiftFromDetail.
        val giftInfo = GiftInfoBean(gift.id, gift.giftType, false)

        startReceive(giftInfo, gift.goodsId, gameId, extra)
    }

    fun receiveGiftFromDetail(gift: GiftDetailBean, gameId: Int, extra: String?) {

        val giftInfo = GiftInfoBean(gift.id, gift.giftType, true)

        startReceive(giftInfo, gift.goodsId, gameId, extra)
    }

    private fun startReceive(
        gift: GiftInfoBean,
        goodsId: Int,
        gameId: Int,
        extra: String?
    ) {
        // Saved before the login check, so these fields change even when the claim stops there.
        this.gameId = gameId
        this.extra = extra

        if (!AppUserHelper.checkLogin(activity)) {
            return
        }

        // Transfer gifts open a web page keyed by goodsId and skip every role check.
        if (gift.giftType == GiftType.TRANSFORM_GAME.type) {
            WebActivity.jump(activity, "https://share.gifts.example/transfer/game/detail/$goodsId")
            return
        }

        if (!hasValidRole()) {
            // Unlike NoSubAccountDialogListener, this opens the detail page without autoDownload.
            OneOptionTipDialog(
                context = activity,
                content = "您尚未创角，请先选择游戏并创角",
                btnContent = "下载游戏",
                commitCallBack = {
                    GameDetailActivity.start(activity, gameId)
                }
            ).show()
            return
        }

        showRoleCommitDialog(gift)
    }

    private fun showRoleCommitDialog(gift: GiftInfoBean) {
        val account = getCurrentAccount()

        // Looks up the server name in the cached list by matching both ids. It falls back to an
        // empty string when the list is null or has no match.
        val roleServerName = subAccounts?.firstOrNull { it.gameUserId == account?.gameUserId && it.roleId == account?.roleId }?.roleServerName ?: ""

        // On confirm, the ids are read at click time. On decline, the account picker opens with
        // this gift, but only if sub-accounts are loaded.
        GetGiftRoleCommitDialog(activity, roleServerName) { isConfirm ->
            if (isConfirm) {
                // 领取礼包
                showVerifyDialog(
                    gift,
                    getCurrentAccount()?.gameUserId,
                    getCurrentAccount()?.roleId,
                    getCurrentAccount()?.serverId
                )
            } else {
                getSubAccounts()?.let { showSelectSubAccountDialog(it, gift) }
            }
        }.show()
    }

    private fun showGiftCopyDialog(gift: GiftInfoBean, result: ReceiveGiftResultBean) {
        // Only the claim code from the result is shown, and closing the dialog does nothing
        // further.
        GiftCopyDialog(activity, result.code) {}.show()
    }

    private fun showLevelLowDialog() {
        CommonDialog.Builder(activity)
            .setTitle(getString(R.string.gift_level_insufficient))
            .setContent(getString(R.string.gift_level_insufficient_tips))
            .setNegative(getString(R.string.i_know))
            .setPositive(getString(R.string.go_to_open)) {
                MainActivity.jump(activity)
                // Posts an empty payload under the home_welfare tag for subscribers of that tag.
                EventBus.getDefault().post("", "home_welfare")
            }
            .setBindingBlock {
                // Left-aligns the content and recolors the positive button through the dialog's
                // binding.
                it.tvContent.gravity =
                    Gravity.START
                it.tvPositive.setTextColor(
                    R.color.color_ae9064.getColor()
                )
            }
            .show()
    }

    private fun showNoCommentDialog() {
        CommonDialog.Builder(activity)
            .setTitle(getString(R.string.not_participate_comment))
            .setPositive(getString(R.string.go_to_comment)) {
                GameDetailActivity.start(activity, gameId)
            }
            .show()
    }

    /**
     * 显示子账号选择列表
     */
    private fun showSelectSubAccountDialog(
        list: List<ReceivableAccountBean>,
        gift: GiftInfoBean? = null
    ) {
        // Marks entries as selected by roleId alone, mutating the shared cached beans in place.
        list.forEach { it.isSelected = getCurrentAccount()?.roleId == it.roleId }

        // Multi-select is enabled only for the role account type. On the detail screen, the picked
        // account is also posted through AccountEvents.
        val dialog = ReceiveAccountDialog(
            context = activity,
            subAccounts = list,
            multiSelect = isRoleAccountType(),
            callback = {
                selectAccount(it, gift)
                if (activity is GiftDetailActivity) {
                    AccountEvents.postAccount(it)
                }
            }
        )

        dialog.show()
    }

    /**
     * 显示滑块验证弹窗
     */
    private fun showVerifyDialog(
        giftInfo: GiftInfoBean,
        gameUserId: String?,
        roleId: String?,
        serverId: String?
    ) {
        // Only a successful slide triggers the claim and dismisses the dialog; a failed slide
        // leaves it open.
        SlidingVerifyDialog(activity) { dialog, isSuccess ->
            if (isSuccess) {
                receiveGiftViewModel.receiveGift(
                    giftInfo = giftInfo,
                    gameId = gameId,
                    gameUserId = gameUserId,
                    roleId = roleId,
                    serverId = serverId
                )
                dialog.dismiss()
            }
        }.show()
    }

    fun refreshSubAccountSelection() {
        // Opens the picker with no gift, so the switch result will not reopen the confirm dialog.
        // Nothing happens if no list is cached.
        subAccounts?.let { showSelectSubAccountDialog(it) }
    }
    /**
     * 选择账号
     */
    fun selectAccount(account: ReceivableAccountBean, gift: GiftInfoBean? = null) {
        // The switch is applied later, when defaultAccountResult arrives in
        // observeSwitchDefaultAccount.
        receiveGiftViewModel.updateDefaultAccount(account, gift)
    }

    /**
     * 设置当前选择账号
     */
    fun updateCurrentAccount(receivableAccountBean: ReceivableAccountBean) {
        currentAccount = receivableAccountBean
    }

    /**
     * 获取当前选择用户信息
     */
    fun getCurrentAccount(): ReceivableAccountBean? = currentAccount ?: ReceivableAccountBean()

    /**
     * 刷新礼包提示状态, 无有效角色时重新获取默认账号
     */
    fun checkGiftTip(gameId: Int) {
        // With a valid cached role the tip state is reported at once. Otherwise the default
        // account is fetched and reported by observeGiftDefaultAccount.
        if (hasValidRole()) {
            onGetDefaultSubAccount.invoke(
                GiftTipState(
                    getCurrentAccount(), hasMultipleSubAccounts()
                )
            )
        } else {
            receiveGiftViewModel.getDefaultAccount(gameId)
        }
    }

    /**
     * 获取用户子账号
     */
    fun getSubAccounts(): List<ReceivableAccountBean>? = subAccounts

    /**
     * 是否有效角色
     */
    fun hasValidRole(): Boolean = getCurrentAccount()?.run {
        // getCurrentAccount substitutes a default bean instead of null, so validity rests on
        // roleId and gameUserId both being non-empty.
        StringUtils.isNotEmpty(roleId) && StringUtils.isNotEmpty(gameUserId)
    } ?: false

    /**
     * 是否有多个子账号
     */
    fun hasMultipleSubAccounts(): Boolean {
        // A null list counts as 0, so it returns false; with 2 cached accounts, 2 > 1 gives true.
        return (subAccounts?.size ?: 0) > 1
    }
    /**
     * 是否是角色账号类型
     */
    fun isRoleAccountType(): Boolean = accountType == GiftAccountType.ROLE

    fun reloadGiftByGameId(gameId: Int) {
        this.gameId = gameId
        // The fetch carries no gift of its own; its result is handled by observeSubAccounts.
        receiveGiftViewModel.getSubAccounts(gameId)
    }

    private fun observeReceiveGift() {
        receiveGiftViewModel.receiveResult.observe(activity) { receiveGift ->
            val gift = receiveGift.first
            val result = receiveGift.second

            // Codes 51 and 52 are checked before isSuccess. Each opens its own dialog instead of a
            // toast, and onReceivedGift is not called.
            if (result.code == 51) {
                showNoCommentDialog()
                return@observe
            }
            if (result.code == 52) {
                showLevelLowDialog()
                return@observe
            }

            if (!result.isSuccess) {
                activity.showToast(result.message)
                return@observe
            }

            // A success without data ends silently, with no dialog and no callback.
            val receiveResult = result.data ?: return@observe
            //drawMode 为 2 时礼包发到游戏邮件内
            if (receiveResult.drawMode == 2) {
                OneOptionTipDialog(
                    context = activity,
                    title = "领取成功",
                    content = "请到游戏邮件内领取",
                    btnContent = "好的",
                    commitCallBack = {}
                ).show()
            } else {
                // Any drawMode other than 2 shows the returned code for copying.
                showGiftCopyDialog(gift, receiveResult)
            }
            //更新数据
            onReceivedGift(gift.giftId)
            // After the list callback, the detail screen broadcasts the gameId through
            // AccountEvents.
            if (activity is GiftDetailActivity) {
                AccountEvents.postNumber(gameId)
            }
        }
    }
}
