/*
 * Shows a mixed list of game entries and role entries in one RecyclerView, built on
 * LoadMoreAdapter's content hooks. getContentViewType tags each element by its runtime class.
 * createContentViewHolder builds the matching holder for that tag, and bindContent casts the
 * element back to that class. All game holders share one RecycledViewPool owned by the adapter.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.ItemMyGameInfoBinding
import app.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.user.adapter.viewholder.GameViewHolder
import com.dalsalor.zero.main.user.adapter.viewholder.RoleViewHolder

class GameListAdapter(var data: List<Any>) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    /**
     * One pool is handed to every GameViewHolder so their inner views can be reused across game
     * rows; role rows do not get it.
     */
    private var recycledViewPool = RecyclerView.RecycledViewPool()

    override fun bindContent(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding dispatches on the holder's class, not the view type; a holder of any other class
        // is left unbound.
        when (holder) {
            is GameViewHolder -> {
                holder.bind(data[position] as MyGameResult)
            }

            is RoleViewHolder -> {
                holder.bind(data[position] as MyGameRoleResult)
            }
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ROLE) {
            return RoleViewHolder(ItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return GameViewHolder(ItemMyGameInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), recycledViewPool)
    }

    override fun getContentCount(): Int {
        return data.size
    }

    override fun getContentViewType(position: Int): Int {
        // Anything that is not a MyGameResult is tagged TYPE_ROLE, so every non-game element must
        // be a MyGameRoleResult for the cast in bindContent to succeed.
        return if (data[position] is MyGameResult) {
            TYPE_GAME
        } else {
            TYPE_ROLE
        }
    }

    companion object {
        private const val TYPE_GAME = 0
        private const val TYPE_ROLE = 1
    }
}
