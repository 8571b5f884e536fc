/*
 * Forwards to the wrapped owner producer, calling it again on every invocation without caching.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
