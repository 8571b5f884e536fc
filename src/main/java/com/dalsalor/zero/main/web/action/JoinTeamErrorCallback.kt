/*
 * Reports a NetworkError as a failed join by passing false and its msg to the two-argument
 * callback.
 */
package com.dalsalor.zero.main.web.action

import com.dalsalor.zero.http.helper.NetworkError

class JoinTeamErrorCallback(private val callback: (Boolean, String) -> Unit) : Function1<NetworkError, Unit>{
    override fun invoke(p1: NetworkError) {
        callback(false, p1.msg)
    }

}
