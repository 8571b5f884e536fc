/*
 * Chooses a view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryFromOwnerDelegate(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Each call reads ownerDelegate.value, forcing the lazy owner.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
