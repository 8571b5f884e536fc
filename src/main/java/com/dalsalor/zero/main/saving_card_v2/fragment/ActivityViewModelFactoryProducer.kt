/*
 * Hands out the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
