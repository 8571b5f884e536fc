package com.dalsalor.zero.main.saving_card.fragment

import androidx.fragment.app.Fragment

/**
 * 提供 ViewModel 的宿主 Fragment
 *
 * 用于 viewModels() 获取 ViewModel 的宿主 Fragment 提供者。
 */
internal class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    /**
     * Always returns the fragment given at construction; nothing is looked up again.
     */
    override fun invoke(): Fragment = thisViewModels
}
