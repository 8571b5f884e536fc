/*
 * Shows the withdrawable balance and sends the withdraw and exchange buttons to the next screen
 * the user qualifies for: phone binding, identity verification, pay password setup, or the
 * withdraw or exchange form. Data is reloaded through WithdrawViewModel on every onResume and
 * retry, and each result passes through handleWithdrawResult. Before opening a screen,
 * goToWithdraw and goToExchange record the action and the status they saw. When the user returns
 * and the reload shows a changed status, or a new pay password after setup was opened, the
 * recorded action runs again automatically. Otherwise the recorded state is cleared.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.databinding.WithdrawBindingBase
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.withdraw.viewmodel.WithdrawViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.setClickCallback

class WithdrawActivity : BaseBindingActivity<WithdrawBindingBase>() {

    private val viewModel by viewModels<WithdrawViewModel>()

    /**
     * 标记是否正在等待用户设置支付密码
     */
    var awaitingPayPassword = false

    /**
     * 上一次的提现状态（-1 表示未初始化）
     */
    var previousStatus = -1

    /**
     * 待执行的操作，1 表示提现，2 表示兑换为ttb，-1 表示无
     */
    var pendingAction = -1

    override fun initData() {
        // 观察提现金额数据
        observeWithdrawData()
    }

    override fun initViewProperty() {
        // 初始化标题栏监听器
        initTitleListener()
        // 初始化点击事件监听器
        initClickListeners()
    }

    private fun initClickListeners() {
        // 设置提现按钮点击事件
        binding.tvWithdraw.setClickCallback {
            goToWithdraw()
        }

        // 设置兑换按钮点击事件
        binding.llyExchange.setClickCallback {
            goToExchange()
        }
    }

    /**
     * onResume also runs on return from any screen opened by goToWithdraw or goToExchange. This
     * reload is what lets handleWithdrawResult resume a pending action.
     */
    override fun onResume() {
        super.onResume()
        // 页面显示时加载提现金额
        viewModel.loadProfitWithdraw()
    }

    override fun onRetry() {
        super.onRetry()
        // 重试时重新加载提现金额
        viewModel.loadProfitWithdraw()
    }

    private fun initTitleListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onLeftClick() {
                // 跳转到提现明细页面
                WithdrawDetailActivity.jump(this@WithdrawActivity)
            }

            override fun onBackClick() {
                // 返回按钮点击，关闭页面
                finish()
            }
        })
    }

    private fun observeWithdrawData() {
        viewModel.profitWithdraw.observe(this) { result ->
            handleWithdrawResult(this, result)
        }
    }

    private fun handleWithdrawResult(activity: WithdrawActivity, result: BaseDataModel<*>) {
        if (!result.isSuccess) {
            // 请求失败，显示错误信息
            activity.showToast(result.message)
            // Code 1001 closes the page right after the toast, without showing the error view.
            if (1001 == result.code) {
                // 特定错误码，关闭页面
                activity.finish()
                return
            }
            // 如果正在加载，显示错误页面
            if (activity.isLoading()) {
                activity.showErrorView()
            }
        } else {
            // 请求成功，绑定数据
            activity.bindData(result.data as ProfitWithdrawBean)
            activity.hideLoadingView()

            // 检查状态是否变化，如果有待执行的操作则继续执行
            if (activity.previousStatus == -1) {
                // 首次加载，不执行任何操作
                return
            }

            // Example: goToWithdraw saw status 1 and opened phone binding, so previousStatus is 1
            // and pendingAction is 1. If the reload returns status 2, the statuses differ and
            // goToWithdraw runs again, this time opening identity verification. If the status is
            // still 1 and no password setup is pending, the state is reset.
            if (activity.previousStatus != (result.data as ProfitWithdrawBean).status ||
                activity.awaitingPayPassword && (result.data as ProfitWithdrawBean).hasPayPassword()
            ) {
                // 状态已变化或用户完成了支付密码设置
                when (activity.pendingAction) {
                    1 -> {
                        // 继续提现操作
                        activity.goToWithdraw()
                    }
                    2 -> {
                        // 继续兑换操作
                        activity.goToExchange()
                    }
                    else -> activity.resetState()
                }
            } else {
                // 状态未变化，重置状态
                activity.resetState()
            }
        }
    }

    /**
     * Phone binding is checked through AppUserHelper rather than the bean status, so this path
     * never asks for identity verification. State is recorded on every branch, including the one
     * that opens the exchange form directly.
     */
    private fun goToExchange() {
        // 重置状态
        resetState()

        // Nothing happens until a load has produced data.
        if (viewModel.profitWithdraw.value == null ||
            viewModel.profitWithdraw.value!!.data == null) return

        val bean = viewModel.profitWithdraw.value!!.data as ProfitWithdrawBean

        if (!AppUserHelper.hasBoundPhone()) {
            // 未绑定手机号，跳转到绑定手机号页面
            BindPhoneActivity.jump(this, "2", null)
        } else if (!bean.hasPayPassword()) {
            // 未设置支付密码，跳转到设置支付密码页面
            SetPayPasswordActivity.jump(this, "")
            // 标记等待用户设置支付密码
            awaitingPayPassword = true
        } else {
            // 已绑定手机号和设置支付密码，跳转到兑换页面
            ExchangeCurrencyActivity.start(this, bean)
        }

        // 记录当前状态和待执行操作
        previousStatus = bean.status
        pendingAction = 2
    }

    private fun goToWithdraw() {
        // 重置状态
        resetState()

        if (viewModel.profitWithdraw.value == null ||
            viewModel.profitWithdraw.value!!.data == null) return

        val bean = viewModel.profitWithdraw.value!!.data as ProfitWithdrawBean

        // Going by the branches: 0 means ready, 1 means no bound phone and 2 means no identity
        // verification. Any other status opens nothing but still records state.
        when (bean.status) {
            0 -> {
                // 已绑定手机号和实名认证
                if (bean.hasPayPassword()) {
                    // 已设置支付密码，跳转到提现输入页面
                    WithdrawInputActivity.start(this, bean)
                } else {
                    // 未设置支付密码，跳转到设置支付密码页面
                    SetPayPasswordActivity.jump(this, "")
                    // 标记等待用户设置支付密码
                    awaitingPayPassword = true
                }
            }
            1 -> {
                // 未绑定手机号，跳转到绑定手机号页面
                BindPhoneActivity.jump(this, "2", null)
            }
            2 -> {
                // 未实名认证，跳转到实名认证页面
                VerifyIDActivity.jump(this, 1)
            }
            else -> {}
        }

        // 记录当前状态和待执行操作
        previousStatus = bean.status
        pendingAction = 1
    }

    /**
     * Clearing all three fields together turns the next reload into a plain refresh.
     */
    private fun resetState() {
        previousStatus = -1
        pendingAction = -1
        awaitingPayPassword = false
    }

    private fun bindData(data: ProfitWithdrawBean) {
        // 绑定提现中金额数据
        if (data.withdrawInCount == 0) {
            binding.tvWithdrawInReview.text = ""
            binding.tvWithdrawInReview.visibility = View.GONE
        } else {
            binding.tvWithdrawInReview.text = getString(
                R.string.withdraw_in_review,
                data.withdrawInCount.toString()
            )
            binding.tvWithdrawInReview.visibility = View.VISIBLE
        }

        // 绑定可提现金额数据
        binding.tvBalance.text = NumberFormatUtils.formatTwoDecimals(data.balance)

        // 绑定兑换说明文本
        binding.tvExchangeExplain.text = data.ttbExchangeExplain

        // 根据可提现金额决定按钮是否可用
        if (data.balance > 0) {
            binding.tvWithdraw.isEnabled = true
            binding.llyExchange.isEnabled = true
            binding.llyExchange.alpha = 1f
        } else {
            binding.tvWithdraw.isEnabled = false
            binding.llyExchange.isEnabled = false
            binding.llyExchange.alpha = 0.3f
        }

        // 绑定提现规则文本
        binding.tvWithdrawRule.text = getString(R.string.withdraw_rule, data.ttbExchange)
    }

    override fun createBinding(): WithdrawBindingBase {
        return WithdrawBindingBase.inflate(layoutInflater)
    }

    companion object {
        /**
         * 启动提现页面
         *
         * @param context 上下文对象
         */
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, WithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }
}
