package com.dalsalor.zero.utils

import android.util.Log

object ExceptionUtils {
    @JvmStatic
    fun getStackTraceString(throwable: Throwable?): String = Log.getStackTraceString(throwable)
}
