/*
 * Shows the user's platform coin balance from UserManager and routes to the transaction detail and
 * game-list screens. start checks login before launching the page. initViewProperty reads userData
 * once, so the figures reflect the user state at the moment the page is created. The showPtb flag
 * chooses between two layouts: the welfare and gift breakdown with its divider line, or the single
 * clCanUseList entry.
 */
package com.dalsalor.zero.main.coin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.databinding.MyCoinBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.main.saving_card.activity.AvailableGameListActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.clickEnable

class MyCoinActivity : BaseBindingActivity<MyCoinBinding>() {

    override fun initData() {

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // Only logged-in users can open this page
            if (!AppUserHelper.checkLogin(context)) return
            context.startActivity(Intent(context, MyCoinActivity::class.java))
        }
    }

    override fun initViewProperty() {
        val userData = UserManager.instance.userData
        // A missing user or a null amount falls back to 0.0 before formatting, so the title never
        // shows an empty balance.
        val ptbCurrency = userData?.ttbAmount ?: 0.0

        // Only isSubRechargeTtb == 1 shows the breakdown. A value of 0 or 2, or no logged-in user
        // at all, takes the clCanUseList branch instead.
        val showPtb = userData != null && userData.isSubRechargeTtb == 1

        binding.titleText.text = ptbCurrency.formatDouble()
        binding.clWelfareGiftBalance.visibility = if (showPtb) View.VISIBLE else View.GONE
        binding.clCanUseList.visibility = if (showPtb.not()) View.VISIBLE else View.GONE
        binding.vLine.visibility = if (showPtb) View.VISIBLE else View.GONE
        if (showPtb) {
            // userData is non-null here because showPtb already required it. The two values are
            // written as raw string templates and are not passed through formatDouble.
            binding.hintText.text = "${userData?.rechargePtb}"
            binding.coinCountText.text = "${userData?.givePtb}"
        }

        binding.titleLayout.setOnTitleListener(object :TitleLayout.TitleListenerAdapter() {
            override fun onBackClick() {
                finish()
            }
        })

        binding.clTransactionDetail.clickEnable {
            ConsumeDetailActivity.jump(this@MyCoinActivity)
        }

        binding.tvWelfareGameList.clickEnable {
            AvailableGameListActivity.start(this@MyCoinActivity, AvailableGameType.WELFARE_COIN)
        }

        // The gift entry and clCanUseList open the same SAVING_CARD list. Only the welfare entry
        // uses WELFARE_COIN.
        binding.tvGiftGameList.clickEnable {
            AvailableGameListActivity.start(this@MyCoinActivity, AvailableGameType.SAVING_CARD)
        }

        binding.clCanUseList.clickEnable {
            AvailableGameListActivity.start(this@MyCoinActivity, AvailableGameType.SAVING_CARD)
        }

        // Shows a fixed explanation dialog with a single button to dismiss it.
        binding.ivCoinTips.clickEnable {
            CommonDialog.Builder(this)
                .setTitle("平台币说明")
                .setContent("1元 = 10平台币，平台币可用于游戏内消费与微信支付宝可叠加使用，平台币不可与V币同时使用")
                .setNegative("知道了")
                .clearNegative()
                .show()
        }

    }

    override fun createBinding(): MyCoinBinding = MyCoinBinding.inflate(layoutInflater)


}
