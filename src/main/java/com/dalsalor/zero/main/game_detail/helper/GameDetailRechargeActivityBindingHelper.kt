/*
 * Shows or hides the recharge activity image on the game detail page, based on the banner data
 * inside the game info. When a banner is present, the image loads with 12dp rounded corners and a
 * tap opens the banner's jump url in WebActivity. The sub-binding is bound lazily on the detail
 * layout's root the first time bindRechargeActivity runs.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import app.databinding.GameDetailBinding
import app.databinding.RechargeActivityBinding
import com.dalsalor.zero.bean.details.GameInfoBannerBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.loadImageWithOptions

/**
 * 游戏详情充值活动绑定辅助类
 * 负责处理充值活动横幅的数据绑定和交互逻辑
 */
class GameDetailRechargeActivityBindingHelper(dataBinding: GameDetailBinding) {

    // 充值活动绑定对象
    private val rechargeActivityBinding: RechargeActivityBinding by lazy { RechargeActivityBinding.bind(dataBinding.root) }

    /**
     * 设置充值活动横幅点击监听器
     * @param data 横幅数据
     */
    private fun setBannerClickListener(data: GameInfoBannerBean) {
        rechargeActivityBinding.rechargeImage.setOnClickListener { view ->
            WebActivity.jump(view.context, data.bannerJumpurl)
        }
    }

    fun bindRechargeActivity(data: GameInfoResult) {
        val banner = data.bannerData
        // A null banner or an empty image url takes the hide branch, so an image shown by an
        // earlier bind is not left on screen.
        if (banner != null && banner.bannerImg.isNotEmpty()) {
            rechargeActivityBinding.rechargeImage.isVisible = true
            rechargeActivityBinding.rechargeImage.loadImageWithOptions(
                url = banner.bannerImg,
                radius = 12.dpIntToPx()
            )
            // The listener is replaced on every successful bind, so a tap always opens the url of
            // the latest banner.
            setBannerClickListener(banner)
        } else {
            rechargeActivityBinding.rechargeImage.isVisible = false
        }
    }
}
