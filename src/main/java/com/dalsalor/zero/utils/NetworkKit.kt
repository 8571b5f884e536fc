/*
 * Maps the active network's transports to one of four text labels, returning "none" whenever the
 * system service, the active network or its capabilities are missing.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkKit {
    /** "wifi", "mobile", "ethernet" or "none", as the requests report the connection. */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        // Checked in this order, so a network reporting both Wi-Fi and cellular gives "wifi".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "none"
        }
    }
}
