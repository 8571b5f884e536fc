/*
 * Activity whose content view is the root of a binding that createBinding builds on first access,
 * before super.onCreate runs.
 */
package com.dalsalor.zero.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity(), BindingLayout<B> {

    val binding: B by lazy { createBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
