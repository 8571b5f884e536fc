package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.zero.custom.SubmitButton

/** The submit button text of the login form; it looks pressed-through when disabled. */
class CommitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SubmitButton(context, attrs, defStyleAttr) {
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }
}
