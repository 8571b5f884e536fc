/*
 * Process-wide binder client for MiniGameAppService: bindService starts the connection once, the
 * connection callbacks keep iRemoteMiniServer current, and the two wrappers fall back to doing
 * nothing while it is null.
 */
package com.tencent.qqmini.sdk.server

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.dalsalor.zero.MiniGameShare

object MiniGameServiceManager {
    var iRemoteMiniServer: MiniGameShare? = null

    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            iRemoteMiniServer = MiniGameShare.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(className: ComponentName) {
            iRemoteMiniServer = null
        }
    }

    private var isBindServer: Boolean = false

    fun bindService(context: Context) {
        // The flag is never cleared here, so later calls return early even after
        // onServiceDisconnected.
        if (isBindServer) return
        isBindServer = true
        val intent = Intent(context, MiniGameAppService::class.java)
        context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
    }

    fun getShareUrl(): String {
        // Returns an empty string until the service is connected.
        return iRemoteMiniServer?.getShareUrl() ?: ""
    }

    fun notifyAuthRefresh() {
        iRemoteMiniServer?.refreAuthInfo()
    }

}
