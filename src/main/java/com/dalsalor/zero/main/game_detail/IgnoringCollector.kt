/*
 * Collects the flow inside the owner's repeatOnLifecycle block for the given state and discards
 * every emitted value.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun collectIgnoring(
    viewLifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
    activity: GameDetailActivity
) {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        // The empty block still drives the flow's upstream code for each emission.
        flow.collect {
        }
    }
}
