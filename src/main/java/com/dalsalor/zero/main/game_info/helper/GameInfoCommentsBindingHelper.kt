/*
 * Fills the comments section of a game info page from a GameInfoResult and sends taps on its
 * "more" row to the comment tab of GameDetailActivity. The view binding is built lazily from the
 * container root on first use. init sets the layout, spacing and click handler once, while
 * bindComments can run for each new result and replaces the adapter every time.
 */
package com.dalsalor.zero.main.game_info.helper

import androidx.core.view.isVisible
import app.databinding.ContainerBinding
import app.databinding.GameInfoActionBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_info.adapter.GameCommentAdapter
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration

class GameInfoCommentsBindingHelper(dataBinding: ContainerBinding) {
    private val commentsBinding: GameInfoActionBinding by lazy {
        GameInfoActionBinding.bind(dataBinding.root)
    }



    fun bindComments(data:GameInfoResult){
        commentsBinding.run {
            // The group is hidden for an empty list, but an adapter is still attached below.
            groupGameComments.isVisible = data.commentList.isNotEmpty()

            rvGameComments.adapter = GameCommentAdapter(data.commentList, data.gameNamePrefix, data.gameId)
        }
    }
    fun init() {
        commentsBinding.rvGameComments.run{
            layoutManager = verticalLayoutManager()
            addItemDecoration(SpaceItemDecoration(12.dpIntToPx()))
        }

        commentsBinding.layoutGameCommentsMore.setOnClickListener {

            navigateToComments(this)
        }
    }

    private fun navigateToComments(helper: GameInfoCommentsBindingHelper) {
        // This works only when the root view's context is a GameDetailActivity; otherwise the safe
        // cast yields null and the tap does nothing.
        val activity: GameDetailActivity? = helper.commentsBinding.root.context as? GameDetailActivity
        activity?.switchTab(GameDetailTab.COMMENT) ?: return
    }
}
