/*
 * Shows related games as a three-column grid on the game info page and hides the whole section
 * when the list is empty.
 */
package com.dalsalor.zero.main.game_info.helper

import androidx.core.view.isVisible
import app.databinding.ContainerBinding
import app.databinding.GameRecommendBinding
import app.grid.decoration.GridSpacingDecoration
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.main.game_info.adapter.GameInfoRecommendAdapter
import com.dalsalor.zero.utils.extension.gridLayoutManager

class GameInfoRecommendBindingHelper(dataBinding: ContainerBinding) {
    private val recommendBinding: GameRecommendBinding by lazy {
        GameRecommendBinding.bind(dataBinding.root)
    }

    /**
     * Created lazily and kept for the helper's lifetime, so bindRecommend can submit data before
     * or after initRecommendList attaches it to the list.
     */
    private val recommendAdapter: GameInfoRecommendAdapter by lazy{
        GameInfoRecommendAdapter()
    }

    fun bindRecommend(data:List<GameRelateResult>){
        recommendBinding.recommendGroup.isVisible = data.isNotEmpty()
        recommendAdapter.submitList(data)
    }

    fun initRecommendList() {

        recommendBinding.recommendList.run {
            adapter = recommendAdapter
            layoutManager = gridLayoutManager(3)
            addItemDecoration(GridSpacingDecoration())
        }
    }
}
