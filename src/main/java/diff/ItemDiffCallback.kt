package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same row when [key] gives equal keys; their contents are the same when equal. */
class ItemDiffCallback<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
