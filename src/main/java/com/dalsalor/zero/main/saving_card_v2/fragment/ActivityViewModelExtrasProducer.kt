/*
 * Supplies view model creation extras, taking the caller's producer when set and otherwise the
 * host activity's defaults.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
