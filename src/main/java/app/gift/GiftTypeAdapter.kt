/*
 * Lists gift type options, binding each holder to the entry at its position. The click listener is
 * stored here and passed to holders as they are created, so setOnItemClickListener must be called
 * before the list is shown.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GiftTypeSelectBinding
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean
import com.dalsalor.zero.main.gift.adapter.viewholder.GiftTypeViewHolder

class GiftTypeAdapter(
    private val typeList: List<GiftTypeSelectBean>
): RecyclerView.Adapter<GiftTypeViewHolder>() {

    private var onItemClickListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: GiftTypeViewHolder, position: Int) {
        holder.bindData(typeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftTypeViewHolder {
        // The holder captures the listener's current value. Holders created before the listener is
        // set keep null.
        return GiftTypeViewHolder(
            GiftTypeSelectBinding.inflate(LayoutInflater.from(parent.context),parent,false),
            onItemClickListener
        )
    }

    /**
     * Replacing the listener affects only holders created after this call.
     */
    fun setOnItemClickListener(block: (Int) -> Unit) {
        onItemClickListener = block
    }

    override fun getItemCount(): Int = typeList.size

}
