/*
 * Reads screen size and status bar height from a context's resources, and decides whether to send
 * the user to the login screen.
 */
@file:JvmName("ScreenExtensionKt")

package com.dalsalor.zero.utils.extension

import android.annotation.SuppressLint
import android.content.Context

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper

/**
 * Top-level vals are computed once, when this file's class first loads, so they don't follow later
 * display changes.
 */
val screenWidth = BTApp.getContext().readScreenWidth()
val screenHeight = BTApp.getContext().readScreenHeight()
val statusBarHeight = BTApp.getContext().readStatusBarHeight()

fun Context.readScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Context.readScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.readStatusBarHeight(): Int {
    // getIdentifier returns 0 when the dimen is missing, so the height then stays 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    var statusBarHeight = 0
    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }
    return statusBarHeight
}

fun Context.loginOrOpen(isMarketPackage: Boolean = false): Boolean {
    // Returns true when it opened login: always for a market package, otherwise only when no user
    // is logged in.
    if (isMarketPackage || !UserManager.getLazy().isLoggedIn()) {
        AppUserHelper.jumpToLogin(this)
        return true
    }
    return false
}

/** The same for a given context; reLogin (an expired token) sends a logged-in user to login too. */
@JvmName("loginOrOpenFor")
fun loginOrOpen(context: Context, reLogin: Boolean = false): Boolean = context.loginOrOpen(reLogin)
