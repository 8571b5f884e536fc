/*
 * Launches a mini game by app id through MiniSDK. Nothing is launched until MiniGameInitManager
 * has registered an open app id. Any current mini account's customInfo and scene are copied into
 * the ext params first.
 */
package com.tencent.qqmini.sdk.manager

import android.app.Activity
import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.qqmini.sdk.launcher.model.ExtParams
import com.tencent.qqmini.sdk.launcher.model.LaunchParam

/**
 * @Description 拉起mini游戏
 */

object MiniGameActionManager {

    /**
     * 拉起mini游戏
     */
    fun startMiniGame(activity: Activity ,appId: String,launchParams: LaunchParam = LaunchParam(), ext: ExtParams = ExtParams()){
        if (MiniGameInitManager.hasInitFailed()){
            return
        }
        // Without a stored account, ext keeps whatever values the caller set. A passed-in ext is
        // modified in place.
        MiniGameInitManager.getMiniAccount()?.apply {
            ext.customInfo = this.customInfo
            ext.scene = this.scene
        }
        MiniSDK.startMiniAppById(activity, appId, launchParams, ext)
    }
}
