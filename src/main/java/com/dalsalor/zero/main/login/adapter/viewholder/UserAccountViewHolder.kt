/*
 * Holds one game-account row: bindData hands the account to the layout binding and routes clicks
 * on the whole row to the onItemClick callback given at construction.
 */
package com.dalsalor.zero.main.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameAccontBinding
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class UserAccountViewHolder(val binding: ItemGameAccontBinding, private val onItemClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: LoginData.UserAccountData) {
        binding.userAccount = data
        binding.root.setClickCallback { invokeWithPosition(onItemClick) }
    }
}
