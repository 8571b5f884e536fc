/*
 * Bound service that hands every client one shared MiniGameShare stub, whose calls forward to
 * MiniGameInitManager for the share URL and the auth login refresh.
 */
package com.tencent.qqmini.sdk.server

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dalsalor.zero.MiniGameShare
import com.dalsalor.zero.app.BTApp
import com.tencent.qqmini.sdk.manager.MiniGameInitManager

class MiniGameAppService : Service() {
    private val iBinder: MiniGameShare.Stub = object : MiniGameShare.Stub() {
        override fun getShareUrl(): String {
            // Empty string when there is no mini account or it has no share URL.
            return MiniGameInitManager.getMiniAccount()?.shareUrl ?: ""
        }

        override fun refreAuthInfo() {
            MiniGameInitManager.setAuthLoginInfo(BTApp.context)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return iBinder
    }
}
