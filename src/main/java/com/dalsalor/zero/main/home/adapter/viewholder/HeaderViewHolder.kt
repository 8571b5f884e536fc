/*
 * Binds a header bean into a HeaderViewModel, which is created once for each holder and set on the
 * layout in init. bind updates that model and installs a click handler that opens the bean's link
 * through JumpKit.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.bean.home.HomeContentHeaderBean
import com.dalsalor.zero.utils.extension.getLastClickTime
import com.dalsalor.zero.utils.extension.setLastClickTime
import app.databinding.HomePageContentHeaderBinding
import app.home.viewmodel.HeaderViewModel

class HeaderViewHolder(private val binding: HomePageContentHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = HeaderViewModel()

    init {
        binding.setItem(viewModel)
    }

    fun bind(headerBean: HomeContentHeaderBean) {

        viewModel.bind(headerBean)

        val container = binding.container
        // 800ms 内的重复点击不响应
        container.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: clicks at 1000 ms and 1500 ms are 500 ms apart, so the second click is
            // ignored. The last click time is read from and written to the container through
            // extension functions, and Checkable views bypass the wait.
            if (currentTimeMillis - container.getLastClickTime() > 800L || container is Checkable) {
                container.setLastClickTime(currentTimeMillis)
                JumpKit.jump(binding.root.context,headerBean.linkType,headerBean.jumpUrl,0)
            }
        }
    }
}
