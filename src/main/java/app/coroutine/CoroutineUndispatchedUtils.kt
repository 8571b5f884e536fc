/*
 * Runs suspend blocks on the caller's thread without dispatching, until their first suspension.
 * The two start functions mirror each other: they install the completion's thread-context
 * elements, run the block, restore the context, then hand the result or error to the completion
 * unless the block suspended. The ScopeCoroutine helpers instead finish the scope itself through
 * makeCompletingOnce.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

public fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    val startDirect = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The completion's thread-context elements are applied only for the synchronous part; the
        // finally block restores them even when the block throws.
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(startDirect)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // A synchronous throw becomes a failure result for the completion, and returning here
        // keeps it from being resumed a second time below.
        startDirect.resumeWith(Result.failure(e))
        return
    }
    // When the block suspended, it resumes the completion itself later, so only an immediate
    // result is delivered here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        startDirect.resumeWith(Result.success(result as T))
    }
}

fun <R, T> startCoroutineUndispatchedWithReceiver(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
) {
    val startDirect = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, startDirect)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        startDirect.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        startDirect.resumeWith(Result.success(result as T))
    }
}

/**
 * 不经调度直接执行 [block]，返回结果或挂起标记
 */
internal fun <T, R> ScopeCoroutine<in T>.runUndispatchedAndAwait(
    param: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        // undispatched block call
        block.startCoroutineUninterceptedOrReturn(param, this)
    } catch (e: Throwable) {
        // Wrapping the error lets makeCompletingOnce record it as the scope's failure instead of
        // letting it escape before the job state is updated.
        CompletedExceptionally(e)
    }

    // 已挂起则直接返回
    if(result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    // If children are still running the scope cannot finish yet, so the caller is told to suspend
    // until they do.
    return when(val state = makeCompletingOnce(result)) {
        // 等待子协程完成
        COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        is CompletedExceptionally -> throw state.cause
        else -> state.unboxState()
    }
}
/**
 * 与 [runUndispatchedAndAwait] 相同，但不抛出本协程自身的超时异常
 */
internal fun <T, R> ScopeCoroutine<in T>.runUndispatchedWithTimeout(
    param: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        // undispatched block call
        block.startCoroutineUninterceptedOrReturn(param, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    return when (val state = makeCompletingOnce(result)) {
        COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        is CompletedExceptionally -> {
            val cause = state.cause
            // 不是本协程的超时异常时直接抛出
            if (cause !is TimeoutCancellationException || cause.coroutine !== this) {
                throw cause
            }
            // Reaching here means the failure is this scope's own timeout. An exception thrown by
            // the block wins over it; otherwise the block's value is returned, so a block that
            // returned 5 as the timeout fired yields 5.
            if (result is CompletedExceptionally) {
                throw result.cause
            }
            result
        }
        else -> state.unboxState()
    }
}
