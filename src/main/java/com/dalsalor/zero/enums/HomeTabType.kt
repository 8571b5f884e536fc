/*
 * Home tabs looked up by name, ignoring case; null or an unknown name gives HOME.
 */
package com.dalsalor.zero.enums

enum class HomeTabType {
    HOME,
    CATEGORY,
    POINTS_MALL,
    MY;

    companion object {
        infix fun fromName(name: String?): HomeTabType = values().find {
            it.name.equals(name, ignoreCase = true)
        } ?: HOME
    }
}
