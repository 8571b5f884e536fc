/*
 * Click callback, usable as a (View?) -> Unit lambda, that opens GameDetailActivity for the held
 * item's gameId using the stored context.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.content.Context
import android.view.View
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.model.CardGameListBean

private class NewGameInfoClickHandler(
    private val cardName: String?,
    private val context: Context,
    private val item: CardGameListBean
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        GameDetailActivity.start(context, item.gameId)
    }
}
