/*
 * Helpers to expose flows under read-only types, and to collect a flow in a LifecycleOwner's
 * lifecycleScope. Both collectors return the launched Job, so callers can cancel collection before
 * the scope ends.
 */
package com.dalsalor.zero.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Returns the same instance unchanged, upcast so callers see only the read-only type.
 */
fun <T> SharedFlow<T>.asSharedFlow(): SharedFlow<T> = this

fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = this

@JvmName("sharedFlowOf")
fun <T> asSharedFlow(flow: SharedFlow<T>): SharedFlow<T> = flow

@JvmName("stateFlowOf")
fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow

fun <T> Flow<T>.collectAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend CoroutineScope.(value: T) -> Unit
): Job {

    return owner.lifecycleScope.launch {
        // Collection runs inside the block given to repeatOnLifecycle with minActiveState, unlike
        // collectAtLaunch.
        owner.repeatOnLifecycle(minActiveState) {
            collect {
                action(it)
            }
        }
    }
}


inline fun <T> Flow<T>.collectAtLaunch(
        owner: LifecycleOwner,
        crossinline action: suspend CoroutineScope.(value: T) -> Unit): Job {
    // Collects until lifecycleScope is cancelled, with no lifecycle-state gating.
    return owner.lifecycleScope.launch {
        collect {
            action(it)
        }
    }
}
