/*
 * Renders a points-mall card that shows a game list in a nested RecyclerView with snap scrolling,
 * plus a subtitle whose trailing words are a tappable link. The constructor sets up the inner
 * list, its spacing, the snap helper and the clickable subtitle once per holder. Because of that,
 * bind only swaps the list contents and sets the frame's click action. Tapping the frame opens a
 * fullscreen web page through WebActivity, and tapping the link opens AvailableGameListActivity
 * for the points-mall game type; each tap also logs its own analytics event.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPointsMallTreasureBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.points_mall.PointsMallTreasureBean
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.main.game_detail.helper.GameDetailSnapHelper
import com.dalsalor.zero.main.points_mall.adapter.PointsMallGameAdapter
import com.dalsalor.zero.main.saving_card.activity.AvailableGameListActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration
import analytics.AppEventTracker

class PointsMallTreasureViewHolder(val binding: ItemPointsMallTreasureBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter per holder, reused across binds; each bind replaces its contents through
     * submitList.
     */
    val adapter = PointsMallGameAdapter()

    init {
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager()
            adapter = this@PointsMallTreasureViewHolder.adapter
            addItemDecoration(SpaceItemDecoration(spacing = 16.dpIntToPx()))
        }
        // Attached in init rather than bind, so a holder attaches its snap helper only once
        // however often it is rebound.
        GameDetailSnapHelper().attachToRecyclerView(binding.recyclerView)

        binding.subtitleView.text = buildEntryText()
        // Without LinkMovementMethod, the span is drawn styled but taps never reach
        // GameListSpan.onClick.
        binding.subtitleView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(data: PointsMallTreasureBean) {
        adapter.submitList(data.dataList)
        binding.frameLayout.setOnClickListener { openTreasureCourt(it) }
    }

    fun buildEntryText(): CharSequence {
        val prefix = "参与"
        val suffix = "游戏名单"
        // The span bounds 2 and 6 are hardcoded: the prefix has 2 characters and the suffix 4, so
        // the span covers exactly the suffix. Editing either string means updating both numbers.
        val spannable = SpannableString("$prefix$suffix")
        // Only the suffix (characters 2 until 6) is clickable
        spannable.setSpan(GameListSpan(), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private class GameListSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val context = widget.context
            AvailableGameListActivity.start(context, AvailableGameType.INTEGRAL_MALL)
            AppEventTracker.pointsMallGameListClick()
        }

        /**
         * super applies the default link styling first; the color and underline set afterwards
         * override it.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = R.color.color_1ed195.getColor()
            ds.isUnderlineText = true
        }
    }

    /**
     * Kept in the companion because it needs only the clicked view's context, not any holder
     * state.
     */
    private companion object {
        fun openTreasureCourt(view: View) {
            val context = view.context
            WebActivity.jump(context, "https://web.portal.example/treasure-court?Fullscreen=1")
            AppEventTracker.treasureCourtClick()
        }
    }
}
