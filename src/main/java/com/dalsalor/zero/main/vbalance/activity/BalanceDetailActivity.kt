/*
 * Shows a paged list of recharge records for one record type and one year-month, with the user's
 * balance and the period's added and reduced totals. initData subscribes getBalanceRecord to the
 * view model's recordData and requests page 1. Picking a new type in the dialog or a new month in
 * the picker updates the filter fields and requests page 1 again. The adapter's load-more callback
 * requests the next page. pageIndex is raised before each request and lowered again when a
 * response fails.
 */
package com.dalsalor.zero.main.vbalance.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.balance.RechargeRecord
import com.dalsalor.zero.bean.balance.RechargeRecordPage
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.main.home.view.SpacingItemDecoration
import com.dalsalor.zero.main.vbalance.adapter.RechargeRecordAdapter
import com.dalsalor.zero.main.vbalance.dialog.BalanceDetailTypeDialog
import com.dalsalor.zero.main.vbalance.viewModel.VBalanceDetailViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.databinding.ChaovBalanceDetailBinding
import java.util.Calendar
import request.OnLoadMoreListener

class BalanceDetailActivity : BaseBindingActivity<ChaovBalanceDetailBinding>() {

    private var timePicker: TimePickerView? = null
    private lateinit var balanceDetailAdapter: RechargeRecordAdapter
    private var balanceType = BalanceDetailTypeDialog.BalanceType.ALL
    private val viewModel: VBalanceDetailViewModel by viewModels()
    /**
     * This same list instance is handed to RechargeRecordAdapter, so every change to it is
     * followed by a notify call on the adapter.
     */
    private val records: MutableList<RechargeRecord> = mutableListOf()
    /**
     * Page number of the latest request, starting at 1; loadRecords moves it and getBalanceRecord
     * rolls it back on failure.
     */
    private var pageIndex = 1
    /**
     * Selected month as epoch millis; only its year and month reach the request, through
     * formatMillis.
     */
    private var dateMillis = System.currentTimeMillis()


    override fun createBinding() = ChaovBalanceDetailBinding.inflate(layoutInflater)

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so every page response, whether a
        // refresh or a load-more, goes through getBalanceRecord.
        viewModel.recordData.observe(this, ::getBalanceRecord)

        loadRecords(true)
    }

    override fun initViewProperty() {
        binding.textTipThree.text = formatDateTime(dateMillis)

        val userData = UserManager.getLazy().userData

        if (userData != null) {
            binding.textAmount.text = userData.balance.toString()
        }

        binding.leftLayout.setClickCallback {
            BalanceDetailTypeDialog(this, balanceType) {
                // The comparison happens before balanceType is overwritten, so picking the already
                // selected type does not reload.
                val isSame = balanceType == it

                balanceType = it

                if (!isSame) {
                    binding.textTipFour.text = balanceType.typeName
                    loadRecords(true)
                }
            }.show()
        }

        binding.rightLayout.setClickCallback { showTimePicker() }

        balanceDetailAdapter = RechargeRecordAdapter(records)

        balanceDetailAdapter.setLoadMoreCallback(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadRecords()
            }
        })

        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                DensityUtils.dp2px(
                    this,
                    24
                )
            )
        )
        binding.recyclerView.layoutManager = binding.recyclerView.verticalLayoutManager()
        binding.recyclerView.adapter = balanceDetailAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getBalanceRecord(data: RechargeRecordPage<PageData<RechargeRecord>>) {

        if (data.isSuccess()) {
            val recordPage = data.getData()

            binding.textBalance.text =
                getString2(R.string.balance_add).format(data.addMoney)

            binding.textTipTwo.text =
                getString2(R.string.balance_reduce).format(data.reduceMoney)

            if (recordPage != null) {
                val totalPage = recordPage.totalPages

                val curPage = recordPage.pageNo

                // A response for page 1 means a refresh, so rows from the earlier filter are
                // dropped before the new page is appended.
                if (records.size > 0 && curPage == 1) {
                    records.clear()
                    balanceDetailAdapter.notifyDataSetChanged()
                }

                // start is the size before appending, and end is the count of new rows, which is
                // what notifyItemRangeInserted expects. For example, 20 existing rows and 10 new
                // ones insert at position 20 with count 10.
                val start = records.size

                val end = recordPage.result.size

                records.addAll(recordPage.result)

                balanceDetailAdapter.notifyItemRangeInserted(start, end)

                // The flag is true once the current page reaches the last one, e.g. page 3 of 3.
                // It is also true when totalPages is 0.
                balanceDetailAdapter.setLoadState(curPage >= totalPage)

                // The empty view depends only on the server's page count, not on the size of the
                // local list.
                binding.emptyView.visibility = if (recordPage.totalPages == 0) View.VISIBLE
                else View.GONE
            }

        } else {
            // Undoes the increment from loadRecords so the next load-more asks for the same page
            // again. For example, a failed page 3 sets pageIndex back to 2, and the next request
            // is page 3 again. Page 1 is never lowered.
            if (pageIndex > 1) {
                pageIndex--
            }
            ToastUtils.showToast(this, data.getMessage())
        }
    }

    private fun formatMillis(millis: Long): String {
        // DateUtils takes seconds, so millis are divided by 1000 here and in formatDateTime.
        return DateUtils.formatYearMonth(millis / 1000)
    }

    private fun formatDateTime(millis: Long): String {
        return DateUtils.formatChineseYearMonth(millis / 1000)
    }

    private fun loadRecords(isRefresh: Boolean = false) {
        // Always increments first; a refresh then overrides the result with 1, so only a load-more
        // actually advances the page.
        pageIndex++
        if (isRefresh) {
            pageIndex = 1
        }
        viewModel.loadBalanceRecord(pageIndex, formatMillis(dateMillis), balanceType)
    }

    private fun showTimePicker() {
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = dateMillis

        val startDate = Calendar.getInstance()
        // The picker allows months from ten years before now up to the current moment.
        startDate.add(Calendar.YEAR, -10)

        val endDate = Calendar.getInstance()
        endDate.timeInMillis = System.currentTimeMillis()

        timePicker = TimePickerBuilder(this) { date, _ ->
            if (date.time != dateMillis) {
                dateMillis = date.time
                binding.textTipThree.text = formatDateTime(date.time)

                loadRecords(true)
            }
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) {
                // The custom layout supplies its own buttons; returnData delivers the wheel's
                // selection to the callback above before the dialog is dismissed.
                it.findViewById<TextView>(R.id.tv_ok).setOnClickListener { _ ->
                    timePicker?.returnData()
                    timePicker?.dismiss()
                }
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { _ ->
                    timePicker?.dismiss()
                }
            }
            .setContentTextSize(16)
            .setLineSpacingMultiplier(2f)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel(
                getString(R.string.year),
                getString(R.string.month),
                getString(R.string.day),
                getString(R.string._hour),
                getString(R.string.minute),
                getString(R.string.second)
            )
            .setLineSpacingMultiplier(2.4f)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDividerColor(com.dalsalor.zero.utils.extension.getColor(R.color.transparent))
            .setGravity(Gravity.CENTER)
            .setOutSideCancelable(false)
            .build()

        // A new picker is built on every tap and replaces the previous reference.
        timePicker?.show()
    }

    companion object {
        /**
         * Only a Context is needed; the activity takes no extras and reads its initial state from
         * UserManager and the current time.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BalanceDetailActivity::class.java))
        }
    }
}
