/*
 * Coroutine exception handler for a launch context: any uncaught exception that reaches it is only
 * printed as a stack trace.
 */
package com.dalsalor.zero.utils.image.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 处理协程异常
 *
 */
class ImageReaderExceptionHandler: CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
    }
}
