/*
 * A plain RecyclerView adapter that shows one row per section entry. Both the row count and each
 * bind read sectionData, so the list must not change without notifying the adapter.
 */
package app.buyaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BuyAccountSectionBinding
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountSectionViewHolder

class BuyAccountSectionAdapter(val sectionData: List<BuyAccountSectionBean>) :
    RecyclerView.Adapter<BuyAccountSectionViewHolder>() {

    /**
     * The callback is read when a row binds, so it should be set before the list is laid out. Rows
     * that are already bound keep the previous value, possibly null, until they rebind.
     */
    private var itemClickCallback: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: BuyAccountSectionViewHolder, position: Int) {
        holder.bindData(sectionData[position], itemClickCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyAccountSectionViewHolder =
        BuyAccountSectionViewHolder(
            BuyAccountSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    fun setItemClickCallback(callback: (Int) -> Unit) {
        this.itemClickCallback = callback
    }

    override fun getItemCount(): Int = sectionData.size
}
