/*
 * Supplies the ViewModel factory for a viewModels delegate. It resolves the lazy owner and uses
 * that owner's default factory when it has one; otherwise it uses the given fragment's default
 * factory.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class SavingCardListV2FragmentViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
