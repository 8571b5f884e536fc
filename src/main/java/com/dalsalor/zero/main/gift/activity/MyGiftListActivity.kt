/*
 * Shows a paged gift list. initData feeds each PagingData emitted by MyGiftViewModel into
 * MyGiftAdapter, and initViewProperty wires the adapter's load states to the refresh layout, the
 * loading view and an empty-state callback. The RecyclerView gets the adapter wrapped by
 * attachLoadingFooter, not the bare adapter.
 */
package com.dalsalor.zero.main.gift.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.databinding.MyGiftListBinding
import app.gift.MyGiftAdapter
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.gift.viewmodel.MyGiftViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.applyColorScheme
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.utils.paging.attachLoadingFooter
import com.dalsalor.zero.utils.paging.bindStateToView

class MyGiftListActivity : BaseBindingActivity<MyGiftListBinding>() {

    val viewModel by viewModels<MyGiftViewModel>()

    /**
     * Created together with the activity, so the adapter and its paging state live exactly as long
     * as this activity instance.
     */
    var adapter = MyGiftAdapter()

    override fun initData() {
        viewModel.getMyGiftPages().observe(this){
            // submitData receives the activity lifecycle, so collecting this page stream stops
            // when the activity is destroyed.
            adapter.submitData(lifecycle, it)
        }
    }

    override fun initViewProperty() {
        binding.refreshLayout.applyColorScheme()
        adapter.bindStateToView(binding.rvGift, loadingView, binding.refreshLayout, onEmpty = { showEmptyState() })
        binding.rvGift.layoutManager = binding.rvGift.verticalLayoutManager()
        binding.rvGift.adapter = adapter.attachLoadingFooter()
    }

    fun showEmptyState(){
        // qualified so the top-level helper is used instead of Context.getDrawable
        showEmptyView(getString2(R.string.gift_empty), com.dalsalor.zero.utils.extension.getDrawable(R.drawable.bg_empty))
        loadingView?.background = ContextCompat.getDrawable(this, R.color.color_f4f4f4)
    }

    companion object {

        @JvmStatic
        fun jump(activity: Activity) {
            // When checkLogin returns false, nothing is started and the caller gets no other
            // signal.
            if(!AppUserHelper.checkLogin(activity)) return
            activity.startActivity(Intent(activity, MyGiftListActivity::class.java))
        }
    }

    override fun createBinding(): MyGiftListBinding {
        return MyGiftListBinding.inflate(layoutInflater)
    }
}
