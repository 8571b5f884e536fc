/*
 * Carries four string properties describing a right button, each mutable and defaulting to empty,
 * so no-argument construction works.
 */
package com.dalsalor.zero.bean.web

data class WebRightButtonEvent(
    var color: String = "",
    var name: String = "",
    var calll: String = "",
    var icon: String = ""
)
