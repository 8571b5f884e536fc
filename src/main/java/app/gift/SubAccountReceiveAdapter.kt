/*
 * Shows the receivable accounts passed in, one row per entry. Each holder gets the click callback
 * when it is created and is bound only to its account. Unlike the account adapter, no detail flag
 * is passed.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReceiveSubAccountBindingImpl
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.main.gift.adapter.viewholder.SubAccountReceiveViewHolder

class SubAccountReceiveAdapter(
    private val accounts: List<ReceivableAccountBean>,
    private val onItemClick: (Int) -> Unit
): RecyclerView.Adapter<SubAccountReceiveViewHolder>() {

    override fun onBindViewHolder(holder: SubAccountReceiveViewHolder, position: Int) {
        holder.bindData(accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubAccountReceiveViewHolder {
        return SubAccountReceiveViewHolder(
            ItemReceiveSubAccountBindingImpl.inflate(LayoutInflater.from(parent.context),parent,false),onItemClick
        )
    }

    /**
     * The count is read from the list given at construction.
     */
    override fun getItemCount(): Int = accounts.size
}
