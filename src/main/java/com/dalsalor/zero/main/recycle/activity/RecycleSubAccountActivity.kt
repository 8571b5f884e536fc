/*
 * Lists a game's sub-accounts and lets the user recycle one of them. The screen opens through
 * start with a game id and name. initData observes the view model's account LiveData before asking
 * it to load that game's accounts, and each successful result is appended to subUsers, which the
 * adapter renders. Tapping a row opens an amount dialog, and the chosen amount is sent to the view
 * model. On success the screen posts a refresh event, opens the recycle record page and closes the
 * screens stacked above the transaction screen.
 */
package com.dalsalor.zero.main.recycle.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleGameSubUserBean
import com.dalsalor.zero.dialog.RecycleSubAccountDialog
import com.dalsalor.zero.main.recycle.adapter.RecycleSubAccountAdapter
import com.dalsalor.zero.main.recycle.viewmodel.RecycleSubAccountViewModel
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity
import com.dalsalor.zero.utils.AppUtils2
import com.dalsalor.zero.utils.image.loadWithContext
import com.growingio.android.sdk.autoburry.VdsAgent
import org.simple.eventbus.EventBus
import decoration.ItemSpaceDecoration
import app.databinding.RecycleSubAccountBinding

class RecycleSubAccountActivity : BaseBindingActivity<RecycleSubAccountBinding>() {
    companion object {
        const val GAME_ID = "game_id"
        const val GAME_NAME = "game_name"

        @JvmStatic
        fun start(context: Context, id: String, name: String) {
            with(Intent(context, RecycleSubAccountActivity::class.java)) {
                putExtra(GAME_ID, id)
                putExtra(GAME_NAME, name)
                context.startActivity(this)
            }
        }
    }

    /**
     * This list is passed by reference to the adapter, so rows appear only when items are added
     * here and notifyDataSetChanged is called.
     */
    private val subUsers = arrayListOf<RecycleGameSubUserBean>()
    private val adapter = RecycleSubAccountAdapter(subUsers) {
        onRecycle(it)
    }
    private val viewModel: RecycleSubAccountViewModel by viewModels()

    /**
     * A missing extra becomes an empty string, so loadAccounts still runs with that value.
     */
    private val gameId: String by lazy {
        intent.getStringExtra(GAME_ID) ?: ""
    }
    private val gameName: String by lazy {
        intent.getStringExtra(GAME_NAME) ?: ""
    }

    override fun createBinding(): RecycleSubAccountBinding =
        RecycleSubAccountBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        setupRecyclerView()
    }

    override fun initData() {
        // The observer is registered before the load, so the first result of loadAccounts reaches
        // it.
        observeSubAccounts()
        viewModel.loadAccounts(gameId)
    }

    /**
     * Retrying from the error view repeats the same load for the same game id.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadAccounts(gameId)
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@RecycleSubAccountActivity)
            adapter = this@RecycleSubAccountActivity.adapter
            addItemDecoration(ItemSpaceDecoration(this@RecycleSubAccountActivity, R.dimen.dp_10))
        }
    }

    private fun observeSubAccounts() {
        viewModel.accountsLiveData.observe(this) {
            // A failed result shows the server message, switches to the error view and leaves the
            // list unchanged.
            if (it.isFail()) {
                showToast(it.message)
                showErrorView()
                return@observe
            }

            val detailBean = it.data
            binding.avatarImage.loadWithContext(detailBean.gameIcon)
            binding.emptyText.text = detailBean.gameName
            subUsers.addAll(detailBean.gameUserList)
            adapter.notifyDataSetChanged()
            hideLoadingView()
        }
    }

    private fun onRecycle(user: RecycleGameSubUserBean) {
        // The dialog is given the user's recoverable amount and passes back the entered amount
        // string.
        val dialog: Dialog = RecycleSubAccountDialog(this, user.recoveryTtb) { amount ->
            recycleSubAccount(user, amount)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    private fun onRecycleSuccess() {
        showToast("回收成功")
        // 通知刷新子账号
        EventBus.getDefault().post(Any(), "refresh_sub_account")

        // 先跳转到回收记录页面
        RecycleRecordActivity.jump(this)

        // 倒序遍历Activity列表，找到最近的一个TransactionMainActivity，关闭这之后的所有Activity
        val activities = AppUtils2.getActivities()
        // indexOfLast picks the most recent TransactionMainActivity. With [Home, Transaction,
        // Detail, this], index is 1, so Detail and this screen are finished and the transaction
        // screen is left on top.
        val index = activities.indexOfLast {
            it is TransactionMainActivity
        }
        if (index > -1) {
            activities.forEachIndexed { idx, activity ->
                if (idx > index) {
                    activity.finish()
                }
            }
        } else {
            // If the stack holds no TransactionMainActivity, only this screen is closed.
            finish()
        }
    }

    private fun recycleSubAccount(user: RecycleGameSubUserBean, amount: String) {
        showLoadingDialog()
        val recycleLiveData =
            viewModel.recycleAccount(gameId, user.gameUserId, amount)
        recycleLiveData.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(value: BaseDataModel<Any>) {
                // The observer removes itself on its first value, so each request is handled once
                // and later emissions cannot trigger success handling again.
                recycleLiveData.removeObserver(this)
                hideLoadingDialog()
                if (value.isFail()) {
                    showToast(value.message)
                    return
                }
                onRecycleSuccess()
            }
        })
    }
}
