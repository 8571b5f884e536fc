/*
 * Shows the vouchers for one game, whose id and name come from the launch intent, and lets a
 * logged-in user receive a voucher or open its use record. initData registers three observers,
 * then builds VoucherReceiveHelper, whose callbacks reload vouchers from CouponListViewModel for
 * the helper's default account. Loaded vouchers go into the vouchers list, which the adapter holds
 * by reference, so each change is followed by notifyDataSetChanged. Saving-card status and a
 * demand switch drive the adapter's header, and an account-count event or a login result makes the
 * helper call setVoucherId again.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.CouponListBinding
import app.event.account.AccountEvents
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.enums.SavingCardStatus
import com.dalsalor.zero.main.saving_card_v2.activity.SavingCardV2Activity
import com.dalsalor.zero.main.user.adapter.VoucherListAdapter
import com.dalsalor.zero.main.user.viewmodel.CouponListViewModel
import com.dalsalor.zero.main.voucher.activity.VoucherFaceUseRecordActivity
import com.dalsalor.zero.main.voucher.helper.VoucherReceiveHelper
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class VoucherListActivity: BaseBindingActivity<CouponListBinding>() {

    companion object{
        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?){
            // A gameId of 0 is treated as no game, so nothing is started.
            if(gameId == 0) return
            val intent = Intent(context, VoucherListActivity::class.java)
            intent.putExtra("gameID", gameId)
            intent.putExtra("gameName", gameName)
            context.startActivity(intent)
        }
    }

    private val couponListViewModel: CouponListViewModel by viewModels()
    private val voucherReceiveViewModel: VoucherReceiveViewModel by viewModels()
    private lateinit var voucherListAdapter: VoucherListAdapter
    private lateinit var voucherReceiveHelper: VoucherReceiveHelper

    /**
     * Falls back to 0 when the extra is missing, which makes initData return early.
     */
    private val gameId: Int by lazy {  //每次获取都是同一值，不用每次都去读取一遍
        intent.getIntExtra("gameID", 0)
    }
    private val gameName by lazy {
        intent.getStringExtra("gameName")
    }
    /**
     * This same instance is passed to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private val vouchers = ArrayList<VoucherBase>()

    override fun onResume() {
        super.onResume()
        // Re-syncs on every resume so the status flow collected in observeInvestCard reflects
        // changes made on other screens.
        SavingCardManager.resolveInstance.syncSavingCardStatus()
    }

    override fun createBinding(): CouponListBinding {
        return CouponListBinding.inflate(layoutInflater)
    }

    override fun onRetry() {
        super.onRetry()
        // Depends on voucherReceiveHelper having been built in initData, which happens only for a
        // non-zero gameId.
        couponListViewModel.loadCoupons(gameId, voucherReceiveHelper.defaultAccountId)
    }

    override fun initData() {
        if (gameId == 0) return
        observeVouchers()
        observeInvestCard()
        observeVoucherUpdate()
        // The first callback refreshes the account header before reloading. The second callback
        // only reloads.
        voucherReceiveHelper = VoucherReceiveHelper(
            this,
            voucherReceiveViewModel,
            {
                updateAccountView()
                couponListViewModel.loadCoupons(gameId, voucherReceiveHelper.defaultAccountId)
            },
            { couponListViewModel.loadCoupons(gameId, voucherReceiveHelper.defaultAccountId) }
        )
        // Hands gameId to the helper. The same call repeats after login and after each
        // account-count event.
        voucherReceiveHelper.setVoucherId(gameId)
    }
    override fun initViewProperty() {
        initRecyclerView()
        binding.tvSwitchAccount.setClickCallback {
            voucherReceiveHelper.showSubAccountDialog()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        voucherReceiveHelper.setVoucherId(gameId)
    }

    private fun initRecyclerView() {
        voucherListAdapter = VoucherListAdapter(
            { id ->
                if(AppUserHelper.checkLogin(this)) {
                    // A voucher whose id is not in the list falls through to the receive request,
                    // as does any voucher where showFaceVoucherUseBtn is false.
                    val curVoucher = vouchers.firstOrNull { it.voucherId == id }
                    if(curVoucher != null && curVoucher.showFaceVoucherUseBtn()) {
                        VoucherFaceUseRecordActivity.start(this, id)
                    } else {
                        voucherReceiveHelper.requestReceive(id, gameId, gameName)
                    }
                }
            }, vouchers, gameId, gameName
        ) { status ->
            if (status == SavingCardStatus.NOT_OPENED || status == SavingCardStatus.UNRECEIVED) {
                SavingCardV2Activity.jump(this@VoucherListActivity)
            }
        }
        binding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            adapter = voucherListAdapter
        }
    }

    private fun observeInvestCard() {
        val savingCardInfoFlow = SavingCardManager.resolveInstance.status
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            this@VoucherListActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                savingCardInfoFlow.collect {
                    voucherListAdapter.setSavingCardInfo(it)
                }
            }
        }
        DemandManager.instance.demandSwitch.observe(this) {
            // The header is shown or hidden according to cvInvestCardStatus from the demand
            // switch.
            voucherListAdapter.setHeaderVisible(it.cvInvestCardStatus)
        }
    }

    private fun observeVouchers() {
        couponListViewModel.couponList.observe(this) { data ->
            fun onSuccess(model: BaseDataModel<List<VoucherBase>>) {
                hideLoadingView()
                // An empty result clears the rows in vouchers and shows the empty layout.
                if(model.data.isEmpty()){
                    vouchers.clear()
                    voucherListAdapter.notifyDataSetChanged()
                    binding.linearLayout.visibility = View.VISIBLE
                } else {
                    binding.linearLayout.visibility = View.GONE
                    vouchers.clear()
                    vouchers.addAll(model.data)
                    voucherListAdapter.notifyDataSetChanged()
                }
            }
            fun onFailure(model: BaseDataModel<List<VoucherBase>>) {
                showToast(model.message)
                // The error view replaces the list only when no rows are shown, so a failed reload
                // after a success keeps the old rows and just shows the toast.
                if (vouchers.isEmpty()) {
                    showErrorView()
                }
            }
            if(data.isFail) {
                onFailure(data)
            } else {
                onSuccess(data)
            }
        }
    }

    private fun observeVoucherUpdate() {
        AccountEvents.count.observe(this) {
            updateAccountView()
            voucherReceiveHelper.setVoucherId(gameId)
        }
    }

    private fun updateAccountView() {
        // subAccounts may be null. Both a null list and a list with no default account take the
        // else branch, which shows the support hint and hides the switch button.
        val defaultSubAccount = voucherReceiveHelper.subAccounts?.firstOrNull { it.isDefaultAccount() }
        if (defaultSubAccount != null) {
            binding.emptyText.text = defaultSubAccount.nickName
            binding.ivTips.visibility = View.GONE
            binding.tvSwitchAccount.visibility = View.VISIBLE
        } else {
            binding.emptyText.text = getString2(R.string.coupon_support_sub_account)
            binding.ivTips.visibility = View.VISIBLE
            binding.tvSwitchAccount.visibility = View.GONE
        }
    }
}
