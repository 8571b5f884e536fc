/*
 * Adapter for the welfare detail page, whose list mixes several bean classes: getItemViewType maps
 * each item's class to a view type, onCreateViewHolder inflates the matching binding and holder,
 * and onBindViewHolder checks the holder's class and binds the item only when its cast succeeds.
 */
package welfare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWelfareDetailGameBinding
import app.databinding.WelfareDetailAwardBinding
import app.databinding.WelfareDetailContentBinding
import app.databinding.WelfareDetailFooterBinding
import app.databinding.WelfareTitleBinding
import app.welfare.viewholder.WelfareBlankViewHolder
import app.welfare.viewholder.WelfareContentViewHolder
import app.welfare.viewholder.WelfareDetailAwardViewHolder
import app.welfare.viewholder.WelfareGameViewHolder
import app.welfare.viewholder.WelfareTitleViewHolder
import com.dalsalor.zero.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailContentBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailFooterBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailTitleBean
import com.dalsalor.zero.utils.paging.DiffItemCallback

class WelfareAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(DiffItemCallback()) {

  companion object {
    /**
     * View type ids; the same bean class always gives the same type, and unknown classes fall back
     * to TYPE_CONTENT.
     */
    private const val TYPE_HEAD = 1001
    private const val TYPE_TITLE = 1002
    private const val TYPE_CONTENT = 1003
    private const val TYPE_AMOUNT = 1004
    private const val TYPE_BOTTOM = 1005
    /**
     * -1 is RecyclerView.NO_POSITION; getItemViewType returns the default type for it instead of
     * calling getItem(-1).
     */
    private const val INTEGER_SIZE = -1
  }

  override fun getItemViewType(position: Int): Int {
    if (position == INTEGER_SIZE) {
      return super.getItemViewType(position)
    }
    // For example, a WelfareDetailAwardBean gives 1004, which onCreateViewHolder turns into a
    // WelfareDetailAwardViewHolder.
    return when (getItem(position)) {
      is WelfareDetailGameBean -> TYPE_HEAD
      is WelfareDetailTitleBean -> TYPE_TITLE
      is WelfareDetailContentBean -> TYPE_CONTENT
      is WelfareDetailAwardBean -> TYPE_AMOUNT
      is WelfareDetailFooterBean -> TYPE_BOTTOM
      else -> TYPE_CONTENT
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      TYPE_HEAD -> WelfareGameViewHolder(ItemWelfareDetailGameBinding.inflate(inflater, parent, false))
      TYPE_TITLE -> WelfareTitleViewHolder(WelfareTitleBinding.inflate(inflater, parent, false))
      TYPE_CONTENT -> WelfareContentViewHolder(WelfareDetailContentBinding.inflate(inflater, parent, false))
      TYPE_AMOUNT -> WelfareDetailAwardViewHolder(WelfareDetailAwardBinding.inflate(inflater, parent, false))
      // onBindViewHolder has no branch for this holder, so footer rows are never given their item.
      TYPE_BOTTOM -> WelfareBlankViewHolder(WelfareDetailFooterBinding.inflate(inflater, parent, false))
      else -> WelfareContentViewHolder(WelfareDetailContentBinding.inflate(inflater, parent, false))
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val data = getItem(position)
    // An item of an unknown class sits in a content holder, fails the cast and is left unbound.
    when (holder) {
      is WelfareGameViewHolder -> (data as? WelfareDetailGameBean)?.let { holder.bind(it) }
      is WelfareTitleViewHolder -> (data as? WelfareDetailTitleBean)?.let { holder.bind(it) }
      is WelfareContentViewHolder -> (data as? WelfareDetailContentBean)?.let { holder.bind(it) }
      is WelfareDetailAwardViewHolder -> (data as? WelfareDetailAwardBean)?.let { holder.bind(it) }
    }
  }
}
