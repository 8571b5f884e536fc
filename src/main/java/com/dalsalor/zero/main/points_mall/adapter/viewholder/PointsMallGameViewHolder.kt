/*
 * Renders one game row of the points mall list. The row shows the game's icon and two-part name, a
 * count of pending gifts with the number highlighted, up to three gift slots and an optional
 * corner mark. bindData is the only entry point and calls its helpers in a fixed order, all
 * reading the same bean. Because the holder is recycled, each helper resets what it draws: the
 * mark is cleared when absent and unused gift slots are hidden. Click listeners are set again on
 * every bind, so they capture the current bean.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import com.dalsalor.zero.widgets.text_view.GameNameTextView
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import analytics.AppEventTracker
import app.databinding.GiftItemBinding
import app.databinding.PointsMallGameBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallGameGiftBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.bumptech.glide.Glide

/**
 * 积分商城 游戏礼包viewHolder
 */
class PointsMallGameViewHolder(val binding: PointsMallGameBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据
     */
    fun bindData(data: PointsMallGameBean) {
        binding.ivGameIcon.loadRoundedImage(data.gameIcon)
        (binding.gameName as GameNameTextView).setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)
        binding.giftCountText.setText(buildGiftCountText(data))
        bindGifts(data)
        bindClickListeners(data)
        bindMarkIcon(data.markIcon)
    }

    /**
     * 构建"当前有X个礼包待兑换"的显示文本，其中数字使用特殊颜色高亮。
     */
    private fun buildGiftCountText(bean: PointsMallGameBean): CharSequence {
        // giftNum is turned into a string first so its length sets the span's end, which works for
        // any number of digits.
        val giftCount = bean.giftNum.toString()
        return SpannableString("当前有${giftCount}个礼包待兑换").also { spannable ->
            val start = 3
            // The fixed prefix "当前有" is 3 characters, so the number starts at index 3. For
            // example, giftNum 12 gives "当前有12个礼包待兑换" with the span over indices 3 to 5, which is
            // "12".
            val end = start + giftCount.length
            spannable.setSpan(
                ForegroundColorSpan(getColor(R.color.color_ff6d6d)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 绑定所有按钮与图标的点击事件，并上报埋点。
     */
    private fun bindClickListeners(bean: PointsMallGameBean) {
        binding.treasureCourtButton.setOnClickListener {
            // 跳转到游戏珍藏页。
            WebActivity.jump(it.context, buildTreasureCourtUrl(bean.gameid))
            val gameNames = "${bean.gameNamePrefix}（${bean.gameNameSuffix}）"
            AppEventTracker.pointsMallGoExchangeClick(gameNames, bean.gameid)
        }
        binding.ivGameIcon.setOnClickListener {
            GameDetailActivity.start(it.context, bean.gameid)
        }
    }

    /**
     * 构建珍藏屋页面地址。
     */
    private fun buildTreasureCourtUrl(gameId: Int): String {
        // The base address already carries Fullscreen=1, and appendQueryParameter adds gameId
        // after it. For example, gameId 42 ends the URL with "?Fullscreen=1&gameId=42".
        return Uri.parse("https://web.app.example/treasure-court?Fullscreen=1").buildUpon()
            .appendQueryParameter("gameId", gameId.toString())
            .build()
            .toString()
    }

    /**
     * 绑定礼包
     */
    private fun bindGifts(bean: PointsMallGameBean) {
        // Only the first three gifts are shown, one per fixed layout; an index past the end of the
        // list yields null and that layout's content is hidden.
        bindGift(binding.layoutGift1, bean.giftList.getOrNull(0), bean)
        // Slots are filled by position, so a two-gift list fills slots 1 and 2 and hides slot 3.
        bindGift(binding.layoutGift2, bean.giftList.getOrNull(1), bean)
        bindGift(binding.layoutGift3, bean.giftList.getOrNull(2), bean)
    }

    /**
     * 绑定角标。
     */
    private fun bindMarkIcon(markIcon: String) {
        // A non-empty markIcon loads through the same rounded-image helper as the game icon.
        if (markIcon.isNotEmpty()) {
            binding.ivMark.loadRoundedImage(markIcon)
        } else {
            // Clearing the Glide request first stops a load still pending from an earlier bind of
            // this recycled view from showing a stale mark. The drawable is then emptied.
            Glide.with(binding.ivMark).clear(binding.ivMark)
            binding.ivMark.setImageDrawable(null)
        }
    }

    /**
     * 绑定礼包信息。
     */
    private fun bindGift(giftBinding: GiftItemBinding, gift: PointsMallGameGiftBean?, game: PointsMallGameBean) {
        // A missing gift hides the whole slot and returns before any field is touched.
        if (gift == null) {
            giftBinding.layoutContent.isVisible = false
            return
        }
        giftBinding.layoutContent.isVisible = true
        // Only the gift icon gets 8dp rounded corners; the prop icon below is loaded without a
        // radius.
        giftBinding.giftIcon.loadImageWithOptions(
            gift.giftIcon,
            radius = 8.dpIntToPx()
        )
        giftBinding.giftNameText.setText(gift.giftName)
        giftBinding.propIcon.loadImageWithOptions(
            gift.propIcon
        )
        giftBinding.exchangeNumText.setText(gift.exchangeNum.formatDouble())
         // Tapping a gift only reports a tracking event with the game name, game id and gift name;
         // it opens no screen.
         giftBinding.layoutContent.setOnClickListener {
             val gameNames = "${game.gameNamePrefix}（${game.gameNameSuffix}）"
             AppEventTracker.pointsMallPropClick(gameNames, game.gameid, gift.giftName)
         }
    }
}
