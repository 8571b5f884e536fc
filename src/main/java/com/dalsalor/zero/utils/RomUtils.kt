/*
 * Guesses the device ROM from the manufacturer and display build strings.
 */
package com.dalsalor.zero.utils

import android.os.Build

object RomUtils {
    @JvmStatic
    fun isMiui(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

    @JvmStatic
    fun isFlyme(): Boolean = Build.DISPLAY.contains("Flyme", ignoreCase = true)
}
