/*
 * Contract for building the binding that a screen or dialog uses.
 */
package com.dalsalor.zero.base

import androidx.databinding.ViewDataBinding

/**
 *@Describe 获取Binding的接口
 */
interface BindingLayout<B : ViewDataBinding> {
    fun createBinding(): B
}
