package com.dalsalor.zero.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.dalsalor.chaovdy1.R

/**
 * A dialog whose window spans the screen width with a transparent background; its content is the
 * binding from [createBinding], placed at [getGravity] (centred unless a dialog overrides it).
 */
abstract class BaseFullScreenDialog<B : ViewBinding> @JvmOverloads constructor(
    context: Context?,
    themeResId: Int = R.style.customDialog_1
) : Dialog(context, themeResId) {

    /** Built on first access; onCreate sets it as the content. */
    val binding: B by lazy { createBinding() }

    abstract fun createBinding(): B

    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(getGravity())
        }
    }
}
