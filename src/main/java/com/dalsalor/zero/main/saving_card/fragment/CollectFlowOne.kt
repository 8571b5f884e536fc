package com.dalsalor.zero.main.saving_card.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DorvoMexListFragment.collectFlowOne(scope: CoroutineScope, flow: Flow<*>) {
    // collectLatest cancels an unfinished item handler when a newer value arrives.
    flow.collectLatest {
        collectFlowOneItem(scope, it)
    }
}
