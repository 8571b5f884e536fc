/*
 * Provides a generic data-binding dialog base class. onCreate inflates the subclass's layout, sets
 * it as content, makes the dialog cancelable by back press and outside touch, sizes the window,
 * and only then calls initView, so binding is ready inside initView. By default the window is
 * centered, 80% of the screen width and as tall as its content.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getScreenWidth

abstract class BaseDialog<V : ViewDataBinding>(
    context: Context, themeResId: Int = R.style.Theme_Fox_Dialog
) : Dialog(context, themeResId) {

    protected lateinit var binding: V
    /**
     * Read-only alias of binding; reading either one before onCreate throws.
     */
    protected val dataBinding: V get() = binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    /**
     * Mutates the window's current attributes in place and returns them, or returns null when
     * there is no window. For example, on a 1080 px wide screen, the width becomes 864 px.
     */
    protected open fun getWindowLayoutParams(): WindowManager.LayoutParams? {
        return window?.apply {
            attributes.apply {
                width = (getScreenWidth() * 0.8f).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }?.attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inflateBinding()
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        updateWindowAttributes()
        initView()
    }

    private fun inflateBinding() {
        // Inflates with no parent, so the root's layout params come from the window attributes set
        // later.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
    }

    private fun updateWindowAttributes() {
        window?.attributes = getWindowLayoutParams()
    }
}
