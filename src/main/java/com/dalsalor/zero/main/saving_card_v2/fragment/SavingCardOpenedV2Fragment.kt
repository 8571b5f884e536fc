/*
 * Shows the state of an already-opened saving card of one type. The binding style comes from the
 * card type and the subtitle from CardDescriptionBuilder. SavingCardManager's status flow fills
 * the expiry, remaining days, badge, coin amount and claim button, and the activity view model's
 * description flow fills countText. Tapping discountText goes through the parent-shared type view
 * model, and tapping the title claims coins through SavingCardManager.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.invest.SavingCardBean
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTypeViewModel
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardViewModelV2
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.repeatWithLifecycle
import savingcard.CardDescriptionBuilder
import kotlinx.coroutines.launch
import app.databinding.FragmentSavingCardOpenedV2Binding

class SavingCardOpenedV2Fragment: BaseBindingFragment<FragmentSavingCardOpenedV2Binding>() {

    private val moneyCardType by lazy {
        arguments?.getInt("money_card_type") ?: SavingMoneyCardType.CLASSICS.type
    }

    /**
     * Scoped to the parent fragment, so the parent's fragmentFlow sees requests made here.
     */
    private val cardTypeViewModel by viewModels<SavingCardTypeViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    private val savingCardViewModel by activityViewModels<SavingCardViewModelV2>()

    override fun getLayoutRes(): Int = R.layout.fragment_saving_card_opened_v2

    override fun initView() {
        initTitle()
        // The data-bound layout takes its type-specific styling from this style object.
        mBinding.style = SavingCardOpenedStyle(SavingMoneyCardType.fromType(moneyCardType))
    }


    private fun initTitle() {
        mBinding.subtitleText.text = CardDescriptionBuilder(
            SavingMoneyCardType.fromType(moneyCardType)
        ).build(requireActivity())

        mBinding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initClickListeners() {
        mBinding.discountText.setOnClickListener {
            // The parent-shared view model receives true as given; the parent collects its
            // fragmentFlow to swap children.
            cardTypeViewModel.selectDisplayFragment(true)
        }

        mBinding.titleText.setOnClickListener {
            // Claims coins for this card type; bindCard disables the title once status is nonzero.
            SavingCardManager.getManagerLazy().receiveTtb(moneyCardType)
        }
    }

    override fun initData() {
        initClickListeners()
        observeData()
    }

    private fun observeData() {
        val cardInfo = SavingCardManager.getManagerLazy().status
        lifecycleScope.launch {
            repeatWithLifecycle(Lifecycle.State.STARTED) {
                cardInfo.collect { cardInfoBean ->
                    val index = cardInfoBean.invertCardInfoList.firstOrNull {
                        it.investCardType == moneyCardType
                    }

                    index?.also {
                        bindCard(it)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatWithLifecycle(Lifecycle.State.STARTED) {
                savingCardViewModel.description.collect {
                    mBinding.countText.text = it.getDescriptionTextByType(moneyCardType)
                }
            }
        }
    }

    /**
     * 绑定显示的卡片信息
     */
    private fun bindCard(card: SavingCardBean) {
        mBinding.actionText.text = "有效期到：${DateUtils.formatDay(card.validTime)}"

        // Example: validDays 12 gives "剩余12天", and the span from index 2 to length - 1 colours
        // just "12", leaving the last character plain.
        mBinding.tagText.text = SpannableString("剩余${card.validDays}天").apply {
            // 给指定内容添上黄色
            setSpan(ForegroundColorSpan(getColor(R.color.color_faff00)),
                2,                  // 开始数值位置
                length - 1,         // 结束的天数文本位置
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Only status 0 shows the today badge; every other status shows the tomorrow badge.
        mBinding.tvBadge.text = if (card.status == 0) "今日可领" else "明日可领"
        // The badge is hidden once no valid days remain.
        mBinding.tvBadge.isVisible = card.validDays > 0

        mBinding.originText.text = "平台币*${card.ttb.formatDouble()}"

        mBinding.titleText.text = if (card.status == 0) "立即领取" else "今日已领取"
        // A nonzero status disables the title, so its click listener cannot claim again.
        mBinding.titleText.isEnabled = card.status == 0
    }

}
