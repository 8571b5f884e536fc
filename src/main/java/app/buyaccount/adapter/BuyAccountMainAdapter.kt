/*
 * Shows a fixed list of buy-account entries inside a LoadMoreAdapter. The row count comes from
 * accountData, and each content position binds its matching entry. The click callback is handed to
 * the holder when it binds.
 */
package app.buyaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.BuyAccountItemBindingBase
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountMainViewHolder

class BuyAccountMainAdapter(val accountData: List<BuyAccountBean>) :
    LoadMoreAdapter<BuyAccountMainViewHolder>() {

    /**
     * This is null until it is set, so holders bound before setItemClickCallback receive null and
     * keep it until they are rebound.
     */
    private var itemClickCallback: ((Int) -> Unit)? = null

    override fun getContentCount(): Int = accountData.size

    override fun bindContent(holder: BuyAccountMainViewHolder, position: Int) {
        holder.bindData(accountData[position], itemClickCallback)
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): BuyAccountMainViewHolder = BuyAccountMainViewHolder(
            BuyAccountItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setItemClickCallback(callback: (Int) -> Unit) {
        this.itemClickCallback = callback
    }
}
