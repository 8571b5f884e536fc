/*
 * Collects a flow of DownloadEntity values inside the owner's repeatOnLifecycle block for the
 * given state and hands each one, in order, to the activity's
 * footerBindingHelper.bindDownloadTask.
 */
package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun collectDownloadTask(
    viewLifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DownloadEntity>,
    activity: GameDetailActivity
) {
    // Every emitted DownloadEntity is passed, in emission order, to
    // footerBindingHelper.updateDownloadState.
    viewLifecycleOwner.repeatOnLifecycle(state) {
        flow.collect {
            activity.footerBindingHelper.bindDownloadTask(it)
        }
    }
}
