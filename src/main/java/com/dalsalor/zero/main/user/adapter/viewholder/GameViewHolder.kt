/*
 * Renders one played-game row, with its play time, a write-comment button and a nested list of the
 * user's roles in that game. bind stores the model, fills the data binding and title, and then
 * refills the shared roles list in place before notifying RoleAdapter. The click handlers are set
 * once in init and read the stored model when clicked, so clicks always use the item most recently
 * bound to this recycled holder. Nested role lists of all rows draw from the pool passed in, so
 * inner rows can be reused across outer rows.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemMyGameInfoBinding

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.custom.DebouncedClickListener
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.user.adapter.RoleAdapter
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 用户/我的玩过ViewHolder
 */
class GameViewHolder(
    val binding: ItemMyGameInfoBinding, pool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned only in bind, so a click before the first bind would throw for the uninitialized
     * property.
     */
    private lateinit var model: MyGameResult
    private val roles = ArrayList<MyGameRoleResult>()
    /**
     * The adapter holds this same list instance, so bind must mutate it rather than replace it.
     */
    private val roleAdapter = RoleAdapter(roles)

    init {
        initView()

        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerView.adapter = roleAdapter
        // The inner list does not scroll by itself, so the outer list handles all scrolling.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setRecycledViewPool(pool)
    }

    /**
     * Treats duration as seconds and skips any zero part, e.g. 3725 gives 1 hour and 2 minutes
     * (125 % 3600 / 60), while anything under 60 gives an empty string.
     */
    private fun formatDuration(duration: Long): String {
        val hours = duration / 3600
        val minutes = duration % 3600 / 60
        val stringBuilder = StringBuilder()
        if (hours > 0) {
            stringBuilder.append(itemView.context.getString(R.string.hour,hours.toString()))
        }

        if (minutes > 0) {
            stringBuilder.append(itemView.context.getString(R.string.min,minutes.toString()))
        }

        return stringBuilder.toString()
    }

    private fun initView() {
        binding.tvWriteComment.setClickCallback {
            GameCommentActivity.start(
                it!!.context,
                getFormattedString(R.string.comment_title, model.gameName),
                model.gameId,
                model.gameName
            )
        }
        binding.root.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(v: View?) {
                GameDetailActivity.start(itemView.context, model.gameId)
            }
        })
    }

    fun bind(model: MyGameResult) {
        this.model = model
        binding.gameResult = model
        binding.executePendingBindings()
        val time = formatDuration(model.gameTimes)
        // An empty duration clears the title, so a recycled row does not keep the previous game's
        // time.
        if(time.isNotEmpty()) {
            binding.titleView.text = itemView.context.getString(R.string.game_timed, time)
        }else{
            binding.titleView.text = ""
        }

        roles.clear()
        roles.addAll(model.gameRoleData)
        roleAdapter.notifyDataSetChanged()
        // Hides both the list and the divider when there are no roles, and shows them again only
        // if they are currently hidden.
        if (roles.size == 0) {
            binding.recyclerView.visibility = View.GONE
            binding.divider.visibility = View.GONE
        } else if (binding.recyclerView.visibility != View.VISIBLE) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        }

    }
}
