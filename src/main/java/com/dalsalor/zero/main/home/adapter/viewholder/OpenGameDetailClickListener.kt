/*
 * Turns a click into a function value that opens the game detail screen for the bound item's
 * gameId, using the holder's item view context.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity

internal class OpenGameDetailClickListener(
    private val holder: TopicSmallGameViewHolder,
    private val data: ContentListDataBean
) : (View?) -> Unit {
    override fun invoke(it: View?) {
        GameDetailActivity.start(holder.itemView.context, data.gameId)
    }

}
