/*
 * Runs the purchase screen for three kinds of invest card (NORMAL, SUPER and ZERO). A header
 * ViewPager picks the card type, and each type has its own panel with a list of card options. Data
 * arrives through viewModel.investData, whose observer rebuilds the pager and refills the three
 * lists and the adapters that share them. A purchase goes through the login and identity checks, a
 * day limit and an optional renew dialog, then a payment-method dialog and viewModel.pay. The
 * payResult observer hands the order to PayUtil, WeChat or Alipay and stores orderId, which
 * onResume later uses to check the order status and open BuyStatusActivity.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.InvestBinding
import com.alipay.sdk.app.PayTask
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.SuperCardVoucherBean
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.invest.MergeInvestData
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.bean.recharge.RechargeData
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.ForbidGameDialog
import com.dalsalor.zero.dialog.InvestCardRenewDialog
import com.dalsalor.zero.dialog.PaymentDialog
import com.dalsalor.zero.dialog.SubscribeNormalCardDialog
import com.dalsalor.zero.dialog.SubscribeSuperCardDialog
import com.dalsalor.zero.dialog.SubscribeZeroCardDialog
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.InvestCardAdapter
import com.dalsalor.zero.main.user.adapter.InvestCardZeroAdapter
import com.dalsalor.zero.main.user.adapter.SubscribeInvestAdapter
import com.dalsalor.zero.main.user.adapter.SubscribeSuperInvestAdapter
import com.dalsalor.zero.main.user.adapter.SuperCardVoucherAdapter
import com.dalsalor.zero.main.user.viewmodel.SubscribeInvestViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppInstallUtils
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.gridLayoutManager
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import ui.decoration.ColumnSpacingDecoration
import ui.decoration.HorizontalSpacingDecoration
import ui.decoration.PageScaleTransformer
import ui.decoration.RecommendBadgeDecoration
import ui.decoration.SuperRecommendDecoration
import ui.decoration.ZeroKeRecommendDecoration
import util.list.InvestCardTypeComparator
import kotlin.Pair

class SubscribeInvestActivity : BaseBindingActivity<InvestBinding>() {

    /**
     * With three card types the pager starts on page DEFAULT_PAGER_RANGE / 2, which is 1500, so
     * the user can swipe both ways; the adapter's getRealPosition maps any page back to an index
     * in the card-type list.
     */
    companion object {
        /**
         * ViewPager 的页数范围
         */
        const val DEFAULT_PAGER_RANGE = 3000
    }


    private val viewModel by viewModels<SubscribeInvestViewModel>()

    /**
     * 限制游戏弹窗
     */
    private var forbidGameDialog: ForbidGameDialog? = null

    //------------------------------------------------------------------------------------------------------
    // ---- 标准卡 ----
    private var normalCardDialog: SubscribeNormalCardDialog? = null

    //------------------------------------------------------------------------------------------------------
    // ---- 超级卡 ----
    private var superCardDialog: SubscribeSuperCardDialog? = null
    /**
     * Latest super card data; its isStandard and conditMoney decide whether a super card may be
     * opened and whether the super buy button is enabled.
     */
    private var superCardListBean: SuperCardListBean? = null
    /**
     * The three card lists are handed to their adapters and dialogs at construction, so updates
     * clear and refill them in place and then notify the adapter.
     */
    private val superCardList = arrayListOf<SuperCardBean>()
    private val normalCardList = arrayListOf<MoneyCardBean>()
    private val zeroCardList = arrayListOf<ZeroCardBean>()

    // ---- HeaderViewPager ----
    private lateinit var headerViewPagerAdapter: InvestCardAdapter
    /**
     * Kept so initHeaderViewPager can remove the old listener before adding a new one, because
     * investData can emit again, for example after login, and each emission would otherwise stack
     * another listener.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * A tap on a normal card only refreshes the buy text; which card is selected is held by the
     * adapter and read back with findSelectedCard.
     */
    private val normalCardAdapter = SubscribeInvestAdapter(normalCardList) { updateNormalCardType(it) }
    private val superCardAdapter = SubscribeSuperInvestAdapter(superCardList) { updateSuperCardType(it) }

    //------------------------------------------------------------------------------------------------------
    // ---- 超级卡券 ----
    private val superVoucherList = arrayListOf<SuperCardVoucherBean>()
    private val superVoucherAdapter = SuperCardVoucherAdapter(superVoucherList)

    //----------------------------------------------------------------------------------------------
    // 0元卡
    private var zeroCardDialog: SubscribeZeroCardDialog? = null
    /**
     * For ZERO cards the selection lives in each bean's isChecked flag, not in the adapter, and
     * updateZeroCardType rewrites those flags.
     */
    private val zeroCardAdapter = InvestCardZeroAdapter(zeroCardList) { updateZeroCardType(it) }
    /**
     * Checked zero card captured when the zero dialog opens; on dismiss, updateZeroCardType resets
     * the page's checked card and buy text to it, or to the first card if none was checked.
     */
    private var zeroCardBean: ZeroCardBean? = null
    private fun onZeroDialogDismissed(di: DialogInterface) {
        updateZeroCardType(zeroCardBean ?: zeroCardList[0])
    }

    //----------------------------------------------------------------------------------------------
    private var orderId: String = ""
    /**
     * Card type of the order being paid, set from the pay result and passed on to
     * BuyStatusActivity.
     */
    private var pendingCardType: InvestCardType = InvestCardType.ZERO
    /**
     * Set by switchCardType; the header click handler compares against it so a tap on the card
     * already shown does not scroll the pager.
     */
    private var currentCardType: InvestCardType = InvestCardType.ZERO

    /**
     * Observers are attached before loading starts; the user's own card is loaded only when logged
     * in, and onBuy treats a missing user card as a card not yet opened.
     */
    override fun initData() {
        observeInvestCardData()
        viewModel.payResult.observe(this, createPaymentObserver())
        viewModel.loadInvestData()
        if (AppUserHelper.isLoggedIn()) {
            viewModel.loadUserInvestCard()
        }
    }

    override fun initViewProperty() {
        binding.titleLayout.initTitle()

        initNormalCard()
        initSuperCard()
        initZeroCard()
    }

    /**
     * 标题栏：白色返回键和标题（压在卡片背景色上），返回键关闭本页
     */
    private fun TitleLayout.initTitle() {
        applyWhiteStyle()
        setBack(this@SubscribeInvestActivity)
    }


    /**
     * Receives the Alipay result that doAlipay produces off the main thread. Built with the
     * no-argument Handler constructor during activity construction, it runs on the main looper, so
     * the toasts are shown on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private val paymentHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 1001 is the what value doAlipay uses; other messages only reach the default
            // handling.
            if (msg.what == 1001) {
                val map = msg.obj as Map<String, String>
                // The map is wrapped in PayResult: status "9000" shows the success toast, "6001"
                // the cancel toast, and every other status the failure toast.
                when (PayResult(map).resultStatus) {
                    "9000" -> showToast(getString2(R.string.alipay_recharge_successfully))
                    "6001" -> showToast(getString2(R.string.recharge_cancel))
                    else -> showToast(getString2(R.string.recharge_failed))
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * 登录成功
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        // Login is posted as an event tagged "login_result_data"; the user card and the invest
        // data are reloaded, and the loading view stays until the investData observer hides it.
        viewModel.loadUserInvestCard()
        showLoadingView()
        viewModel.loadInvestData()
    }

    /**
     * Handles the order returned by viewModel.pay; the Pair carries the server data and the card
     * type that was bought, and a null first value is ignored.
     */
    private fun createPaymentObserver() = Observer<Pair<RechargeWrapData?, InvestCardType>> {
        val data = it.first ?: return@Observer
        val payType = data.payType
        val bean = data.data.data
        if (bean != null) {
            // orderId and pendingCardType are stored before the payment app opens, so onResume can
            // query the order once the user comes back.
            pendingCardType = it.second

            // payChannel 1 takes precedence and goes to PayUtil with 1002 whatever payType is;
            // otherwise payType 2 goes to WeChat and payType 1 to Alipay, and any other
            // combination does nothing.
            if (bean.payChannel == 1) {
                orderId = bean.orderId
                PayUtil.getInstance().payRecharge(data, 1002, this)
            } else if (payType == 2) {
                // 微信支付
                orderId = bean.orderId
                doWechatPay(bean)
            } else if (data.payType == 1) {
                // 支付宝
                orderId = bean.orderId
                doAlipay(bean.param)
            }
        }
    }

    /**
     * 开通投资卡弹窗
     */
    private fun onSubscribeInvestCard(cardType: InvestCardType) {
        // Order of gates: login first, then identity and age in isLimitByAuth; each gate shows its
        // own message and stops the flow.
        if (!AppUserHelper.checkLogin(this)) {
            showToast(getString(R.string.please_login))
            return
        }
        if (isLimitByAuth()) {
            return
        }
        when (cardType) {
            InvestCardType.NORMAL -> {
                normalCardDialog = SubscribeNormalCardDialog(this@SubscribeInvestActivity, normalCardList,
                    ::showForbidDialog, ::onBuy).also {
                    it.show()
                }
            }
            InvestCardType.SUPER -> {
                // 是否标准卡
                val bean = superCardListBean
                // A super card needs isStandard; the toast fills in conditMoney, or an empty
                // string when super data has not loaded yet.
                if (bean == null || !bean.isStandard) {
                    showToast(getFormattedString(R.string.opening_conditions_not_met, bean?.conditMoney ?: ""))
                    return
                }

                superCardDialog = SubscribeSuperCardDialog(this,
                    superCardDecoration,
                    superCardList,
                    ::showForbidDialog,
                    ::onBuy).also {
                    it.show()
                }
            }
            InvestCardType.ZERO -> {
                // Snapshot taken before the dialog, which works on the same zeroCardList, so the
                // dismiss listener can restore the page selection.
                zeroCardBean = zeroCardList.find { it.isChecked }
                zeroCardDialog = SubscribeZeroCardDialog(this@SubscribeInvestActivity, zeroCardDecoration, zeroCardList,
                    ::showForbidDialog, ::onBuy).also {
                    it.setOnDismissListener { di -> onZeroDialogDismissed(di) }
                    it.show()
                }
            }
            else -> {}
        }
    }

    /**
     * Shared by all three dialogs and buy buttons; cost is the price already formatted to two
     * decimals and is only displayed by PaymentDialog.
     */
    private fun onBuy(days: Int, cost: String, cardId: Int, cardType: InvestCardType) {
        if (isLimitByAuth()) {
            return
        }

        // A null user card means no card is active yet, so there is no day limit or renew prompt
        // and payment opens directly.
        val userCardBean = viewModel.userCard.value
        // 未开通
        if (userCardBean == null) {
            showPaymentDialog(days, cost, cardId, cardType)
            return
        }

        // 是否超过最大天数
        val maxDays = 180
        // Total days after buying may not pass 180; for example 150 valid days plus a 60-day card
        // gives 210, so the limit toast shows and nothing is bought.
        val moreThanMD = userCardBean.validDays + days > maxDays
        if (moreThanMD) {
            ToastUtils.showToast(this, getFormattedString(R.string.invest_days_limit, maxDays))
            return
        }

        // 是否开通卡券
        val openCard = viewModel.investData.value?.data?.investVoucherData?.openCard
        // With openCard true the user first confirms a renew dialog showing the formatted
        // renewTime, and only its confirm callback opens payment.
        if (openCard == true) {
            InvestCardRenewDialog(this, cardType, DateUtils.formatDay(userCardBean.renewTime)) {
                showPaymentDialog(days, cost, cardId, cardType)
            }.also {
                it.show()
            }
        } else {
            showPaymentDialog(days, cost, cardId, cardType)
        }
    }

    /**
     * 显示限制游戏列表
     */
    private fun showForbidDialog(cardType: Int, selectedCard: Int) {
        // A cached dialog is reused only when both the card type and the selected card match the
        // last request; any other pair loads a new list.
        if (forbidGameDialog != null && forbidGameDialog!!.type == cardType && forbidGameDialog!!.count == selectedCard) {
            forbidGameDialog?.show()
            return
        }
        // loadForbidList returns fresh LiveData, and the observer removes itself on the first
        // value so repeated taps don't leave observers behind.
        val data = viewModel.loadForbidList(cardType, selectedCard)
        data.observe(this) { model ->
            data.removeObservers(this)
            // A non-zero code shows nothing; on success each game name becomes a numbered line,
            // such as "1.name" then "2.name", each ending in a newline.
            if (model.code == 0) { // 成功
                val builder = StringBuilder()
                model.data.forEachIndexed { index, gameNameNum ->
                    builder.append("${index + 1}.${gameNameNum}").append("\n")
                }
                forbidGameDialog = ForbidGameDialog(this@SubscribeInvestActivity, builder.toString(), cardType, selectedCard)
                forbidGameDialog?.show()
            }
        }
    }

    private fun showPaymentDialog(
        days: Int,
        cost: String,
        cardId: Int,
        cardType: InvestCardType,
    ) {
        // Any open card dialog is closed first so the payment dialog is the only one on screen.
        normalCardDialog?.dismiss()
        superCardDialog?.dismiss()
        zeroCardDialog?.dismiss()
        PaymentDialog(
            this@SubscribeInvestActivity, cost
        ) { dialog, payType ->
            dialog.dismiss()
            // payType 1 means Alipay and 2 means WeChat; the matching app must be installed before
            // viewModel.pay is called, and its result comes back through the payResult observer.
            when (payType) {
                1 -> {
                    if (AppInstallUtils.isAlipayInstalled(this@SubscribeInvestActivity)) {
                        viewModel.pay(
                            cardType,
                            cardId,
                            1,
                            "com.dalsalor.chaovdy1",
                            this@SubscribeInvestActivity
                        )
                    } else {
                        showToast(getString2(R.string.alipay_not_installed))
                    }
                }
                2 -> {
                    if (AppInstallUtils.isWeChatInstalled(this@SubscribeInvestActivity)) {
                        viewModel.pay(
                            cardType,
                            cardId,
                            2,
                            "com.dalsalor.chaovdy1",
                            this@SubscribeInvestActivity
                        )
                    } else {
                        showToast(getString2(R.string.wechat_not_installed))
                    }
                }
            }
        }.also { it.show() }
    }

    /**
     * Called for the first card type when the pager is built and again on every page selection; it
     * switches the panel, the colours and the hint.
     */
    private fun switchCardType(cardType: InvestCardType) {
        currentCardType = cardType
        StatusBarUtils.setTransparentStatusBar(this, false)
        // Exactly one of the three panels is visible at a time.
        binding.layoutNormalCard.root.visibility = if (cardType == InvestCardType.NORMAL) View.VISIBLE else View.GONE
        binding.layoutSuperCard.root.visibility = if (cardType == InvestCardType.SUPER) View.VISIBLE else View.GONE
        binding.layoutZeroCard.root.visibility = if (cardType == InvestCardType.ZERO) View.VISIBLE else View.GONE

        val resId: Int
        val color: Int
        // SUPER uses its own dark background and colour; NORMAL and ZERO share the orange style,
        // which is also applied to the title bar and the status bar.
        if (cardType == InvestCardType.SUPER) {
            resId = R.drawable.bg_super_invest
            color = R.color.color_1f1f26.getColor()
        } else {
            resId = R.drawable.ic_normal_invest_background
            color = R.color.color_ff7647.getColor()
        }
        binding.viewPager.setBackgroundResource(resId)
        binding.titleLayout.setBackground(color)
        StatusBarUtils.setStatusBarColorFallback(this, color)

        // Each panel's adapter is refreshed when shown; the ZERO panel uses the coin hint and the
        // other two the coupon hint.
        when (cardType) {
            InvestCardType.NORMAL -> {
                normalCardAdapter.notifyDataSetChanged()
                binding.tvSubscribeHint.text = getString2(R.string.subscribe_coupon_hint)
            }
            InvestCardType.SUPER -> {
                superCardAdapter.notifyDataSetChanged()
                binding.tvSubscribeHint.text = getString2(R.string.subscribe_coupon_hint)
            }
            InvestCardType.ZERO -> {
                zeroCardAdapter.notifyDataSetChanged()
                binding.tvSubscribeHint.text = getString2(R.string.subscribe_coin_hint)
            }
            else -> {}
        }
    }

    // 投资券||超级卡券
    private fun bindInvestVoucher(data: InvestCard) {
        // Voucher data is written only into the normal-card panel.
        binding.layoutNormalCard.tvVoucherTitle.text = data.voucher?.voucherTitle
        binding.layoutNormalCard.tvVoucherMoney.text = data.voucher?.minusMoney.toString()
    }

    // 标准卡
    private fun updateNormalCardList(data: PageData<MoneyCardBean>?) {
        if (data == null) {
            return
        }
        // The list is refilled and the adapter's selection cleared; the buy text then shows the
        // first card's price, but the adapter has no selected card until the user taps one.
        normalCardList.clear()
        normalCardList.addAll(data.result)
        normalCardAdapter.clearSelection()
        normalCardAdapter.notifyDataSetChanged()
        hideLoadingView()
        if (normalCardList.isNotEmpty()) {
            updateNormalCardType(normalCardList[0])
        }
    }

    /**
     * 更新"立即开通"按钮的文案
     */
    private fun updateSubscribeButtonText() {
        // Run from onResume, so the normal buy button reflects whether the user is logged in when
        // they return to the page.
        val text = if (UserManager.getInstance().isLoggedIn()) {
            getString(R.string.promptly_subscribe)
        } else {
            getString(R.string.login_subscribe)
        }
        binding.layoutNormalCard.tvBuy.text = text
    }

    // 标准卡 更新金额
    private fun updateNormalCardType(data: MoneyCardBean) {
        // The string resource holds HTML markup, so it is passed through Html.fromHtml with the
        // price formatted to two decimals and the card's type name.
        binding.layoutNormalCard.tvBuy.text = Html.fromHtml(getFormattedString(R.string.open_normal_invest_card_amount,
            NumberFormatUtils.instance.formatTwoDecimals(data.cardPrice),
            data.toTypeName()))
    }

    // 超级卡 更新卡券列表
    private fun updateSuperCardList(data: SuperCardListBean?) {
        if (data == null) {
            return
        }
        superCardListBean = data
        if (data.dataList.isNotEmpty()) {
            // Index of the recommended card type for the badge decoration; indexOfFirst gives -1
            // when no card matches.
            val firstPosition = data.dataList.indexOfFirst { it.cardType == data.recomCardType }
            superCardDecoration.position = firstPosition
            superCardList.clear()
            superCardList.addAll(data.dataList)
            superCardAdapter.clearSelection()
            superCardAdapter.notifyDataSetChanged()
            // 超级卡 更新超级礼券
            updateSuperCardType(data.dataList[0])
            // With no selection right after clearSelection, updateSuperCardType returns before
            // setting the price, so the first card's price is set here.
            updateSuperCardPrice(data.dataList[0])
        }
    }

    // 超级卡 更新礼券和金额
    private fun updateSuperCardType(data: SuperCardBean) {
        // Voucher list is refilled in place because the voucher adapter holds this same list.
        superVoucherList.clear()
        superVoucherList.addAll(data.voucherVoList)
        superVoucherAdapter.notifyDataSetChanged()
        binding.layoutSuperCard.tvVoucherAmount.text = Html.fromHtml(getString(R.string.super_voucher_amount, data.voucherAmout.toString()))

        // Price refresh and scroll reset happen only when the adapter has a selected card;
        // otherwise the method ends after the voucher update.
        val dataBean = superCardAdapter.findSelectedCard() ?: return
        updateSuperCardPrice(dataBean)
        (binding.layoutSuperCard.rvVoucher.layoutManager as LinearLayoutManager).scrollToPosition(0)
    }

    // 超级卡 更新金额
    private fun updateSuperCardPrice(card: SuperCardBean) {
        // Nothing is shown until super data is loaded; when isStandard is false the shortfall line
        // shows conditMoney and payMoney and the buy button is disabled.
        val bean = superCardListBean ?: return

        binding.layoutSuperCard.tvBuy.text = Html.fromHtml(getFormattedString(R.string.open_super_invest_card_amount,
            NumberFormatUtils.instance.formatTwoDecimals(card.cardPrice),
            card.toTypeName()))


        if (bean.isStandard) {
            // 是否满足
            binding.layoutSuperCard.tvLackAmount.isVisible = false
        } else {
            // 是否满足
            binding.layoutSuperCard.tvLackAmount.isVisible = true
            binding.layoutSuperCard.tvLackAmount.text =
                getString(R.string.open_invest_card_lack_amount, bean.conditMoney, bean.payMoney
                )
        }
        binding.layoutSuperCard.tvBuy.isEnabled = bean.isStandard
    }

    // 0元卡
    private fun updateZeroCardList(data: ZeroCardListBean?) {
        if (data == null) {
            return
        }
        zeroCardList.clear()
        zeroCardList.addAll(data.dataList)
        zeroCardAdapter.notifyDataSetChanged()

        // Recommended card index for the badge decoration, -1 when none matches; it is found after
        // the list is refilled so indexes match the adapter.
        val position = zeroCardList.indexOfFirst { it.cardType == data.recomCardType }
        zeroCardDecoration.position = position
        if (zeroCardList.isNotEmpty()) {
            updateZeroCardType(zeroCardList[0])
        }
    }

    // 0元卡 更新金额
    private fun updateZeroCardType(bean: ZeroCardBean) {
        // Single selection by cardId, notifying only rows whose flag changes or the chosen row.
        // With ids 5, 7 and 9 where 7 is checked, choosing 9 unchecks row 1 and checks row 2, and
        // row 0 is left alone.
        zeroCardList.forEachIndexed { index, it ->
            if (it.cardId == bean.cardId) {
                it.isChecked = true
                zeroCardAdapter.notifyItemChanged(index)
            } else {
                if (it.isChecked) {
                    it.isChecked = false
                    zeroCardAdapter.notifyItemChanged(index)
                }
            }
        }
        // The buy text uses the bean's own cardTypeName, where the other two card kinds call
        // toTypeName.
        binding.layoutZeroCard.tvBuy.text = Html.fromHtml(getFormattedString(R.string.open_zero_invest_card_amount,
            NumberFormatUtils.instance.formatTwoDecimals(bean.cardPrice),
            bean.cardTypeName))
    }

    override fun onResume() {
        super.onResume()
        // orderId is empty until a payment has started, so the status check runs only when the
        // user returns after paying.
        if (!StringUtils.isEmpty(orderId)) {
            checkOrderStatus()
        }
        updateSubscribeButtonText()
    }

    private fun checkOrderStatus() {
        // Old observers are removed before observing again, so repeated resumes don't open
        // BuyStatusActivity more than once.
        viewModel.orderStatus.removeObservers(this)
        viewModel.getOrderStatus(orderId, this)
        // Any status value leads to BuyStatusActivity with the order, the pending card type and
        // the "from" extra of this activity's intent, and this screen then finishes.
        viewModel.orderStatus.observe(this) { bean ->
            val key = "from"
            val from = intent.getBooleanExtra(key, false)
            BuyStatusActivity.start(this@SubscribeInvestActivity, orderId, pendingCardType, from)
            finish()
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Retry only reloads invest data; the error view is replaced once the observer gets a
        // successful result.
        viewModel.loadInvestData()
    }


    private fun doAlipay(result: String?) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher and the
        // result map goes to paymentHandler for the toast.
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@SubscribeInvestActivity)
            val map = alipay.payV2(result, true)
            val msg = Message()
            msg.what = 1001
            msg.obj = map
            paymentHandler.sendMessage(msg)
        }
    }

    private fun doWechatPay(payBean: RechargeData.DataBean) {
        val req = PayReq()
        // The WeChat request is filled entirely from server fields; there is no result callback
        // here, and the order is checked through orderId in onResume.
        val msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi.registerApp(payBean.appId)
        req.appId = payBean.appId
        req.sign = payBean.sign
        req.partnerId = payBean.mchId
        req.prepayId = payBean.prepayId
        req.packageValue = payBean.packageValue
        req.nonceStr = payBean.nonceStr
        req.timeStamp = payBean.timestamp
        msgApi.sendReq(req)
    }

    private fun initHeaderViewPager(data: MergeInvestData) {
        // Whether the super card condition is met is passed to the comparator, so it can change
        // the order of the header cards.
        val hasStandardCard = data.superCardListBean?.isStandard ?: false
        // Types that InvestCardType.isValidType rejects are dropped before mapping and sorting.
        val cardTypeList = data.cardList
            .filter { InvestCardType.isValidType(it) }
            .map { InvestCardType.fromType(it) }
            .sortedWith(InvestCardTypeComparator(hasStandardCard))
        // The first callback opens the subscribe flow for a card type; the second scrolls to the
        // tapped page unless it already shows the current type.
        headerViewPagerAdapter = InvestCardAdapter(cardTypeList, { onSubscribeInvestCard(it) }) { cardTypeX, position ->
            if (cardTypeX != currentCardType) {
                binding.viewPager.setCurrentItem(position, true)
            }
        }
        binding.viewPager.adapter = headerViewPagerAdapter
        binding.viewPager.setPageTransformer(false, PageScaleTransformer())
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Pages are virtual, so the page index is mapped back to an index in cardTypeList
                // before switching panels.
                val realPos = headerViewPagerAdapter.getRealPosition(position)
                switchCardType(cardTypeList[realPos])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { binding.viewPager.addOnPageChangeListener(it) }
        // The panels start with the first type in the sorted list, before the pager's starting
        // page is set below.
        switchCardType(cardTypeList[0])
        // Two pages are kept on each side of the current page, so the scaled neighbouring cards
        // stay built.
        binding.viewPager.offscreenPageLimit = 2

        // 三种卡时从中间页开始，可左右滑动
        binding.viewPager.currentItem = if (cardTypeList.size == 3) {
            DEFAULT_PAGER_RANGE / 2
        } else {
            0
        }
    }

    private fun initNormalCard() {
        binding.layoutNormalCard.rvCard.run {
            layoutManager = verticalLayoutManager()
            adapter = normalCardAdapter
        }
        binding.layoutNormalCard.rvCard.addItemDecoration(HorizontalSpacingDecoration())
        binding.layoutNormalCard.rvCard.addItemDecoration(RecommendBadgeDecoration())

        // 立即开通
        binding.layoutNormalCard.tvBuy.setClickCallback {
            if (!AppUserHelper.checkLogin(this)) {
                showToast(getString(R.string.please_login))
                return@setClickCallback
            }
            // With no selected card the tap does nothing.
            val data: MoneyCardBean = normalCardAdapter.findSelectedCard() ?: return@setClickCallback
            onBuy(data.days, NumberFormatUtils.instance.formatTwoDecimals(data.cardPrice), data.cardId, InvestCardType.NORMAL)
        }

        // 限制游戏列表
        binding.layoutNormalCard.tvList.setClickCallback {
            val dataBean = normalCardAdapter.findSelectedCard()
            // 0 is sent as the selected card when none is selected.
            showForbidDialog(InvestCardType.NORMAL.type, dataBean?.cardType ?: 0)
        }
    }

    /**
     * 实名认证及未成年限制判断
     */
    private fun isLimitByAuth(): Boolean {
        // Returns true after showing a dialog when buying must stop: unverified users can go to
        // VerifyIDActivity with 1, and under-age users get only a confirm dialog.
        if (!AppUserHelper.isAuthenticated()) {
            CommonDialog.Builder(this)
                .setTitle(getString2(R.string.identity_authentication))
                .setContent(getString2(R.string.please_auth_before_buy_invest_card))
                .setPositive(getString2(R.string.go_authentication)) { VerifyIDActivity.jump(this, 1) }
                .show()
            return true
        }
        if (AppUserHelper.isUnderAge()) {
            CommonDialog.Builder(this)
                .setTitle(getString2(R.string.hint))
                .setContent(getString2(R.string.buy_invest_card_under_age_limit))
                .setConfirm(getString2(R.string.confirm))
                .clearNegative()
                .show()
            return true
        }
        return false
    }

    private fun initSuperCard() {
        binding.layoutSuperCard.rvCard.run {
            // Two-column grid for super cards.
            layoutManager = gridLayoutManager(this, 2)
            adapter = superCardAdapter
        }
        binding.layoutSuperCard.rvCard.addItemDecoration(ColumnSpacingDecoration())
        // The same decoration instance is passed to SubscribeSuperCardDialog, so the recommended
        // position set in updateSuperCardList applies in both places.
        binding.layoutSuperCard.rvCard.addItemDecoration(superCardDecoration)

        // 立即开通
        binding.layoutSuperCard.tvBuy.setClickCallback {
            if (!AppUserHelper.checkLogin(this)) {
                showToast(getString(R.string.please_login))
                return@setClickCallback
            }
            val data: SuperCardBean = superCardAdapter.findSelectedCard() ?: return@setClickCallback
            onBuy(data.days, NumberFormatUtils.instance.formatTwoDecimals(data.cardPrice), data.cardId, InvestCardType.SUPER)
        }

        // 限制游戏列表
        binding.layoutSuperCard.tvSuperForbid.setClickCallback {
            val dataBean = superCardAdapter.findSelectedCard()
            showForbidDialog(InvestCardType.SUPER.type, dataBean?.cardType ?: 0)
        }

        //----------------------------------
        // 卡券
        binding.layoutSuperCard.rvVoucher.run {
            layoutManager = LinearLayoutManager(this@SubscribeInvestActivity, RecyclerView.HORIZONTAL, false)
            adapter = superVoucherAdapter
        }
        // Fixed HTML markup rather than a resource, with the period part coloured.
        binding.layoutSuperCard.tvVoucherValidity.text = Html.fromHtml("领取后有效期为<font color='#F35544'>365天</font>，使用更灵活")
    }

    private fun initZeroCard() {
        binding.layoutZeroCard.rvCard.run {
            layoutManager = gridLayoutManager(this@run, 2)
            adapter = zeroCardAdapter
            addItemDecoration(ColumnSpacingDecoration())
            addItemDecoration(zeroCardDecoration)
            // itemAnimator is null so the notifyItemChanged calls in updateZeroCardType redraw
            // rows without a change animation.
            itemAnimator = null
        }

        binding.layoutZeroCard.tvBuy.setClickCallback {
            if (!AppUserHelper.checkLogin(this)) {
                showToast(getString(R.string.please_login))
                return@setClickCallback
            }
            // The zero selection comes from the beans' isChecked flags, not from the adapter.
            val data = zeroCardList.find { it.isChecked } ?: return@setClickCallback
            onBuy(data.days, NumberFormatUtils.instance.formatTwoDecimals(data.cardPrice), data.cardId, InvestCardType.ZERO)
        }

        // 限制游戏列表
        binding.layoutZeroCard.tvList.setClickCallback {
            val dataBean = zeroCardList.find { it.isChecked }
            showForbidDialog(InvestCardType.ZERO.type, dataBean?.cardType ?: 0)
        }
    }

    /**
     * Created with the activity and shared between each panel's list and its dialog;
     * updateSuperCardList and updateZeroCardList set their recommended positions.
     */
    private val superCardDecoration = SuperRecommendDecoration()
    private val zeroCardDecoration = ZeroKeRecommendDecoration()

    private fun observeInvestCardData() {
        val data = viewModel.investData
        // A failure shows the message and the error view, from which onRetry reloads. Every
        // success rebuilds the header pager and refills all three panels and the voucher row.
        data.observe(this) { model: BaseDataModel<MergeInvestData> ->
            if (model.isFail) {
                showToast(model.message)
                showErrorView()
            } else {
                hideLoadingView()
                initHeaderViewPager(model.data)
                updateNormalCardList(model.data.normalCardListBean)
                updateSuperCardList(model.data.superCardListBean)
                updateZeroCardList(model.data.zeroCardListBean)
                bindInvestVoucher(model.data.investVoucherData)
            }
        }
    }

    override fun createBinding(): InvestBinding {
        return InvestBinding.inflate(layoutInflater)
    }
}
