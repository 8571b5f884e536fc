/*
 * Groups an AppPopup with the newUser, popup and zeroBorn flags and a time string.
 */
package com.dalsalor.zero.bean.main

data class PopV3Bean(
    var appPopup: AppPopup,
    var newUser: Boolean,
    var popup: Boolean,
    var time: String,
    var zeroBorn: Boolean,
)
