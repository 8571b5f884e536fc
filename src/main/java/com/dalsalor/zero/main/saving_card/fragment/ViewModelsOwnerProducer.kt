/*
 * Casts the untyped producer's result to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
