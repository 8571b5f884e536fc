/*
 * Supplies CreationExtras for a ViewModel lookup: the caller's producer result wins, otherwise the
 * owner's default extras, otherwise empty extras.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // Reached only when there is no producer or it returned null, so only then is the lazy
        // owner resolved.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
