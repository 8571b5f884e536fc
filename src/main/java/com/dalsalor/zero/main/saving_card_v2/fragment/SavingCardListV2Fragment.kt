/*
 * Shows the purchasable saving cards of one card type and runs their purchase. Card data from the
 * activity-scoped view model is copied into a fragment-scoped list view model, and that list feeds
 * the adapter and the price and info texts. Clicking a card marks it selected there. The buy
 * button opens a pay-type dialog; the list view model then emits pay parameters, and dispatchPay
 * starts the matching payment. For flows that leave the app, dispatchPay first records
 * payingOrder. A result dialog queries the order status, gets updates from orderStatusFlow, and
 * cancels the query when dismissed.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alipay.sdk.app.PayTask
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.PayingOrderBean
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card.dialog.SavingCardPayResultDialog
import com.dalsalor.zero.main.saving_card.dialog.SavingCardPayTypeSelectDialog
import com.dalsalor.zero.main.saving_card_v2.adapter.SavingCardV2Adapter
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardListViewModelV2
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTypeViewModel
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardViewModelV2
import com.dalsalor.zero.main.web.pay.PayWeChatActivity
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.repeatOnState
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import savingcard.CardDescriptionBuilder
import analytics.AppEventTracker
import app.databinding.FragmentSavingCardListV2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavingCardListV2Fragment: BaseBindingFragment<FragmentSavingCardListV2Binding>() {

    /**
     * Scoped to the parent fragment, so this instance is shared with the parent and its other
     * children.
     */
    private val cardTypeViewModel by viewModels<SavingCardTypeViewModel>({ requireParentFragment() })
    /**
     * Activity-scoped source of the raw card data that both card-list collectors read.
     */
    private val savingCardViewModel by activityViewModels<SavingCardViewModelV2>()
    /**
     * Scoped to this fragment; it holds the selectable list, pay requests and order status.
     */
    private val listViewModel by viewModels<SavingCardListViewModelV2>()
    private var payTypeSelectDialog: SavingCardPayTypeSelectDialog? = null
    private val itemDecoration = SpaceItemDecoration.create(dpIntToPx(16))
    private var payResultDialog: SavingCardPayResultDialog? = null
    /**
     * Order waiting for an external payment to return. It is set before WeChat or payChannel 1
     * payments and used on the next resume; internal so the collector helpers can reach it.
     */
    internal var payingOrder: PayingOrderBean? = null
    /**
     * Latest daily coin count, which bindCardInfo reads; it stays 0 until showDailyPtbHint first
     * runs.
     */
    private var dailyPtb = 0

    /**
     * Read once from arguments; with no bundle it falls back to CLASSICS, while a bundle without
     * the key gives getInt's default of 0.
     */
    private val moneyCardType by lazy {
        arguments?.getInt("money_card_type") ?: SavingMoneyCardType.CLASSICS.type
    }

    /**
     * Assigned in initRecyclerView; the list collector and the accessor below must not run before
     * that.
     */
    private lateinit var cardAdapter: SavingCardV2Adapter

    override fun getLayoutRes() = R.layout.fragment_saving_card_list_v2

    override fun initData() {
    }

    /**
     * initRecyclerView must come before initObservers, because the list collector submits to the
     * lateinit cardAdapter.
     */
    override fun initView() {
        applyCardStyle()
        initRecyclerView()
        initObservers()
        initPrice()
        initBuyButton()
    }

    private fun initPrice() {
        // The description may contain clickable spans; LinkMovementMethod below is what makes them
        // respond to taps.
        val cardDescriptionBuilder = CardDescriptionBuilder(SavingMoneyCardType.fromType(moneyCardType))
        mBinding.tvDescription.setText(cardDescriptionBuilder.build(requireActivity()))
        mBinding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initBuyButton() {
        mBinding.btnSubscribe.setOnClickListener {
            AppEventTracker.moneySavingCardActivateClick()
            // Uses the current list snapshot. An empty list ignores the tap silently, while a list
            // with no selection shows a toast.
            val cardList = listViewModel.cardList.value

            if (cardList.isEmpty()){
                return@setOnClickListener
            }
            val selectedCard = cardList.firstOrNull { it.isSelected }
            if (selectedCard == null){
                ToastUtils.showToast(context, "请选择要开通的省钱卡")
                return@setOnClickListener
            }
            showPayTypeSelectDialog(selectedCard)
        }
    }

    private fun initObservers() {
        // Each emission replaces the list view model's cards, passing this fragment's card type
        // along.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                savingCardViewModel.cardList.collect {
                    listViewModel.setCardList(it, moneyCardType)
                }
            }
        }

        // A separate collector on the same flow that only feeds the daily coin hint for this type.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                savingCardViewModel.cardList.collect {
                    showDailyPtbHint(it.getDailyPtb(moneyCardType))
                }
            }
        }

        // Each list emission refreshes the rows and rebinds the texts from the first selected
        // card; with none selected the texts keep their old values.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.cardList.collect { cards ->
                    cardAdapter.submitList(cards)
                    cards.firstOrNull { it.isSelected }?.let { bindCardInfo(it) }
                }
            }
        }

        // Each pay request arrives as a triple of params, card and pay type.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.payRequestFlow.collect {
                    dispatchPay(it.first, it.second, it.third)
                }
            }
        }

        // Status updates reach only a dialog that currently exists; with no dialog they are
        // dropped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.orderStatusFlow.collect {
                    payResultDialog?.setOrderResult(it)
                }
            }
        }

        // Back from an external payment: show the result of the pending order
        lifecycleScope.launch {
            // Runs against the view lifecycle. Clearing payingOrder after showing it means a later
            // resume does not open a second dialog for the same order.
            viewLifecycleOwner.repeatOnState(Lifecycle.State.RESUMED) {
                payingOrder?.let {
                    showPayResultDialog(it)
                    payingOrder = null
                }
            }
        }
    }


    private fun initRecyclerView() {
        // The click callback ignores null cards; a real card is selected and its texts are bound
        // at once.
        cardAdapter = SavingCardV2Adapter(moneyCardType) { card -> card?.let { submitCard(it) } }
        mBinding.rvSavingCard.run {
            layoutManager = verticalLayoutManager()
            adapter = cardAdapter
            addItemDecoration(itemDecoration)
        }
    }

    /**
     * Any type not listed keeps the layout's default text colour and button background.
     */
    private fun applyCardStyle() {
        SavingMoneyCardType.fromType(moneyCardType).let { type ->
            when (type) {
                SavingMoneyCardType.CLASSICS -> {
                    mBinding.tvDailyPtb.setTextColor(R.color.color_325745.getColor())
                    mBinding.btnSubscribe.background = R.drawable.background_round_button_theme.getDrawable()
                }

                SavingMoneyCardType.HONOUR -> {
                    mBinding.tvDailyPtb.setTextColor(R.color.color_612315.getColor())
                    mBinding.btnSubscribe.background = R.drawable.shape_btn_saving_honour.getDrawable()
                }

                SavingMoneyCardType.EXTREME -> {
                    mBinding.tvDailyPtb.setTextColor(R.color.color_534070.getColor())
                    mBinding.btnSubscribe.background = R.drawable.shape_btn_saving_extreme.getDrawable()
                }

                else -> {}
            }
        }
    }

    private fun launchAlipay(params: SavingCardPayParamsData, order: PayingOrderBean) {
        // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on IO and the result is
        // handled back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val resultMap = PayTask(requireActivity()).payV2(params.param, true)
            withContext(Dispatchers.Main) {
                // Only this one status value opens the result dialog; any other outcome shows
                // nothing.
                if (resultMap["resultStatus"] == "9000") {
                    showPayResultDialog(order)
                }
            }
        }
    }

    private fun launchPayUtil(type: PayType, data : SavingCardPayParamsData) {
        // WeChat with H5 allowed opens the in-app page; every other case, including Alipay on this
        // channel, goes to PayUtil.
        if (type == PayType.WECHAT && data.allowWechatH5Pay) {
            // 如果allowWechatH5Pay为true,说明该渠道支持微信H5支付
            PayWeChatActivity.start(requireActivity(), data.param, data.wxRefererUrl)
        } else {
            // The cast requires the host activity to be an AppCompatActivity.
            PayUtil.getInstance().callH5Pay(data.param, 1002, requireActivity() as AppCompatActivity)
        }

    }

    private fun dispatchPay(
        data: SavingCardPayParamsData,
        card: SavingCardData,
        payType: PayType
    ) {
        // Branch order matters: payChannel 1 wins over the pay type. For example, payChannel 1
        // with ALIPAY goes to launchPayUtil, while payChannel 2 with ALIPAY goes to launchAlipay.
        // A pay type outside these two starts nothing.
        when {
            data.payChannel == 1 -> {
                // Recorded before leaving the app so the resume collector can show the result
                // afterwards.
                payingOrder = PayingOrderBean(data.orderId, card, payType)
                launchPayUtil(payType,data)
            }

            payType == PayType.WECHAT -> {
                payingOrder = PayingOrderBean(data.orderId, card, payType)
                launchWechatSdk(data)
            }

            payType == PayType.ALIPAY -> {
                // No payingOrder is set here, because the Alipay result returns in-process and
                // opens the dialog directly.
                launchAlipay(data, PayingOrderBean(data.orderId, card, payType))
            }
        }
    }

    private fun launchWechatSdk(data: SavingCardPayParamsData) {
        val payReq = PayReq()
        // The app is registered with the params' appId before sending, and every PayReq field is
        // copied from the same params.
        val wxapi = WXAPIFactory.createWXAPI(requireContext(), null).apply {
            registerApp(data.appId)
        }
        payReq.appId = data.appId
        payReq.sign = data.sign
        payReq.partnerId = data.mchId
        payReq.prepayId = data.prepayId
        payReq.packageValue = data.packageValue
        payReq.nonceStr = data.nonceStr
        payReq.timeStamp = data.timestamp
        wxapi.sendReq(payReq)
    }

    private fun submitCard(card: SavingCardData) {
        // The selection is stored in the view model first, and the texts are bound now rather than
        // waiting for the list flow to emit again.
        listViewModel.changeSavingCardItemSelect(card)
        bindCardInfo(card)
    }

    private fun showPayResultDialog(bean: PayingOrderBean) {
        // Dismissing the old dialog fires its listener and cancels the earlier query, so this must
        // happen before the new query starts.
        payResultDialog?.dismiss()
        payResultDialog = SavingCardPayResultDialog(requireContext()).apply {
            setOnDismissListener {
                listViewModel.cancelOrderQuery()
            }
            show()
        }
        // Runs after the new dialog exists, so status emissions have a dialog to reach.
        listViewModel.queryOrderStatus(bean)
    }

    @SuppressLint("SetTextI18n")
    private fun showDailyPtbHint(dailyPtb: Int) {
        // bindCardInfo reads this field, so a card bound before it arrived is bound again.
        this.dailyPtb = dailyPtb
        listViewModel.cardList.value.firstOrNull { it.isSelected }?.let { bindCardInfo(it) }
        // Example: with dailyPtb 5, content is pre + "5" + the suffix, and the colour span covers
        // only the "5", from pre.length to pre.length + 1.
        val pre = "开通${SavingMoneyCardType.fromType(moneyCardType).title}每日可得"

        val content = pre + dailyPtb + "平台币"
        val spanString = SpannableString(content)
        spanString.setSpan(
            ForegroundColorSpan(R.color.color_ff7d01.getColor()),
            pre.length,
            pre.length + dailyPtb.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvDailyPtb.text = spanString
    }

    private fun bindCardInfo(data: SavingCardData) {
        // dailyPtb here is whatever showDailyPtbHint last stored; the returned coin amount is
        // passed through formatDouble.
        mBinding.tvCardInfo.setText("立得${data.returnPtbNum.formatDouble()}平台币，每日领${dailyPtb}平台币")

        mBinding.btnSubscribe.text =
            "${R.string.promptly_subscribe.getString()}(¥${data.cardPrice})"
    }

    private fun showPayTypeSelectDialog(selectedCard: SavingCardData) {
        payTypeSelectDialog?.dismiss()
        // Choosing a pay type clears any stale payingOrder so a resume cannot show an old result,
        // then asks the view model to buy the card.
        payTypeSelectDialog =
            SavingCardPayTypeSelectDialog(requireContext(), selectedCard.cardPrice.formatDouble()) { type ->
                payingOrder = null
                listViewModel.buySavingCard(selectedCard, type)
            }.apply {
                show()
            }
    }

    /**
     * The internal accessors below let the collector functions in this package reach this
     * fragment's private state.
     */
    internal fun readListViewModel() = listViewModel

    internal fun readCardTypeViewModel() = cardTypeViewModel

    internal fun readPayResultDialog() = payResultDialog

    internal fun setPayResultDialog(dialog: SavingCardPayResultDialog?) {
        payResultDialog = dialog
    }

    internal fun readMoneyCardType() = moneyCardType

    internal fun readCardAdapter() = cardAdapter

    internal fun refreshCardInfo(data: SavingCardData) = bindCardInfo(data)

    internal fun updateDailyPtb(dailyPtb: Int) = showDailyPtbHint(dailyPtb)

    internal fun showPaymentResult(order: PayingOrderBean) = showPayResultDialog(order)

    internal fun startPayment(data: SavingCardPayParamsData, card: SavingCardData, payType: PayType) =
        dispatchPay(data, card, payType)

    /**
     * Public entry that behaves the same as an adapter row click.
     */
    fun onSavingCardItemClicked(card: SavingCardData) = submitCard(card)
}
