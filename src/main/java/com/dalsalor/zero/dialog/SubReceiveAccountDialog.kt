/*
 * A full-screen dialog that lets the user choose one sub-account from the given list and hands
 * that choice to callback. onCreate preselects the default accounts, then initView builds an
 * adapter whose tap handler keeps a single selection. The positive button shows a toast when
 * nothing is selected, and otherwise invokes callback and dismisses. The selection flags live on
 * the passed beans, so the caller's objects are changed.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.gift.SubAccountReceiveAdapter
import app.databinding.SubReceiveAccountBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager

class SubReceiveAccountDialog(context: Context, private val subAccounts: List<ReceivableAccountBean>, private val callback: (ReceivableAccountBean) -> Unit) : BaseFullScreenDialog<SubReceiveAccountBinding>(context) {

    /**
     * Assigned in initView before any tap can reach the handler that refers to it.
     */
    private lateinit var accountAdapter: SubAccountReceiveAdapter

    override fun createBinding(): SubReceiveAccountBinding {
        return SubReceiveAccountBinding.inflate(LayoutInflater.from(context))
    }

    private fun initView() {
        // A tap selects pos, clears any other selected item and notifies only the rows that
        // changed. For example, with item 0 selected, tapping 2 notifies rows 2 and 0.
        accountAdapter = SubAccountReceiveAdapter(subAccounts){ pos ->
            subAccounts.forEachIndexed { index, receivableAccountBean ->
                if (index == pos){
                    receivableAccountBean.isSelected = true
                    accountAdapter.notifyItemChanged(pos)

                }else{
                    if (subAccounts[index].isSelected){
                        subAccounts[index].isSelected = false
                        accountAdapter.notifyItemChanged(index)
                    }
                }
            }
        }

        binding.recyclerView.run {
            this.layoutManager = verticalLayoutManager()

            adapter = accountAdapter
        }

        binding.tvNegative.setClickCallback {
            dismiss()
        }

        val msg = getString2(R.string.please_select_default_sub_account)

        binding.tvTitle.text = msg

        binding.tvPositive.setClickCallback {
            // If several accounts were preselected as default, the first one wins.
            val subAccount = subAccounts.firstOrNull { it.isSelected }
            if (subAccount == null){
                ToastUtils.showToast(context, msg)
                return@setClickCallback
            }

            callback.invoke(subAccount)
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // More than one default leaves several items selected until the first tap. An empty list
        // leaves nothing selected, so the positive button only shows the toast.
        subAccounts.forEach {
            it.isSelected = it.isDefaultAccount()
        }

        initView()
    }
}
