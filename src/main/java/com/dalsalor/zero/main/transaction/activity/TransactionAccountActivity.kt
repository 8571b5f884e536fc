/*
 * Shows a game's sub-accounts in a two-column grid and lets the user pick one to sell. The game
 * arrives as a parcelable extra, and the view model reloads its account list on every resume and
 * on retry. The observer refills the list shared with the adapter and records whether a password
 * update is required. Choosing an account runs checks in order (authentication, age, password).
 * Only when all pass does it fetch the sale rules, and accepting them opens the sale screen.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.GameAccountBean
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GameUserRuleDialog
import com.dalsalor.zero.dialog.SaleRuleDialog
import com.dalsalor.zero.main.transaction.adapter.TransactionAccountAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionAccountViewModel
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.extension.getDrawable2
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.ImageBindingAdapters
import app.databinding.ActivityTransactionAccountBinding
import app.ui.decor.EvenOddSpacingDecoration

class TransactionAccountActivity : BaseBindingActivity<ActivityTransactionAccountBinding>() {

    companion object {
        /**
         * Intent extra key written by start and read back by the lazy game property.
         */
        const val DATA = "data"

        @JvmStatic
        fun start(context: Context, data: TransactionGameBean) {
            val starter = Intent(context, TransactionAccountActivity::class.java)
                .putExtra(DATA, data)
            context.startActivity(starter)
        }
    }

    private val viewModel by viewModels<TransactionAccountViewModel>()
    /**
     * Overwritten on each successful load and read only by onChoseAccount; a failed load leaves
     * the previous value in place.
     */
    private var needUpdatePassword = false

    /**
     * The adapter holds this same list instance, so the observer must clear and refill it in place
     * rather than assign a new list.
     */
    private val accountList = mutableListOf<GameUserBean>()
    private val accountAdapter = TransactionAccountAdapter(accountList) {
        onChoseAccount(it)
    }
    private val game: TransactionGameBean by lazy {
        // When the extra is missing, a default bean is used, and its gameId is what gets fetched.
        intent.getParcelableExtra(DATA) ?: TransactionGameBean()
    }

    override fun initData() {
        // Registered once here, while the fetches themselves are started from onResume and
        // onRetry.
        viewModel.accountLiveData.observe(this, ::observeGameUser)
    }

    override fun initViewProperty() {
        setupRecyclerView()

        binding.dateText.setClickCallback {
            showRuleDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in initData means returning from the verification or
        // password screens opened below reloads both the list and needUpdatePassword.
        viewModel.fetchAccountList(game.gameId)
    }

    override fun createBinding(): ActivityTransactionAccountBinding {
        return ActivityTransactionAccountBinding.inflate(layoutInflater)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.fetchAccountList(game.gameId)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = accountAdapter
        binding.recyclerView.addItemDecoration(EvenOddSpacingDecoration(this))
    }

    private fun observeGameUser(model: BaseDataModel<GameAccountBean>) {
        // On failure the old list, header and flag are left untouched and only the error view and
        // message are shown.
        if (model.isFail) {
            showErrorView()
            showToast(model.message)
            return
        }
        needUpdatePassword = model.data.needUpdatePassword()

        ImageBindingAdapters.setImageUrl(binding.avatar, model.data.gameIcon, null)
        binding.amountText.text = model.data.gameName
        accountList.clear()
        accountList.addAll(model.data.gameUserList)
        accountAdapter.notifyDataSetChanged()
        // An empty list after a successful load shows the empty view instead of an empty grid.
        if (accountList.isEmpty()) showEmptyView("暂无可选择小号", getDrawable2(R.drawable.bg_empty))
        else hideLoadingView()
    }

    private fun onChoseAccount(bean: GameUserBean) {
        // The checks run in a fixed order and the first failing one shows its dialog and stops, so
        // an unauthenticated user never sees the age or password prompts.
        if (!AppUserHelper.isAuthenticated()) {
            showAuthenticationRemind()
            return
        }
        if (AppUserHelper.isUnderAge()) {
            showUnderAgeDialog()
            return
        }

        if (needUpdatePassword) {
            showChangePasswordRemind()
            return
        }
        showSaleRuleDialog(bean)
    }

    private fun showAuthenticationRemind() {
        val dialog = CommonDialog.Builder(this)
            .setTitle(getString2(R.string.identity_authentication))
            .setContent(getString2(R.string.please_identity_authentication_hint))
            .setPositive(getString2(R.string.go_authentication)) {
                VerifyIDActivity.jump(this@TransactionAccountActivity, 1)
            }
        dialog.show()
    }

    private fun showChangePasswordRemind() {
        val dialog = CommonDialog.Builder(this)
            .setTitle(getString2(R.string.please_setting_password_or_change_password))
            .setContent(getString2(R.string.setting_password_hint))
            .setPositive(getString2(R.string.go_setting)) {
                // Users with a bound phone must first confirm it before changing the password;
                // others go straight to setting a new one.
                if (AppUserHelper.hasBoundPhone()) AuthCurrentPhoneActivity.jump(
                    this@TransactionAccountActivity,
                    CheckType.pwd
                )
                else SetNewPWDActivity.jump(this@TransactionAccountActivity, true, "")
            }
        dialog.show()
    }

    private fun showRuleDialog() {
        GameUserRuleDialog(this).apply { show() }
    }

    private fun showSaleRuleDialog(bean: GameUserBean) {
        // The rules are requested only when a choice passes every check, not when the screen
        // loads.
        val data = viewModel.fetchSellUserDesc()

        data.observe(
            this,
            object : Observer<BaseDataModel<List<String>>> {
                override fun onChanged(it: BaseDataModel<List<String>>) {
                    // only the first result is handled
                    data.removeObserver(this)
                    if (it.isFail) {
                        showToast(it.message)
                        return
                    }

                    // A successful but null or empty rules list shows nothing, with no dialog and
                    // no message.
                    if (ListUtils.isNotEmpty(it.data)) {
                        val list = it.data
                        SaleRuleDialog(this@TransactionAccountActivity, list) {
                            // The sale screen is opened only from the rule dialog's callback,
                            // passing both the chosen account and the game.
                            SaleAccountActivity.jump(this@TransactionAccountActivity, bean, game)
                        }.apply {
                            show()
                        }
                    }
                }
            }
        )
    }


    private fun showUnderAgeDialog() {
        val dialog = CommonDialog.Builder(this)
            .setTitle(getString2(R.string.hint))
            .setContent(getString2(R.string.account_transaction_under_age_limit))
            .setConfirm(getString2(R.string.confirm))
            .clearNegative()
        dialog.show()
    }

}
