/*
 * Fills LoadMoreAdapter's content hooks from records, with one WithdrawDetailHolder per row, and
 * forwards the load-more listener and the end-of-data flag to LoadMoreAdapter's own setters.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.ItemWithdrawDetailBinding
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.main.withdraw.adapter.holder.WithdrawDetailHolder
import request.OnLoadMoreListener

/**
 * The profit records, with the load-more footer.
 */
class WithdrawDetailAdapter(private val records: List<ProfitWithdrawRecordBean>) : LoadMoreAdapter<WithdrawDetailHolder>() {

    override fun getContentCount(): Int = records.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int) =
        WithdrawDetailHolder(ItemWithdrawDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindContent(holder: WithdrawDetailHolder, position: Int) = holder.bind(records[position])

    /**
     * These two wrappers only rename LoadMoreAdapter's setLoadMoreCallback and setLoadState for
     * callers of this adapter.
     */
    fun setOnLoadMoreListener(listener: OnLoadMoreListener) = setLoadMoreCallback(listener)

    fun setLoadEnd(isLast: Boolean) = setLoadState(isLast)
}
