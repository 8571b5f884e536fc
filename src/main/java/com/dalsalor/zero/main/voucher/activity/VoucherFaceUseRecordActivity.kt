/*
 * Shows a vertical list of use records for one voucher, whose id arrives as the "voucher_id"
 * intent extra set by start. initView sets up the RecyclerView and starts collecting the view
 * model's useRecordsState, then initData asks the view model to load records for that id. A null
 * or empty value shows the loading view; any other value hides it and goes to the adapter. A
 * missing id leaves the loading view showing and sends no request.
 */
package com.dalsalor.zero.main.voucher.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.newest.BaseActivity
import com.dalsalor.zero.main.home.view.SpacingItemDecoration
import com.dalsalor.zero.main.voucher.viewmodel.VoucherFaceUseRecordViewModel
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.ListLayoutBinding
import app.voucher.ui.VoucherListAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

class VoucherFaceUseRecordActivity: BaseActivity<VoucherFaceUseRecordViewModel, ListLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_voucher_face_use_record

    override fun getViewModelClass(): KClass<VoucherFaceUseRecordViewModel> = VoucherFaceUseRecordViewModel::class

    companion object {

        /**
         * initData reads the id back under the same "voucher_id" key.
         */
        fun start(context: Context, id: Int){
            val intent = Intent(context, VoucherFaceUseRecordActivity::class.java)
            intent.putExtra("voucher_id", id)
            context.startActivity(intent)
        }
    }


    private val adapter = VoucherListAdapter()

    fun initData() {
        // -1 is the fallback for both a null intent and a missing extra, so passing -1 to start is
        // treated as no id at all.
        val voucherId = intent?.getIntExtra("voucher_id", -1) ?: -1
        if (voucherId == -1) {
            showLoading()
            return
        }
        viewModel.getVoucherFaceUseList(voucherId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecycleView()
        // The state is already being collected before initData triggers the load.
        observeDataList()
        initData()
    }

    private fun setupRecycleView() {
        dataBinding.recyclerView.apply {
            layoutManager = verticalLayoutManager()
            // 设置适配器
            adapter = this@VoucherFaceUseRecordActivity.adapter
            // The three spacing values are given in dp and converted to pixels.
            addItemDecoration(SpacingItemDecoration(
                dpIntToPx(24),
                dpIntToPx(12),
                dpIntToPx(12)
            ))
        }
    }

    private fun observeDataList() {
        val voucherList = viewModel.useRecordsState
        lifecycleScope.launch {
            this@VoucherFaceUseRecordActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                voucherList.collect { bean ->
                    if(bean==null||bean.isEmpty() == true){
                        showLoading()
                    }else{
                        dataBinding.loading.visibility = View.GONE
                        // Each visibility change is also reported to the GrowingIO agent, here and
                        // in showLoading.
                        VdsAgent.onSetViewVisibility(dataBinding.loading, View.GONE)
                        adapter.submitList(bean)
                    }
                }
            }
        }
    }

    private fun showLoading() {
        val loading = dataBinding.loading
        loading.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(loading, View.VISIBLE)
    }

}
