/*
 * Lets a user top up an account balance: a preset price or a typed amount, plus a WeChat or Alipay
 * choice, goes to the activity-shared VBalanceViewModel, and its pay-order result starts the
 * payment through PayUtil. The returned order id is kept in currentOrderId, and each time the view
 * resumes that order is queried. The order result opens a PayStatusDialog for paying, success or
 * failure. The callback given to the dialog clears the id, and dismissing the dialog cancels the
 * view model's job. Success asks UserManager for fresh user data, whose live data then updates the
 * balance text.
 */
package com.dalsalor.zero.main.vbalance.fragment

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.balance.OrderBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.main.vbalance.adapter.BalancePriceAdapter
import com.dalsalor.zero.main.vbalance.dialog.PayStatusDialog
import com.dalsalor.zero.main.vbalance.viewModel.VBalanceViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.getDrawableWithDefault
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.FragmentVbalanceBinding
import kotlinx.coroutines.launch

class VBalanceFragment : BaseBindingFragment<FragmentVbalanceBinding>() {

    /**
     * Scoped to the activity, so other users of VBalanceViewModel in that activity share this
     * instance and its live data.
     */
    private val viewModel by activityViewModels<VBalanceViewModel>()

    private lateinit var balancePriceAdapter: BalancePriceAdapter

    // 当前支付状态显示的 Dialog
    private var payStatusDialog: PayStatusDialog? = null

    /**
     * 输入框金额
     */
    private var moneyInput = ""
    /**
     * WeChat only when its frame is selected; any other state, including neither being selected,
     * maps to Alipay.
     */
    private val selectedPayType: PayType
        get() = if (mBinding.flTypeWx.isSelected) PayType.WECHAT else PayType.ALIPAY

    /**
     * Empty means there is no order to check. It is set when a pay order arrives and cleared by
     * the dialog callback.
     */
    private var currentOrderId = ""

    /**
     * 查询订单详情
     */
    private fun queryOrderDetail() {
        // Skipped while no order is pending, so a resume before any recharge sends no request.
        if (StringUtils.isNotEmpty(currentOrderId)) {
            viewModel.getBalancePayOrder(currentOrderId)
        }
    }

    // 获取订单详情数据
    private fun getOrderDetail(model: BaseDataModel<OrderBean>) {
        if (model.isSuccess) {
            showPayStatusDialog(model.data.status)
        } else {
            ToastUtils.showToast(requireActivity(), model.message)
        }
    }

    // 获取订单数据
    private fun rechargeOrderInfo(model: BaseDataModel<PayOrderInfo>) {
        if (model.isSuccess) {
            val payOrderInfo = model.data
            val paySource = selectedPayType
            // Stored before the payment starts, so the next resume of the view queries this
            // order's status.
            currentOrderId = payOrderInfo.orderId
            viewLifecycleOwner.lifecycleScope.launch {
                PayUtil.getInstance().launchPay(
                    requireActivity(),
                    model.data,
                    paySource
                )
            }
        } else {
            ToastUtils.showToast(requireActivity(), model.message)
        }
    }

    /**
     * Keeps the two frames mutually exclusive: true selects WeChat and false selects Alipay.
     */
    private fun setPayTypeSelected(selected: Boolean) {
        mBinding.flTypeWx.isSelected = selected
        mBinding.flTypeZfb.isSelected = !selected
    }

    override fun getLayoutRes(): Int = com.dalsalor.chaovdy1.R.layout.fragment_vbalance

    private fun showPayStatusDialog(status: Int) {
        // Only one status dialog stays open. Dismissing the old one also fires its dismiss
        // listener, which cancels the view model job.
        payStatusDialog?.dismiss()
        // Order status maps 0 to paying and 1 to success; any other value, such as 2 or -1, maps
        // to failed.
        val path = when(status) {
            0 -> PayStatusDialog.PAY_STATUS.PAYING
            1 -> PayStatusDialog.PAY_STATUS.PAY_SUCCESS
            else -> PayStatusDialog.PAY_STATUS.PAY_FAILED
        }
        val dialog = PayStatusDialog(requireActivity(), path) {
            currentOrderId = ""
        }
        dialog.setOnDismissListener {
            onPayStatusDialogDismiss(it)
        }
        payStatusDialog = dialog
        dialog.show()
        // Reports the shown dialog to the GrowingIO agent.
        VdsAgent.showDialog(dialog)
        // Only success refreshes user data; the userLiveData observer in initData then redraws the
        // balance.
        if (status == 1) {
            // 支付成功 重新请求更新
            UserManager.requireInstance().requestUserData()
        }
    }

    private fun onPayStatusDialogDismiss(dialog: DialogInterface) {
        viewModel.cancelJob()
    }

    override fun initView() {
        // Alipay, the pay type used while neither is chosen, shows as chosen.
        setPayTypeSelected(false)
        mBinding.flTypeWx.setClickCallback {
            setPayTypeSelected(true)
        }
        mBinding.flTypeZfb.setClickCallback {
            setPayTypeSelected(false)
        }
    }

    override fun initData() {
        viewModel.payOrderData.observe(this, ::rechargeOrderInfo)
        viewModel.orderData.observe(this, ::getOrderDetail)


        val userManager = UserManager.requireInstance()
        val userData = userManager.userData

        userData?.run {
            mBinding.tvAccount.text = String.format(getString2(com.dalsalor.chaovdy1.R.string.tips_recharge_account), userData.username)
            mBinding.tvBalance.text = balance.toString()
        }

        userManager.userLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            mBinding.tvBalance.text = it.balance.toString()
        }

        mBinding.rvPrice.layoutManager = GridLayoutManager(requireActivity(), 3)
        // The adapter callback empties the typed amount, so a preset and a typed value don't both
        // apply; the text watcher then restores the default background.
        balancePriceAdapter = BalancePriceAdapter {
            mBinding.etMoney.setText("")
        }
        mBinding.rvPrice.adapter = balancePriceAdapter
        balancePriceAdapter.submitList(balancePriceAdapter.createPriceList())

        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Whitespace-only input counts as empty. A non-empty amount clears any preset
                // selection by passing position -1.
                if (StringUtils.isNotEmpty(mBinding.etMoney.text.trim().toString())) {
                    mBinding.etMoney.background = getDrawableWithDefault(com.dalsalor.chaovdy1.R.drawable.bg_ed_balance_recharge)
                    balancePriceAdapter.selectPosition(-1)
                } else {
                    mBinding.etMoney.background = getDrawableWithDefault(com.dalsalor.chaovdy1.R.drawable.bg_ed_balance_recharge_default)
                }
                moneyInput = mBinding.etMoney.text.trim().toString()
            }
        })
        mBinding.tvCommit.setClickCallback {

            val selectedItem = balancePriceAdapter.getSelectedItem()
            // A typed amount wins over a preset. For example, with the input empty and a preset
            // priced 30 selected, money is that 30; with both empty, the toast shows and nothing
            // is sent.
            val money = if (StringUtils.isNotEmpty(moneyInput)) {
                moneyInput
            } else {
                selectedItem?.price
            }
            if (StringUtils.isEmpty(money)) {
                ToastUtils.showToast(requireActivity(), "请选择或输入金额")
                return@setClickCallback
            }
            // This check narrows the nullable preset price to the non-null amount that
            // rechargeBalance receives.
            if (money != null) {
                viewModel.rechargeBalance(
                    selectedPayType.type,
                    1,
                    money
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches RESUMED and is cancelled when it drops
            // below that state, so returning to this screen after paying re-queries the pending
            // order.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                queryOrderDetail()
            }
        }
    }
}
