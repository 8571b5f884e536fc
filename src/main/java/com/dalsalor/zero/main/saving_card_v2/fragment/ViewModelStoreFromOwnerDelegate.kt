/*
 * Returns the view model store of the lazily resolved owner, forcing the lazy on first call.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreFromOwnerDelegate(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
