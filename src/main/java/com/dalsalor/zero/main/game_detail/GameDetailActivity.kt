package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GameDetailActivity : BaseMviActivity<GameDetailViewModel, ActivityGameDetailLayoutBinding>() {

    private fun initObserver(
        loadingFlow: Flow<Boolean>,
        bannerFlow: Flow<Int>
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older value once a newer one arrives.
                loadingFlow.collectLatest {
                    if (it) {
                        dataBinding.loadingView.show()
                    } else {
                        dataBinding.loadingView.hide()
                    }
                }
            }
        }

        // Own coroutine, because collecting loadingFlow suspends until that flow completes; banner
        // collection placed after it would not start before then.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                bannerFlow.collectLatest {
                    bannerBindingHelper.update(it)
                }
            }
        }
    }

}
