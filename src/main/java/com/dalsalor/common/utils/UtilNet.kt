/*
 * Names the active network's transport: Wi-Fi is checked before cellular, so a network with both
 * reports NETWORK_WIFI, and other transports such as Ethernet report NETWORK_NONE.
 */
package com.dalsalor.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object UtilNet {
    /** "NETWORK_WIFI", "NETWORK_MOBILE" or "NETWORK_NONE" for the active connection. */
    @JvmStatic
    fun getNetWorkStates(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "NETWORK_NONE"
        // Missing capabilities for the active network also count as no network.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NETWORK_NONE"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "NETWORK_WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "NETWORK_MOBILE"
            else -> "NETWORK_NONE"
        }
    }
}
