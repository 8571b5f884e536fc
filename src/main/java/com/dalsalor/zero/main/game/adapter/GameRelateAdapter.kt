/*
 * Lists at most six related games, binding each result into a data-binding layout. Tapping a row
 * opens that game's detail screen and then reports the result with a 1-based position through
 * `onItemClick`.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameRelateBindingBase
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.main.game_detail.GameDetailActivity

/**
 * 相关游戏适配器
 * @param data 数据
 */
class GameRelateAdapter(private var data: List<GameRelateResult>) : RecyclerView.Adapter<GameRelateAdapter.GameRelateViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GameRelateViewHolder, position: Int) {
        holder.mBinding.setGameRelate(data[position])
        // The handler is set again on each bind, so a recycled holder always acts on the item it
        // currently shows, not on the one it was created for.
        holder.mBinding.setClickHandler {
            GameDetailActivity.start(holder.mBinding.root.context, data[position].gameId)
            // Passes `position + 1`, so the first row reports 1.
            onItemClick(data[position], position + 1)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRelateViewHolder {
        return GameRelateViewHolder(GameRelateBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The count is capped at six: 9 results show 6 rows, and 4 results show 4.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 6) {
            data.size
        } else {
            6
        }
    }

    inner class GameRelateViewHolder(val mBinding: GameRelateBindingBase): RecyclerView.ViewHolder(mBinding.root)

    fun onItemClick(result: GameRelateResult, position: Int) {

    }

}
