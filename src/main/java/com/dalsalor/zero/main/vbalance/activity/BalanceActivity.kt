/*
 * Shows the balance screen as either the balance fragment or the account-opening fragment.
 * initData reads the cached openAccount flag to set up the title bar and the first fragment. It
 * then observes openAccountData. A successful result with status 1 updates the cached user and
 * swaps in the balance fragment.
 */
package com.dalsalor.zero.main.vbalance.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.balance.OpenAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleListenerUtils
import com.dalsalor.zero.main.vbalance.fragment.OpenVBalanceFragment
import com.dalsalor.zero.main.vbalance.fragment.VBalanceFragment
import com.dalsalor.zero.main.vbalance.viewModel.VBalanceViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ToastUtils
import app.databinding.BalanceActivityBinding

class BalanceActivity : BaseBindingActivity<BalanceActivityBinding>() {

    private val viewModel by viewModels<VBalanceViewModel>()

    companion object {

        fun start(context: Context) {
            if (!AppUserHelper.checkLogin(context)) {
                return
            }
            Intent(context, BalanceActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

    override fun createBinding(): BalanceActivityBinding {
        return BalanceActivityBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {}

    override fun initData() {
        initTitle()
        observeData()
    }

    private fun observeData() {
        viewModel.openAccountData.observe(this) {
            openAccount(it)
        }
    }

    private fun initTitle() {
        // A null userData, or any openAccount value other than 1, counts as not opened.
        val isOpen = UserManager.getInstance().userData
            ?.openAccount == 1

        binding.titleLayout.setRightTextColorVisible(isOpen)

        binding
            .titleLayout
            .setOnTitleListener(object : TitleLayout.OnTitleListener {
                override fun onBackClick() {
                    finish()
                }

                override fun onLeftClick() {
                    BalanceDetailActivity.start(this@BalanceActivity)
                }

                override fun onRightClick() {
                    TitleListenerUtils.detachListener(this)
                }

            })

        showFragment(isOpen)
    }

    private fun openAccount(it: BaseDataModel<OpenAccountBean>) {
        // Runs before any branch, so the dialog is hidden on failure and on every status.
        hideLoadingDialog()

        // A failed result only shows its message. Status values other than 1, 2 or 3 change
        // nothing.
        if (!it.isSuccess) {
            ToastUtils.showToast(this, it.message)
        } else {

            // 1: account opened, 2: real-name verification missing, 3: no bound phone number
            when (it.data.status) {
                1 -> {
                    val userData =
                        UserManager.getInstance().userData
                    // Saving openAccount = 1 through updateUserData keeps the cached user current,
                    // so a later initTitle picks the balance fragment.
                    userData?.apply {
                        openAccount = 1
                        UserManager.getInstance().updateUserData(this)
                    }
                    showFragment(true)
                    binding.titleLayout.setRightTextColorVisible(true)
                }
                2 -> {
                    ToastUtils.showToast(this, "未实名")
                }
                3 -> {
                    ToastUtils.showToast(this, "未绑定手机号")
                }
            }
        }
    }

    private fun showFragment(isOpen: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // This checks every fragment in the manager, not only fl_group. The first call finds none
        // and adds; later calls, such as after status 1, replace.
        val isEmpty = supportFragmentManager.fragments.isEmpty()
        val fragment =
            if (isOpen) VBalanceFragment() else OpenVBalanceFragment()

        if (isEmpty) {
            transaction.add(R.id.fl_group, fragment)
        } else {
            transaction.replace(R.id.fl_group, fragment)
        }

        // This lets the swap commit even if the result arrives after the activity's state was
        // saved. The change may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss()
    }
}
