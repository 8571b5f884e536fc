/*
 * Shows one gift's detail and lets the user claim it. Launch extras carry the gift id, the game id
 * and an optional account. initData first observes the detail LiveData and builds
 * ReceiveGiftHelper. It then either loads the detail directly or asks the helper to reload by game
 * id. The helper's callbacks reload the detail with its current account's gameUserId and roleId,
 * and a login event repeats the first load. The receive button uses the last detail that loaded
 * successfully.
 */
package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleListenerUtils
import com.dalsalor.zero.main.gift.helper.ReceiveGiftHelper
import com.dalsalor.zero.main.gift.viewmodel.GiftDetailViewModel
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.GiftDetailBindingBase
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GiftDetailActivity : BaseBindingActivity<GiftDetailBindingBase>() {

    companion object {

        @JvmStatic
        fun jump(
            context: Context, giftId: Int, gameId: Int = -1, gameUserId: String? = null, roleId: String? = null, serverId: String? = null
        ) {
            val intent = Intent(context, GiftDetailActivity::class.java)
            intent.putExtra("gift_id", giftId)
            intent.putExtra("game_id", gameId)
            intent.putExtra("game_user_id", gameUserId)
            intent.putExtra("role_id", roleId)
            intent.putExtra("server_id", serverId)
            context.startActivity(intent)
        }

        /**
         * Unlike jump, passes no account extras, so initReceiveHelper seeds the helper with three
         * empty strings.
         */
        @JvmStatic
        fun jumpFromList(context: Context, giftId: Int, gameId: Int?) {
            val intent = Intent(context, GiftDetailActivity::class.java)
            intent.putExtra("gift_id", giftId)
            intent.putExtra("game_id", gameId)
            context.startActivity(intent)
        }
    }

    private val detailViewModel by viewModels<GiftDetailViewModel>()
    private val receiveViewModel by viewModels<ReceiveGiftViewModel>()


    private val giftId by lazy {
        intent.getIntExtra("gift_id", 0)
    }

    private val gameUserId by lazy {
        intent.getStringExtra("game_user_id")
    }
    private val roleId by lazy {
        intent.getStringExtra("role_id")
    }
    private val serverId by lazy {
        intent.getStringExtra("server_id")
    }

    /**
     * A value of -1, the default of both the extra and jump's parameter, is what isGameIdMissing
     * treats as "no game".
     */
    val gameId by lazy {
        intent.getIntExtra("game_id", -1)
    }

    private lateinit var receiveGiftHelper: ReceiveGiftHelper

    override fun createBinding(): GiftDetailBindingBase {
        return GiftDetailBindingBase.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        binding.tvReceive.setClickCallback {
            // The button can be tapped before initData has built the helper or any detail has
            // loaded; in either case the tap is ignored.
            if (!this::receiveGiftHelper.isInitialized) return@setClickCallback
            val bean = giftDetailBean ?: return@setClickCallback
            receiveGiftHelper.receiveGiftFromDetail(bean, bean.gameId, bean.gamename)
        }
        binding.title.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onLeftClick() {
                // 跳转我的礼包
                MyGiftListActivity.jump(this@GiftDetailActivity)
            }

            override fun onRightClick() {
                TitleListenerUtils.detachListener(this)
            }

            override fun onBackClick() {
                finish()
            }
        })
    }

    override fun initData() {// 初始化数据
        // The helper must be built before the else branch, because receiveGiftHelper is lateinit
        // and reading it earlier would throw.
        observeGiftDetail()
        initReceiveHelper()
        if (isGameIdMissing()) {
            detailViewModel.loadGiftDetail(giftId, null, null)
        } else {
            receiveGiftHelper.reloadGiftByGameId(gameId)
        }

    }

    private fun requestReceivable() {
        // With no current account, both ids are sent as null, the same request initData makes when
        // the game id is missing.
        detailViewModel.loadGiftDetail(giftId, receiveGiftHelper.getCurrentAccount()?.gameUserId, receiveGiftHelper.getCurrentAccount()?.roleId)
    }

    override fun onRetry() {
        super.onRetry()
        // A retry always sends the account-aware request, even if the first load skipped the
        // helper.
        requestReceivable()
    }

    private fun isGameIdMissing() = gameId == -1

    private fun initReceiveHelper() {
        // The first callback reloads only once the helper reports a valid role; otherwise it shows
        // the tip for this game. The next two callbacks always reload, and the last does nothing.
        receiveGiftHelper = ReceiveGiftHelper(this, receiveViewModel, {
            if (!receiveGiftHelper.hasValidRole()) {
                receiveGiftHelper.checkGiftTip(this.gameId)// 未配置角色
            } else {
                requestReceivable()
            }
        }, {
            requestReceivable()
        }, {
            requestReceivable()
        }, {
        })
        // Missing extras become empty strings; for example, a launch from jumpFromList gives
        // gameUserId, roleId and serverId all as "".
        receiveGiftHelper.updateCurrentAccount(
            ReceivableAccountBean(
                gameUserId = gameUserId ?: "",
                roleId = roleId ?: "",
                serverId = serverId ?: ""
            )
        )
    }

    /**
     * Runs on the main thread after a login and repeats initData's choice between a direct load
     * and a reload by game id.
     */
    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(data: UserData) {
        if (isGameIdMissing()) {
            detailViewModel.loadGiftDetail(giftId, null, null)
        } else {
            receiveGiftHelper.reloadGiftByGameId(gameId)
        }
    }

    private var giftDetailBean : GiftDetailBean? = null
    private fun observeGiftDetail() {
        // Only a result that did not fail and carries data replaces giftDetailBean. On failure the
        // previous bean stays, so the receive button still acts on the older detail.
        detailViewModel.giftDetailLiveData.observe(this) { dataModel ->
            if (dataModel.isFail.not() && dataModel.data != null) {
                giftDetailBean = dataModel.data
                binding.giftDetail = dataModel.data
                hideLoadingView()
            } else {
                showToast(dataModel.message)
                showErrorView()
            }
        }
    }
}
