/*
 * Resolves creation extras in order: the caller's producer, then the lazily resolved owner's
 * defaults, then empty extras.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasFromOwnerDelegate(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Owners lacking a default factory fall back to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
