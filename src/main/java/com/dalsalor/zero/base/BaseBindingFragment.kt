/*
 * Fragment that inflates its layout through data binding and holds the binding only between
 * onCreateView and onDestroyView. onViewCreated runs the base setup, including lazyLoad, before
 * initView and initData.
 */
package com.dalsalor.zero.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *@Describe 子类Fragment基类
 */
abstract class BaseBindingFragment<B: ViewDataBinding> : BTBaseFragment() {

    private var _binding: B? = null

    /**
     * 注意 ViewDataBinding 使用完必须在 onDestroyView 中释放空间
     */
    val mBinding: B
        get() = _binding!!

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
