/*
 * Hosts one card type and switches between child fragments for it. The type comes from
 * newInstance's arguments. initData asks this fragment's own view model to pick a display for the
 * type, and children reach that same view model through requireParentFragment. While STARTED, each
 * new class from fragmentFlow hides the previous child, then either shows an existing child found
 * by its class-name tag or creates one with the type and adds it.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTypeViewModel
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.launch
import app.databinding.FrameContainerBinding

class SavingCardTypeFragment : BaseBindingFragment<FrameContainerBinding>() {
    companion object {

        /**
         * Stores the type under money_card_type, the same key every child reads.
         */
        fun newInstance(type: Int): SavingCardTypeFragment {
            return SavingCardTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt("money_card_type", type)
                }
            }
        }
    }

    /**
     * Owned by this fragment; children get this same instance through requireParentFragment.
     */
    private val viewModel: SavingCardTypeViewModel by viewModels()

    private val moneyCardType: Int by lazy {
        arguments?.getInt("money_card_type") ?: SavingMoneyCardType.CLASSICS.type
    }

    override fun getLayoutRes(): Int = R.layout.fragment_saving_card_type

    override fun initData() {
        viewModel.refreshDisplayForType(moneyCardType)
    }

    override fun initView() {
        observeCurrentType()
    }

    /**
     * Class of the child shown last, null before the first emission; tags use the class name, so
     * there is at most one child per class.
     */
    private var currentFragmentClass: Class<*>? = null
    private fun observeCurrentType() {
        val flow = viewModel.fragmentFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An emission equal to the current class is ignored, so nothing is hidden or
                // re-added.
                flow.collect { clazz ->
                    if (currentFragmentClass != clazz) {
                        // 先隐藏当前已添加的 Fragment，避免两个 Fragment 同时可见
                        currentFragmentClass?.let { prev ->
                            childFragmentManager.findFragmentByTag(prev.name)?.let { prevFrag ->
                                childFragmentManager.beginTransaction().hide(prevFrag).commitNow()
                            }
                        }
                        currentFragmentClass = clazz
                        // 再查找/添加目标 Fragment
                        val fragment = childFragmentManager.findFragmentByTag(clazz.name)
                        // commitNow applies each transaction synchronously, so the next emission's
                        // findFragmentByTag already sees the change.
                        if (fragment != null) {
                            childFragmentManager.beginTransaction()
                                .show(fragment)
                                .commitNow()
                        } else {
                            // Reflective creation needs a public no-argument constructor, and the
                            // cast fails for any class that is not a Fragment.
                            val f = clazz.newInstance() as Fragment
                            // 尽量把 type 传入
                            f.arguments = Bundle().apply {
                                // Set before the add, so the child's lazy moneyCardType finds this
                                // value.
                                putInt("money_card_type", moneyCardType)
                            }
                            childFragmentManager.beginTransaction()
                                .add(mBinding.container.id, f, clazz.name)
                                .show(f)
                                .commitNow()
                        }
                    }
                }
            }
        }
    }
}
