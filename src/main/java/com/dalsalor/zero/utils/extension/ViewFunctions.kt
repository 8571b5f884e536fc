package com.dalsalor.zero.utils.extension

import android.view.View
import android.widget.Checkable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle as lifecycleRepeat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope

// View, list, lifecycle and number helpers that the screens call on a receiver.

/** The time of the view's last accepted click, 0 when never clicked. */
fun View.getLastClickTime(): Long = lastClickTime

private const val CLICK_INTERVAL = 800L

/** A click listener that drops repeated clicks within 800 ms (checkable views always pass). */
fun <T : View> T.clickWithTrigger(block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > CLICK_INTERVAL || this is Checkable) {
            setLastClickTime(now)
            block(this)
        }
    }
}

fun <T : View> T.clickEnable(block: (T) -> Unit) = clickWithTrigger(block)

fun <T : View> T.clickCallback(block: (T) -> Unit) = clickWithTrigger(block)

fun <T : View> T.setClick(block: (T) -> Unit) = clickWithTrigger(block)

fun RecyclerView.linearLayoutManager(): LinearLayoutManager = LinearLayoutManager(context)

/** Runs [block] each time the owner reaches [state] and cancels it when the owner falls below. */
suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.lifecycleRepeat(state, block)

suspend fun LifecycleOwner.repeatOnLifecycleState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.lifecycleRepeat(state, block)

suspend fun LifecycleOwner.repeatOnState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.lifecycleRepeat(state, block)

suspend fun LifecycleOwner.repeatWithLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.lifecycleRepeat(state, block)

@JvmName("repeatOnLifecycleOf")
suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    owner.lifecycle.lifecycleRepeat(state, block)

@JvmName("repeatOnLifecycleStateOf")
suspend fun repeatOnLifecycleState(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    owner.lifecycle.lifecycleRepeat(state, block)

@JvmName("repeatOnStateOf")
suspend fun repeatOnState(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    owner.lifecycle.lifecycleRepeat(state, block)

/** Money as plain text with at most two decimals, e.g. 30.00 gives "30", 29.90 gives "29.9". */
fun Double.formatAmount(): String = formatDouble(2)

fun Double.formatNumber(): String = formatDouble(2)

fun Int?.intOrZero(): Int = this ?: 0
