/*
 * RecyclerView adapter for welfare award items: the submitted list is diffed by DiffItemCallback,
 * and each row uses one WelfareAwardViewHolder bound to its item.
 */
package welfare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.WelfareDetailAwardItemBinding
import app.welfare.viewholder.WelfareAwardViewHolder
import com.dalsalor.zero.bean.welfare2.WelfareAwardBean
import com.dalsalor.zero.utils.paging.DiffItemCallback

class AwardListAdapter : ListAdapter<WelfareAwardBean, WelfareAwardViewHolder>(DiffItemCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareAwardViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // attachToRoot is false because RecyclerView attaches the row itself, while parent still
    // supplies the layout params.
    return WelfareAwardViewHolder(WelfareDetailAwardItemBinding.inflate(inflater,parent,false))
  }

  override fun onBindViewHolder(holder: WelfareAwardViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }
}
