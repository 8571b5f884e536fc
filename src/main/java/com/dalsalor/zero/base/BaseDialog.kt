/*
 * Dialog themed with customDialog_1 unless another theme is passed, whose content is the root of a
 * binding that createBinding builds on first access in onCreate.
 */
package com.dalsalor.zero.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.dalsalor.chaovdy1.R

abstract class BaseDialog<B: ViewDataBinding>(context: Context, themeResId: Int = R.style.customDialog_1) : Dialog(context, themeResId), BindingLayout<B>{

    val binding: B by lazy { createBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
