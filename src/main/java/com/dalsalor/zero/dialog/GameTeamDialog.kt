/*
 * Shows a full-screen dialog that lists rooms under a title, reading each entry's room name from a
 * generic item list. The adapter gets lambdas for the count and for the label at a position rather
 * than the list itself, so it reads items lazily by position. A tap hands that position unchanged
 * to onItemClick.
 */
package com.dalsalor.zero.dialog

import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.DialogGameTeamBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.main.game.adapter.GameTeamAdapter
import com.dalsalor.zero.main.game.view.HorizontalDividerDecoration
import com.dalsalor.zero.utils.extension.verticalLayoutManager

class GameTeamDialog<T : Any> (
    private val title: String,
    private val items: List<T>,
    private val onItemClick: (Int) -> Unit
): BaseFullScreenDialog<DialogGameTeamBinding>(null, 0) {

    override fun createBinding(): DialogGameTeamBinding = DialogGameTeamBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleText.text = title
        binding.teamList.apply {
            layoutManager = verticalLayoutManager()
            adapter = GameTeamAdapter(
                { items.size },
                {
                    // Only GameTeamBean and EnterTeamBean carry a room name; an item of any other
                    // type is shown with an empty label.
                    when (val item = items[it]) {
                        is GameTeamBean -> item.roomName
                        is EnterTeamBean -> item.roomName
                        else -> ""
                    }
                },
                onItemClick
            )
            addItemDecoration(HorizontalDividerDecoration())
        }
    }
}
