/*
 * A LinearLayout that inflates its binding layout into itself and shows one message, read from XML
 * at construction and replaceable later.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.EmptyViewBinding
import com.dalsalor.chaovdy1.R

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: EmptyViewBinding
    private var message: String? = null

    init {
        mBinding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // Index 0 is the first attribute of the EmptyView styleable; if it is unset, getString
        // gives null and the text shows empty.
        message = array.getString(0)
        mBinding.textView.text = message
        array.recycle()
    }


    /**
     * Only the text view changes here; the message field keeps the value read from XML.
     */
    fun setMessage(message: String) {
        mBinding.textView.text = message
    }

}
