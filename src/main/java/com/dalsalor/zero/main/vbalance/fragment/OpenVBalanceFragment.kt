/*
 * Opens the balance account only after two checks, run on each tap of the commit view: identity
 * authentication first, then a bound phone. A failed check shows a VerifyDialog whose button jumps
 * to the matching activity. When both checks pass, a loading dialog is shown on the host activity
 * and the shared view model is asked to open the account.
 */
package com.dalsalor.zero.main.vbalance.fragment

import androidx.fragment.app.activityViewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.dialog.VerifyDialog
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.vbalance.viewModel.VBalanceViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.FragmentOpenBalanceBinding

class OpenVBalanceFragment: BaseBindingFragment<FragmentOpenBalanceBinding>() {
    override fun getLayoutRes() = R.layout.fragment_open_balance

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    private val viewModel: VBalanceViewModel by activityViewModels()

    override fun initView() {

    }

    override fun initData() {
        mBinding.tvCommit.setClickCallback {
            val isAuthenticated = AppUserHelper.isAuthenticated()
            val isHadPhone = AppUserHelper.hasBoundPhone()
            when {
                // Authentication is checked before the phone, so a user missing both sees only
                // this dialog.
                !isAuthenticated -> VerifyDialog(
                    requireActivity(),
                    "开通超V余额账户功能需要完成实名验证和绑定手机号",
                    "暂未完成实名验证，点击下方立即实名",
                    "立即实名",
                ) {
                    VerifyIDActivity.jump(requireActivity(),1)
                }.show()
                !isHadPhone -> VerifyDialog(
                    requireActivity(),
                    "开通超V余额账户功能需要完成实名验证和绑定手机号",
                    "暂未绑定手机号，点击下方立即绑定",
                    "立即绑定",
                ) {
                    BindPhoneActivity.jump(requireActivity(),"2",null)
                }.show()
                else -> {
                    (requireActivity() as? BaseBindingActivity<*>)?.showLoadingDialog("开通中...")
                    viewModel.openAccount()
                }
            }
        }
    }
}
