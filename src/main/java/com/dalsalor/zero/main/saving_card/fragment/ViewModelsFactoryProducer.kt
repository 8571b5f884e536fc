/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when it offers
 * one, otherwise the fragment's own default factory.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here,
        // which selects the fragment fallback.
        val ownerFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        return ownerFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
