/*
 * Decides how rank entries are diffed: the same game id means the same item, full equality means
 * the same content, and a payload flags a change to the download state only.
 */
package home.rank

import androidx.recyclerview.widget.DiffUtil

import com.dalsalor.zero.bean.home_rank.HomeRankBean

class HomeRankDiffCallback : DiffUtil.ItemCallback<HomeRankBean>() {

    override fun areContentsTheSame(oldItem: HomeRankBean, newItem: HomeRankBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: HomeRankBean, newItem: HomeRankBean): Boolean {
        return oldItem.bean.gameId == newItem.bean.gameId
    }

    /**
     * A true payload is returned only when bean is equal but downloadEntity differs, so only the
     * download part needs rebinding; a changed bean returns null and gets a full rebind.
     */
    override fun getChangePayload(oldItem: HomeRankBean, newItem: HomeRankBean): Any? {
        if (oldItem.bean != newItem.bean) {
            return null
        }
        if (oldItem.downloadEntity != newItem.downloadEntity) {
            return true
        }
        return null
    }
}
