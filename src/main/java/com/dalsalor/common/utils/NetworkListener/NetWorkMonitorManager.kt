/*
 * Keeps BTApp.isConnect matching the system's default network: init seeds it from the current
 * state, then a default-network callback flips it on every change.
 */
package com.dalsalor.common.utils.NetworkListener

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.dalsalor.zero.app.BTApp

/**
 * Watches the default network once the SDKs start and keeps BTApp.isConnect, which
 * AppUserHelper.isConnected reads, in step with it.
 */
class NetWorkMonitorManager private constructor() {

    companion object {
        private val INSTANCE by lazy { NetWorkMonitorManager() }

        @JvmStatic
        fun getInstance(): NetWorkMonitorManager = INSTANCE
    }

    private var registered = false

    fun init(application: Application) {
        // Repeat calls return early, so only one callback is registered; the flag is set only
        // after the service lookup succeeds, so a failed lookup lets a later call try again.
        if (registered) return
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        registered = true
        BTApp.isConnect = manager.activeNetworkInfo?.isConnected == true
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                BTApp.isConnect = true
            }

            override fun onLost(network: Network) {
                BTApp.isConnect = false
            }
        })
    }
}
