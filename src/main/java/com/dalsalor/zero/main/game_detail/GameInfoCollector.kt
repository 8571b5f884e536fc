/*
 * Binds each game info result from the flow to the detail screen's binding helpers, tab badges and
 * fragment adapter, collecting through owner.repeatOnLifecycle at the given state.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.detail.tab.TabBadgeHelper

internal suspend inline fun GameDetailActivity.collectGameInfo(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<GameInfoResult?>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest {
            // A null result is passed unchanged to every helper; only extraBindingHelper also
            // receives gameId.
            gameInfoResultBindingHelper.bindGameInfo(it)
            headerBindingHelper.bind(it)
            extraBindingHelper.bindGameInfo(gameId, it)
            infoBindingHelper.bind(it)
            contentBindingHelper.bind(it)
            bottomBindingHelper.setData(it)
            statusBindingHelper.setGameInfo(it)
            TabBadgeHelper.bind(dataBinding.tabLayout, it)
            // Both refreshes run only after every helper has received the new result.
            refreshViews()
            refreshState()
            updateFragmentAdapterData(it)
        }
    }
}
