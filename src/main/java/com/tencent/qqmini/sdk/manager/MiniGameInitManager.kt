/*
 * Starts the mini game SDK, then fetches base info in the background and, on the main thread,
 * stores it and registers the QQ/WeChat open app ids once. It holds three pieces of shared state:
 * the open-SDK login info (restored from and saved to SpUtils as JSON), the current mini account,
 * and the base info. logout, setLoginInfo and launches do nothing until registration succeeds, so
 * init must run first and the fetched base info must carry at least one non-empty app id.
 * setLoginInfo forwards whichever open-SDK info was last restored or set by setAuthLoginInfo.
 */
package com.tencent.qqmini.sdk.manager

import android.content.Context
import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.mini_game.MiniAccountBean
import com.dalsalor.zero.bean.mini_game.MiniGameBaseBean
import com.dalsalor.zero.http.repository.MiniGameRepository
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getString2
import com.qq.e.R
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig
import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.qqmini.sdk.launcher.model.AccountInfo
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MiniGameInitManager {

    private const val TAG = "MiniGameInitManager"

    private var openSdkLoginInfo : OpenSdkLoginInfo? = null
    private var miniAccount : MiniAccountBean? = null
    /**
     * Default base info, returned by getMiniGameInfo until a successful fetch replaces it.
     */
    internal var miniGameBaseBean = MiniGameBaseBean(getString2(R.string.app_name), "SuperV", "2172", amsAppID = "YOUR_APP_ID")

    @JvmStatic
    fun getMiniAccount() = miniAccount
    @JvmStatic
    fun getMiniGameInfo() = miniGameBaseBean

    private const val KEY_LOGIN_AUTH_INFO = "key_login_auth_info"
    fun init(context: Context) {
        // 初始化迷你游戏SDK
        MiniSDK.init(BTApp.instances){
            AppLog.logDebug(TAG, " MiniGame_ init: 成功...")
            // The base info request starts only from the SDK's init callback, so registration
            // cannot happen before the SDK is ready.
            initMimiGameBaseInfo()
        }
        // 判断是微信登录还是qq登录
        val openSDKLoginJson = SpUtils.getString(context, KEY_LOGIN_AUTH_INFO)
        // A missing or empty saved value leaves openSdkLoginInfo unchanged, so it is null on a
        // first run or after logout.
        if (StringUtils.isNotEmpty(openSDKLoginJson)) {
            openSdkLoginInfo = GsonUtils.fromJson(openSDKLoginJson, OpenSdkLoginInfo::class.java)
        }
        AppLog.logDebug(TAG, " MiniGame_ init:  openSdkLoginInfo:${openSdkLoginInfo}" )
    }

    fun logout(context: Context){
        if (hasInitFailed()){
            return
        }
        // The SDK is given empty account and open-SDK info before logging out, and then the local
        // copies are cleared too.
        MiniSDK.setLoginInfo(context, AccountInfo(), OpenSdkLoginInfo())
        MiniSDK.logout(context)
        cleanAuthLoginInfo(context)
        miniAccount = null
    }

    private fun cleanAuthLoginInfo(context: Context){
        openSdkLoginInfo = null
        // Writing an empty string counts as "no saved info" because init checks isNotEmpty before
        // parsing.
        SpUtils.putString(context, KEY_LOGIN_AUTH_INFO, "")
    }

    private fun initMimiGameBaseInfo(){
        SupervisorScope.IO.launch {
            MiniGameRepository.getMiniBaseInfo()?.apply {
                val base = data
                // The response must report success and carry data. Otherwise the base info is left
                // as it was and no app id is registered, so hasInitFailed stays true.
                if (this.isSuccess && base != null){
                    // The base info and the registration flag are written on the main thread.
                    withContext(Dispatchers.Main){
                        miniGameBaseBean = base
                        initAppId(BTApp.instances, base.qqOpenAppId, base.wxOpenAppId)
                    }
                }
            }
        }
    }

    fun hasInitFailed() = !initAppId

    /**
     * Once true it stays true, so the guard below makes every later call a no-op.
     */
    private var initAppId = false
    // 没有初始化qq或微信的appId就不处理
    internal fun initAppId(context: Context, qqOpenAppId: String, wxOpenAppId: String){
        if (initAppId){
            return
        }
        // OAuth is always turned off. The QQ id is set only when it is non-empty, and the WeChat
        // id is handled the same way below.
        val builder = if (StringUtils.isNotEmpty(qqOpenAppId)){
            OpenSdkConfig.Builder().setUseOauth(false)
                .setQqOpenAppId(qqOpenAppId)
        }else{
            OpenSdkConfig.Builder().setUseOauth(false)
        }
        if (StringUtils.isNotEmpty(wxOpenAppId)){
            builder.setWxOpenAppId(wxOpenAppId)
        }

        // 没有得到交换 qq , 微信的appId 那么这里就不初始化
        if (StringUtils.isNotEmpty(builder.mdO6784Ooo.qqOpenAppId) || StringUtils.isNotEmpty(builder.mdO6784Ooo.wxOpenAppId)){
            OpenSdkLoginManager.init(builder.build(context){
                AppLog.logDebug(TAG, " MiniGame_ onResp:  设置appId:${it}" )
            })
            // The flag is set as soon as init is called, not when the response callback arrives.
            initAppId = true
        }
    }

    fun setAuthLoginInfo(context: Context){
        val loginInfo = OpenSdkLoginManager.getOpenSdkLoginInfo(context) ?: return
        AppLog.logDebug(TAG, " MiniGame_ setAuthLoginInfo:  openSdkLoginInfo:$loginInfo" )
        // Both appId and payOpenId must be non-empty; otherwise the previous info is kept in
        // memory and in SpUtils.
        if (StringUtils.isNotEmpty(loginInfo.appId) && StringUtils.isNotEmpty(loginInfo.payOpenId)){
            openSdkLoginInfo = loginInfo
            SpUtils.putString(context, KEY_LOGIN_AUTH_INFO, GsonUtils.toJson(loginInfo))
        }
    }

    fun setLoginInfo(context: Context, miniAccountBean: MiniAccountBean){
        if (hasInitFailed()){
            return
        }
        val lastAccount = miniAccount
        // If account, scene and loginSig all match the stored account, only the local bean is
        // replaced. For example, a new nickName with the same sig updates miniAccount but is never
        // passed to MiniSDK.
        if (lastAccount != null &&
            miniAccountBean.account == lastAccount.account &&
            miniAccountBean.scene == lastAccount.scene &&
            miniAccountBean.loginSig == lastAccount.loginSig){
            this.miniAccount = miniAccountBean
            return
        }
        // loginSig is passed as its UTF-8 bytes, and the current open-SDK info, which may be null,
        // is sent with it.
        MiniSDK.setLoginInfo(context,
            AccountInfo(miniAccountBean.account, miniAccountBean.nickName, miniAccountBean.loginSig.toByteArray()),
            openSdkLoginInfo)
        this.miniAccount = miniAccountBean
        AppLog.logDebug(TAG, " MiniGame_ setLoginInfo:  account:${miniAccountBean.account} nickName:${miniAccountBean.nickName} " +
            "openSdkLoginInfo:${openSdkLoginInfo?.toLoginInfoJson()}" )
    }


}
