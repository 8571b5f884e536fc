/*
 * Dialog that lists receivable accounts vertically and returns the one the user confirms. The
 * adapter's selection callback keeps the isSelected flags on subAccounts exclusive. The confirm
 * button then takes the first selected bean, shows a hint toast if none is selected, or passes the
 * bean to callback and closes.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.AccountReceiveDialogBinding
import app.gift.AccountReceiveAdapter
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager

/**
 * 选择账号
 */
class ReceiveAccountDialog(
    context: Context,
    private val subAccounts: List<ReceivableAccountBean>,
    private val multiSelect: Boolean,
    private val callback: (ReceivableAccountBean) -> Unit
) : BaseFullScreenDialog<AccountReceiveDialogBinding>(context) {

    /**
     * Assigned in initView, which onCreate calls; reading it before then throws.
     */
    private lateinit var accountAdapter: AccountReceiveAdapter

    override fun createBinding(): AccountReceiveDialogBinding = AccountReceiveDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        accountAdapter = AccountReceiveAdapter(subAccounts, multiSelect) { position ->
            subAccounts.forEachIndexed { index, bean ->

                if (index == position){
                    // For example, with three accounts and position 1, index 1 becomes selected,
                    // indexes 0 and 2 are cleared, and all three rows are refreshed.
                    bean.isSelected = true
                    accountAdapter.notifyItemChanged(position)
                }else{
                    subAccounts[index].isSelected = false
                    accountAdapter.notifyItemChanged(index)
                }
            }
        }
        binding.recyclerView.layoutManager = binding.recyclerView.verticalLayoutManager()
        binding.recyclerView.adapter = accountAdapter

        binding.tvNegative.setClickCallback {
            dismiss()
        }
        // The same text labels the dialog and is reused as the toast when confirming with nothing
        // selected.
        val confirmToast = getString2(R.string.please_select_default_role_account)
        binding.statusText.text = confirmToast
        binding.tvPositive.setClickCallback {
            // Picks the first bean whose isSelected is true, including flags that were already set
            // on the list passed in.
            val bean = subAccounts.firstOrNull { it.isSelected }
            if (bean == null){
                ToastUtils.showToast(context, confirmToast)
                return@setClickCallback
            }
            callback(bean)
            dismiss()
        }
    }
}
