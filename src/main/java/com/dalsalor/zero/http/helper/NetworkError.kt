package com.dalsalor.zero.http.helper

/**
 * A failed request, carrying the message shown to the user.
 */
class NetworkError(val msg: String) : Exception(msg)
