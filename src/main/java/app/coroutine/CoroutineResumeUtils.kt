/*
 * Starts or resumes coroutines through their context's dispatcher with cancellation support. Each
 * start is wrapped in runSafely, so a synchronous failure is reported to the completion and still
 * propagates to the caller. The three entry points differ only in what they start: a plain suspend
 * lambda, an existing Continuation, or a lambda with receiver plus an optional cancellation
 * handler.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 以可取消方式启动协程，出错时以失败恢复 [completion]
 */
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        // Intercepting first means the first step goes through the context's dispatcher instead of
        // running directly on the calling thread.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * 执行 [block]，出错时以失败恢复 [completion] 并重新抛出
 */
internal inline fun runSafely(
    completion: Continuation<*>,
    crossinline block: () -> Unit
) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}

/**
 * 以失败恢复 [completion]，然后重新抛出 [e]
 */
internal fun resumeWithFailure(
    completion: Continuation<*>,
    e: Throwable
) {
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * 以可取消方式恢复已创建的协程，出错时以失败恢复 [completion]
 */
fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) =
    runSafely(completion) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * 带接收者的可取消启动，恢复时把 [onCancellation] 一并传入
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    runSafely(completion) {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }
