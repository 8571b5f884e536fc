package com.dalsalor.zero.main.saving_card.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavingCardListFragment.collectFlowTwo(flow: Flow<*>) {
    flow.collectLatest {
        // Every element must be a String; any other value throws and ends collection.
        showFlowTwoMessage(it as String)
    }
}
