package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun DorvoMexListFragment.initObserverCollect3(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<Any>) {
    // this@initObserverCollect3 passes the fragment receiver, not the receiver of the block
    // lambda.
    owner.repeatOnLifecycle(minState) {
        flow.initObserverCollect3Block(this@initObserverCollect3)
    }
}
