/*
 * Reads the owner from the lazy on each call and hands back its view model store.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreFromOwnerLazy(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
