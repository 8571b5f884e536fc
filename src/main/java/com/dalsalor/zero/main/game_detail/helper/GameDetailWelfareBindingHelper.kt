package com.dalsalor.zero.main.game_detail.helper

import analytics.AppEventTracker
import androidx.lifecycle.ViewModelProvider
import app.databinding.GameDetailBinding
import app.databinding.WelfareBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.intOrZero

/**
 * 游戏详情福利区域绑定辅助类
 * 负责处理福利区域的数据绑定和点击事件处理
 */
class GameDetailWelfareBindingHelper(dataBinding: GameDetailBinding) {

    // 福利区域绑定对象
    private val gameWelfareBinding: WelfareBinding by lazy { WelfareBinding.bind(dataBinding.root) }

    // 游戏详情活动引用
    private val gameDetailActivity: GameDetailActivity? by lazy {
        (dataBinding.root.context as? GameDetailActivity)
    }

    // 游戏详情数据
    private val gameDetailBean: GameInfoResult?
        // Read from the view model on every access, which happens inside a click listener. It is null when
        // the view's context is not a GameDetailActivity, and then the name parts fall back to
        // empty strings.
        get() = gameDetailActivity?.let {
            ViewModelProvider(it).get(GameDetailViewModel::class.java)?.gameInfo?.value
        }

    /**
     * 设置福利区域点击监听器
     * 为福利、优惠券和礼包区域设置点击事件
     * @param gameId 游戏ID
     */
    private fun setClickListeners(gameId: Int) {
        // 福利列表点击事件
        gameWelfareBinding.welfareLayout.setOnClickListener {
            // Navigation uses the gameId parameter, while the tracked id comes from the view-model
            // data.
            WelfareListActivity.jump(gameWelfareBinding.root.context, gameId, gameDetailBean?.gameNamePrefix ?: "")
            // The event label is prefix plus suffix in full-width parentheses. For example, prefix
            // "A" and suffix "B" give "A（B）", and a missing part becomes empty.
            AppEventTracker.gameDetailsExclusiveBenefitsButtonClick("${gameDetailBean?.gameNamePrefix?:""}（${gameDetailBean?.gameNameSuffix?:""}）", gameDetailBean?.gameId.intOrZero())
        }

        // 优惠券列表点击事件
        gameWelfareBinding.voucherLayout.setOnClickListener {
            VoucherListActivity.jump(gameWelfareBinding.root.context, gameId, gameDetailBean?.gameNamePrefix ?: "")
            AppEventTracker.gameDetailsCouponButtonClick("${gameDetailBean?.gameNamePrefix?:""}（${gameDetailBean?.gameNameSuffix?:""}）", gameDetailBean?.gameId.intOrZero())
        }

        // 礼包列表点击事件
        gameWelfareBinding.giftLayout.setOnClickListener {
            GiftListActivity.jump(gameWelfareBinding.root.context, gameId, gameDetailBean?.gameNamePrefix?:"")
            AppEventTracker.gameDetailsGiftPackButtonClick("${gameDetailBean?.gameNamePrefix?:""}（${gameDetailBean?.gameNameSuffix?:""}）", gameDetailBean?.gameId.intOrZero())
        }
    }


    /**
     * Called when the newcomer status arrives: binds the welfare counts of the game the page holds
     * now (the view model's current info, not the lazily kept gameDetailBean).
     */
    fun showWelfareData(newcomer: NewcomerBean, gameId: Int) {
        val activity = gameDetailActivity ?: return
        bindGameInfo(gameId, ViewModelProvider(activity)[GameDetailViewModel::class.java].gameInfo.value)
    }

    fun bindGameInfo(gameId: Int, data: GameInfoResult) {
        gameWelfareBinding.rebateCountText.text = data.rebateCount.toString()
        // isSelected is true when there is nothing to claim: zero rebates, coupon money of zero or
        // less, or zero gifts.
        gameWelfareBinding.rebateCountText.isSelected = data.rebateCount == 0
        gameWelfareBinding.couponMoneyText.text = "¥" + data.couponMoney.formatDouble()
        gameWelfareBinding.couponMoneyText.isSelected = data.couponMoney <= 0.0
        gameWelfareBinding.giftCountText.text = data.giftCount.toString()
        gameWelfareBinding.giftCountText.isSelected = data.giftCount == 0
        // Listeners are reassigned on every bind so that they capture the current gameId.
        setClickListeners(gameId)
    }
}
