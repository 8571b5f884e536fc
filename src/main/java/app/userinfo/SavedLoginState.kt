package app.userinfo

import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo

/** A login saved by an earlier QQ or WeChat sign-in, offered again as a quick login. */
class SavedLoginState(@JvmField val loginInfo: OpenSdkLoginInfo)
