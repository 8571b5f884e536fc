/*
 * Fills one row of the supported-game list from a SupportPlatformCoinGameData: it loads the badge
 * image and the rounded icon, sets the name from its prefix and suffix, and opens
 * GameDetailActivity when the row is clicked.
 */
package com.dalsalor.zero.main.saving_card.adapter.viewholder

import com.dalsalor.zero.widgets.text_view.GameNameTextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VerticalGameInfoBinding
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.ImageLoader2

/**
 * 可支持的游戏列表 视图持有者
 *
 * @param binding 布局
 *
 */
class SupportPlatformCoinGameViewHolder(val binding: VerticalGameInfoBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: SupportPlatformCoinGameData) {
        // The badge is loaded center-cropped from markIcon.
        ImageLoader2.loadCenterCrop(binding.ivRecommendBadge, bean.markIcon)
        binding.ivGameIcon.loadRoundedImage(
            bean.iconUrl,
        )

        (binding.gameName as GameNameTextView).setNameAndSuffix(bean.gameNamePrefix, bean.gameNameSuffix)

        binding.root.setClickCallback {
            // gameId is passed on as it is, with no parsing or fallback.
            GameDetailActivity.start(binding.root.context, bean.gameId)
        }
    }
}
