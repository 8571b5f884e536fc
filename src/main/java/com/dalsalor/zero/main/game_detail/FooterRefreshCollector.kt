/*
 * Refreshes the game detail activity's footer binding on each emission of the Unit flow,
 * collecting inside the owner's repeatOnLifecycle block for the given state.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun collectFooterRefresh(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
    activity: GameDetailActivity
) {
    owner.repeatOnLifecycle(state) {
        flow.collect {
            // Emissions carry no data, so each one only triggers a refresh.
            activity.footerBindingHelper.refresh()
        }
    }
}
