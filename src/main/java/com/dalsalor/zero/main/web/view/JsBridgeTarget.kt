package com.dalsalor.zero.main.web.view

/**
 * 处理WebView JSBridge调用的JavaBean标志接口
 */
interface JsBridgeTarget
