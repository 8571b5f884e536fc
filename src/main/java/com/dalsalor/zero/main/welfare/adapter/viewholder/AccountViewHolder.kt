/*
 * Binds one account result into a list row: the login-status view is shown only when isRecentLogin
 * is true, the nickname fills the value view, and row clicks reach onItemClick through
 * invokeWithPosition.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountItemBinding
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class AccountViewHolder(private val binding: AccountItemBinding, private val onItemClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root){

    fun bindData(data: GetAccountResult) {
        binding.loginStatus.isVisible = data.isRecentLogin
        binding.valueView.text = data.nickName
        binding.root.setClickCallback {
            invokeWithPosition(onItemClick)
        }
    }
}
