/*
 * Lists saving cards and drives the purchase of one. Cards come from the activity-scoped
 * SavingCardViewModel; tapping a row marks it selected there, and the activate button opens the
 * pay-type sheet for the selected card. The chosen type goes to
 * SavingCardListViewModel.buySavingCard, whose buyResult triggers dispatchPayment to open an H5,
 * WeChat or Alipay flow. For the WeChat and H5 routes, a paying order is stored before leaving and
 * picked up on the next resume. It is then shown in a result dialog that starts order polling, and
 * orderStatus fills that dialog.
 */
package com.dalsalor.zero.main.saving_card.fragment

import analytics.AppEventTracker
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alipay.sdk.app.PayTask
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.PayingOrderBean
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.main.saving_card.activity.SavingCardActivity
import com.dalsalor.zero.main.saving_card.adapter.SavingCardAdapter
import com.dalsalor.zero.main.saving_card.dialog.SavingCardPayResultDialog
import com.dalsalor.zero.main.saving_card.dialog.SavingCardPayTypeSelectDialog
import com.dalsalor.zero.main.saving_card.viewmodel.SavingCardListViewModel
import com.dalsalor.zero.main.saving_card.viewmodel.SavingCardViewModel
import com.dalsalor.zero.main.web.pay.PayWeChatActivity
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.widgets.SpaceItemDecoration
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.databinding.FragmentSavingCardListBinding
import kotlin.lazy

/**
 * @description 省钱卡列表 Fragment
 */
class SavingCardListFragment : BaseBindingFragment<FragmentSavingCardListBinding>() {

    private val listViewModel by viewModels<SavingCardListViewModel>()
    /**
     * Shared with the host activity. It is null when the fragment is not attached, and then the
     * card list, item selection and activation all do nothing.
     */
    private val parentViewModel: SavingCardViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(SavingCardViewModel::class.java) }
    }

    private val cardAdapter = SavingCardAdapter(::onSavingCardItemClicked)
    private val spaceDecoration = SpaceItemDecoration.create(dpIntToPx(16), 0)

    private var payTypeDialog: SavingCardPayTypeSelectDialog? = null
    private var payResultDialog: SavingCardPayResultDialog? = null

    /**
     * Order handed to an external payment flow. dispatchPayment sets it for the WeChat SDK and the
     * payChannel 1 routes, and it is consumed once on the next resume.
     */
    private var payingOrder: PayingOrderBean? = null

    override fun getLayoutRes(): Int = R.layout.fragment_saving_card_list

    override fun initView() {
        initRecyclerView()
        initAvailableGamesTips()
        initClickListeners()
    }

    private fun initAvailableGamesTips() {
        mBinding.g.text = (activity as? SavingCardActivity)?.getAvailableGamesTips()
        mBinding.g.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initRecyclerView() {
        mBinding.e.apply {
            layoutManager = verticalLayoutManager()

            adapter = cardAdapter
            addItemDecoration(spaceDecoration)
        }
    }

    private fun initClickListeners() {
        mBinding.f.setOnClickListener {
            AppEventTracker.moneySavingCardActivateClick()

            // An empty list returns without any message. A non-empty list with nothing selected
            // shows a prompt instead.
            val cardList = parentViewModel?.cards?.value.orEmpty()
            if (cardList.isEmpty()) return@setOnClickListener

            val card = cardList.find { it.isSelected }
            if (card == null) {
                ToastUtils.showToast(context, "请选择要开通的省钱卡")
                return@setOnClickListener
            }

            showPayTypeSelectDialog(card)
        }
    }

    override fun initData() {
        initObserver()
    }

    private fun initObserver() {
        // Each collector runs only while the fragment is at least STARTED. The view model's shared
        // flows have no replay, so values emitted while stopped are missed.
        parentViewModel?.cards?.let { flow ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collectLatest { cardList ->
                        cardAdapter.submitList(cardList)
                    }
                }
            }
        }

        listViewModel.message.let { flow ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collectLatest { msg ->
                        ToastUtils.showToast(context, msg)
                    }
                }
            }
        }

        listViewModel.buyResult.let { flow ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collectLatest { triple ->
                        dispatchPayment(triple.first, triple.second, triple.third)
                    }
                }
            }
        }

        listViewModel.orderStatus.let { flow ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collectLatest { order ->
                        payResultDialog?.setOrderResult(order)
                    }
                }
            }
        }

        // Keeps a collector on the manager's status flow but does nothing with the values.
        SavingCardManager.getManagerLazy().status.let { flow ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collectLatest { }
                }
            }
        }

        // Each time the view resumes (e.g. back from the payment app), show the result of a pending order
        lifecycleScope.launch {
            // payingOrder is cleared before the dialog opens, so a later resume without a new
            // payment shows nothing.
            viewLifecycleOwner.repeatOnLifecycleState(Lifecycle.State.RESUMED) {
                payingOrder?.let {
                    payingOrder = null
                    showPayResultDialog(it)
                }
            }
        }
    }

    /**
     * When payChannel equals 1, launchPay is used for either type. Otherwise WECHAT goes to the
     * SDK and records payingOrder for the resume path. ALIPAY instead gets the order passed
     * directly and records nothing, because its result is handled in launchAlipay. Any other type
     * is ignored.
     */
    private fun dispatchPayment(payParams: SavingCardPayParamsData, card: SavingCardData, type: PayType) {
        if (payParams.payChannel == 1) {
            payingOrder = PayingOrderBean(payParams.orderId, card, type)
            launchPay(type, payParams)
            return
        }

        if (type == PayType.WECHAT) {
            payingOrder = PayingOrderBean(payParams.orderId, card, type)
            launchWeChatPay(payParams)
        } else if (type == PayType.ALIPAY) {
            launchAlipay(payParams, PayingOrderBean(payParams.orderId, card, type))
        }
    }

    private fun launchAlipay(payParams: SavingCardPayParamsData, bean: PayingOrderBean) {
        lifecycleScope.launch(Dispatchers.IO) {
            // payV2 blocks until the Alipay flow returns, so it runs on IO and the dialog is
            // opened back on Main. Only a resultStatus of "9000" opens it; any other result shows
            // nothing.
            val result = PayTask(requireActivity()).payV2(payParams.param, true)
            withContext(Dispatchers.Main) {
                if (result["resultStatus"] == "9000") {
                    showPayResultDialog(bean)
                }
            }
        }
    }

    private fun launchWeChatPay(payParams: SavingCardPayParamsData) {
        val wxPayReq = PayReq()
        // The API is registered with the server-supplied appId before the request is sent. The
        // outcome is not read here; the resume path shows it through payingOrder.
        val wxApi = WXAPIFactory.createWXAPI(requireContext(), null)
        wxApi.registerApp(payParams.appId)

        wxPayReq.appId = payParams.appId
        wxPayReq.sign = payParams.sign
        wxPayReq.partnerId = payParams.mchId
        wxPayReq.prepayId = payParams.prepayId
        wxPayReq.packageValue = payParams.packageValue
        wxPayReq.nonceStr = payParams.nonceStr
        wxPayReq.timeStamp = payParams.timestamp

        wxApi.sendReq(wxPayReq)
    }

    private fun launchPay(type: PayType, payParams: SavingCardPayParamsData) {
        // WeChat goes through PayWeChatActivity only when the server allows H5 WeChat pay. Every
        // other case, including Alipay, is passed to PayUtil.callH5Pay.
        if (type == PayType.WECHAT && payParams.allowWechatH5Pay){
            PayWeChatActivity.start(requireActivity(), payParams.param, payParams.wxRefererUrl)
        }else{

            PayUtil.getInstance().callH5Pay(payParams.param, 1002, requireActivity() as AppCompatActivity)
        }
    }

    private fun showPayResultDialog(bean: PayingOrderBean) {
        // Any earlier result dialog is closed first, so only one is on screen.
        payResultDialog?.dismiss()

        // Created without order data, so it opens in the querying state and stays there until
        // orderStatus delivers a result.
        payResultDialog = SavingCardPayResultDialog(requireContext()).apply {
            // Closing the current dialog stops the order status query started below.
            setOnDismissListener {
                // The old dialog's dismiss listener can run after payResultDialog already points
                // at the new dialog. This identity check stops such a late call from cancelling
                // the new query.
                if (payResultDialog === this@apply) {
                    listViewModel.cancelOrderQuery()
                }
            }
            show()
        }

        // queryOrderStatus cancels any earlier poll itself, so only one poll runs at a time.
        listViewModel.queryOrderStatus(bean)
    }

    private fun showPayTypeSelectDialog(card: SavingCardData) {
        payTypeDialog?.dismiss()

        // The sheet shows the price formatted by formatDouble. Its callback only requests the
        // purchase; payment starts later, when buyResult emits.
        payTypeDialog = SavingCardPayTypeSelectDialog(requireContext(), card.cardPrice.formatDouble()) { type ->
            listViewModel.buySavingCard(card, type)
        }.apply {
            show()
        }
    }

    private fun onSavingCardItemClicked(card: SavingCardData) {
        parentViewModel?.changeSavingCardItemSelect(card)
    }

    /**
     * These members let other classes in the module run the same payment steps. They can also read
     * or replace payingOrder, the result dialog and the parent view model.
     */
    internal fun onPayResult(order: PayingOrderBean) = showPayResultDialog(order)

    internal fun getPayingOrderFor() = payingOrder

    internal fun setPayingOrder(order: PayingOrderBean?) {
        payingOrder = order
    }

    internal fun startPayment(payParams: SavingCardPayParamsData, card: SavingCardData, type: PayType) =
        dispatchPayment(payParams, card, type)

    internal fun getParentViewModelFor() = parentViewModel

    internal fun submitCards(cards: List<SavingCardData>) = cardAdapter.submitList(cards)

    internal fun getPayResultDialogFor() = payResultDialog

    internal fun setPayResultDialog(dialog: SavingCardPayResultDialog?) {
        payResultDialog = dialog
    }
}
