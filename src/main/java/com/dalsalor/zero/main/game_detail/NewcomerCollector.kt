/*
 * Shows or hides the floating newcomer view for each emitted bean, collecting through
 * owner.repeatOnLifecycle at the given state.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun GameDetailActivity.collectNewcomer(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<NewcomerBean>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest {
            // Each emission takes one branch, so a bean whose showFloatNewcomer() is false hides a
            // view shown earlier.
            if (it.showFloatNewcomer()) {
                showFloatNewcomer(it)
            } else {
                hideFloatNewcomer()
            }
        }
    }
}
