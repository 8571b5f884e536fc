/*
 * DiffUtil callback for game banner lists that compares items only by equals.
 */
package gamebanner

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import java.util.Objects

class GameBannerDiffCallback(val oldData: List<GameBannerSource>, val newData: List<GameBannerSource>) :
  DiffUtil.Callback() {
  override fun getOldListSize(): Int = oldData.size

  override fun getNewListSize(): Int = newData.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition] == newData[newItemPosition]

  /**
   * This is the same test as areItemsTheSame, so it is true for every pair it gets and DiffUtil
   * never reports an in-place change.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = Objects.equals(oldData[oldItemPosition], newData[newItemPosition])
}
