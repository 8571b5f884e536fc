/*
 * Shows a paginated list of recycled-account records and lets the user redeem one. initData
 * registers the records observer and then requests page 1. Each result either replaces or extends
 * the shared records list that the adapter reads directly, and updates currentPage for load-more.
 * Redeeming goes from a confirm dialog to redeem, whose one-shot observer calls onRedeemSuccess on
 * success. That method patches the record in place and posts an EventBus event.
 */
package com.dalsalor.zero.main.recycle.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityRecycleRecordBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.recycle.adapter.RecycleRecordAdapter
import com.dalsalor.zero.main.recycle.viewmodel.RecycleRecordViewModel
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import org.simple.eventbus.EventBus
import request.OnLoadMoreListener
import decoration.ItemSpaceDecoration

class RecycleRecordActivity : BaseBindingActivity<ActivityRecycleRecordBinding>() {
    val viewModel by viewModels<RecycleRecordViewModel>()

    /**
     * The adapter holds this same list, so every change here must be followed by a matching notify
     * call, or the RecyclerView falls out of sync.
     */
    val records = arrayListOf<RecycleRecordBean>()

    val adapter = RecycleRecordAdapter(records, ::onRedemption)

    /**
     * Holds the server's pageNo from the last successful result; load-more always asks for the
     * page after it.
     */
    var currentPage = 1

    override fun createBinding(): ActivityRecycleRecordBinding =
        ActivityRecycleRecordBinding.inflate(layoutInflater)

    override fun initData() {
        observeRecords()

        viewModel.loadRecords(1)

    }

    override fun initViewProperty() {
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(ItemSpaceDecoration(this, R.dimen.dp_10))
        adapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, after page 3 has loaded, this requests page 4.
                viewModel.loadRecords(currentPage + 1)
            }
        })
    }

    override fun onRetry() {
        super.onRetry()
        // A retry always restarts from page 1; its isFirst result then clears whatever is already
        // shown.
        viewModel.loadRecords(1)
    }

    fun observeRecords() {
        viewModel.recordsLiveData.observe(this) {
            // On failure the records already shown stay on screen; the error view appears only
            // when nothing has loaded yet.
            if (it.isFail) {
                showToast(it.message)
                if (records.isEmpty()) {
                    showErrorView()
                }
                return@observe
            }
            val data = it.data
            // A first-page result replaces the list instead of appending, so a reload does not
            // duplicate rows.
            if (data.isFirst && records.isNotEmpty()) {
                records.clear()
                adapter.notifyDataSetChanged()
            }
            // For example, with 10 rows shown and 10 new ones, this notifies an insert of 10 items
            // at position 10.
            val start = records.size
            records.addAll(data.result)
            adapter.notifyItemRangeInserted(start, data.result.size)
            adapter.setLoadState(data.isLast)
            currentPage = data.pageNo
            hideLoadingView()
            // Checked after the append, so the empty view shows only when a successful load leaves
            // no records at all.
            if (records.isEmpty()) {
                showEmptyView(getString2(R.string.no_recycling_records), R.drawable.bg_empty.getDrawable())
            }
        }
    }

    fun onRedemption(bean: RecycleRecordBean) {
        CommonDialog.Builder(this)
            .setTitle("是否赎回小号")
            .setContent("赎回需要扣除${bean.recoveryTtb}平台币\n请确认平台币余额是否足够")
            .setPositive("确认赎回") {
                redeem(bean)
            }.show()
    }

    fun onRedeemSuccess(bean: RecycleRecordBean) {
        showToast("赎回成功")
        // Other screens subscribed to the refresh_sub_account tag receive this; the payload object
        // carries no data.
        EventBus.getDefault().post(Any(), "refresh_sub_account")
        // Patches the record in place and redraws only its row instead of reloading the list.
        bean.status = 1
        // indexOf returns -1 if the record is no longer in the list, for example after a
        // first-page reload, and that case is skipped.
        records.indexOf(bean).let {
            if (it >= 0)
            adapter.notifyItemChanged(it)
        }
    }

    fun redeem(bean: RecycleRecordBean) {
        showLoadingDialog()
        val data = viewModel.redeemAccount(bean.recoveryTradeNo)
        // One-shot observer: detaches itself after the first result
        data.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(t: BaseDataModel<Any>) {
                // Removing the observer first means later emissions from the same LiveData cannot
                // run this success or failure handling a second time.
                data.removeObserver(this)
                hideLoadingDialog()
                if (t.isFail) {
                    showToast(t.message)
                    return
                }
                onRedeemSuccess(bean)
            }
        })
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, RecycleRecordActivity::class.java)
            context.startActivity(intent)
        }

    }

}
