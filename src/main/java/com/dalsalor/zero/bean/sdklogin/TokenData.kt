package com.dalsalor.zero.bean.sdklogin

/**
 * Data of user/getsdklogintoken: the login token handed back to the calling game.
 */
class TokenData(var token: String? = null)
