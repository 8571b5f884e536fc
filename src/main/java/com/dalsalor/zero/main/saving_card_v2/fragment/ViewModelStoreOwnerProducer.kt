/*
 * Delegates each call to the wrapped owner producer; nothing is cached here.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
