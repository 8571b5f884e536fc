/*
 * Shows the receivable accounts passed in, one row per entry. Each holder gets the click callback
 * when it is created. On bind, it gets the showDetail flag and the account at that position, so
 * every row shares the same detail setting.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReceiveAccountItemBinding
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.main.gift.adapter.viewholder.AccountReceiveViewHolder

class AccountReceiveAdapter(
    private val accounts: List<ReceivableAccountBean>,
    private val showDetail: Boolean,
    private val onItemClick: (Int) -> Unit
): RecyclerView.Adapter<AccountReceiveViewHolder>() {

    override fun onBindViewHolder(holder: AccountReceiveViewHolder, position: Int) {
        holder.bindData(showDetail, accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountReceiveViewHolder {
        return AccountReceiveViewHolder(
            ReceiveAccountItemBinding.inflate(LayoutInflater.from(parent.context),parent,false),onItemClick
        )
    }

    /**
     * The count is read from the list given at construction.
     */
    override fun getItemCount(): Int = accounts.size
}
