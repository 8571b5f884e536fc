/*
 * Binds one popular-game entry into a row whose width depends on the screen. Each bind resets the
 * row's layout params, fills the game-tags views through bindSearchPopular, and then installs a
 * click listener that passes the game's id and name on.
 */
package com.dalsalor.zero.main.search.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameTagsItemBinding
import app.databinding.SearchPopularGameBinding
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getScreenWidth
import com.dalsalor.zero.widgets.game.bindSearchPopular
import com.growingio.android.sdk.autoburry.VdsAgent

class SearchPopularGameViewHolder(
    private val binding: SearchPopularGameBinding,
    private val onItemClick: (gameId: Int, gameName: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Wraps the same root view and is created once, then reused on later binds.
     */
    private val gameContentBinding by lazy { GameTagsItemBinding.bind(binding.root) }

    fun bindData(data: SearchPopularGameBean) {
        initRecyclerStyle()
        gameContentBinding.bindSearchPopular(data)
        binding.root.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            onItemClick.invoke(data.gameId, data.gameName)
        }
    }

    /*** 初始化RecyclerView样式 */
    private fun initRecyclerStyle() {
        // With a 1080 px screen at density 3, 119 dp is 357 px, so the row is 723 px wide.
        val layoutParams =
            ViewGroup.MarginLayoutParams(
                getScreenWidth() - dpIntToPx(119),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams.leftMargin = dpIntToPx(15)
        layoutParams.rightMargin = dpIntToPx(25)
        binding.rootLayout.layoutParams = layoutParams
    }
}
