/*
 * Returns the host activity's view model store, so view models live in the activity's scope.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
