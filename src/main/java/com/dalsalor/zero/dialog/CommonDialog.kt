/*
 * Builds a confirm/cancel dialog from settings gathered in a chainable Builder and applies them
 * only when onCreate runs. The setters, each returning the same Builder, fill its fields, and
 * create or show passes that Builder to the dialog, which only reads them. onCreate sets the
 * title, content and button labels and hides the parts of the layout that have nothing to show. It
 * then wires each button to run its listener and dismiss, and last hands the binding to the
 * caller's bindingBlock.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.CommonDialogBinding

/**
 * @param context 上下文
 */
class CommonDialog(context: Context, private val builder: Builder) : BaseDialog<CommonDialogBinding>(context, R.style.customDialog_1) {

    /**
     * Each setting has a private setter, so callers change it only through the fluent methods
     * below; the default texts are read from string resources when the Builder is constructed.
     */
    open class Builder constructor(private val context: Context) {

        var title: String = getString2(R.string.hint)
            private set

        var content: String? = null
            private set

        var positiveText: String? = getString2(R.string.confirm)
            private set

        /**
         * By default a button only dismisses; because the click handler also dismisses when
         * isAutoDismiss is true, a custom listener does not have to close the dialog itself.
         */
        var positiveListener: ((dialog: CommonDialog) -> Unit)? = CommonDialog::dismiss
            private set

        var negativeText: String? = getString2(R.string.cancel)
            private set

        var negativeListener: ((dialog: CommonDialog) -> Unit)? = CommonDialog::dismiss
            private set

        var isCancelable: Boolean = true
            private set

        var isCanceledOnTouchOutside: Boolean = true
            private set

        var isAutoDismiss: Boolean = true
            private set


        fun setBindingBlock(block: (CommonDialogBinding) -> Unit) = apply {
            this.bindingBlock = block
        }

        /**
         * Runs at the end of onCreate, after every other view is set, so changes made here
         * override the Builder's own values.
         */
        var bindingBlock: ((CommonDialogBinding) -> Unit)? = null
            private set

        /**
         * Both fields being null is the exact condition onCreate checks to hide the negative
         * button; setNegative cannot produce it because its text parameter is non-null.
         */
        fun clearNegative(): Builder {
            negativeText = null
            negativeListener = null
            return this
        }

        fun setTitle(title: String) = apply {
            this.title = title
        }

        fun setCancelable2(cancelable: Boolean) = apply {
            this.isCancelable = cancelable
        }

        fun setCanceledOnTouchOutside2(canceledOnTouchOutside: Boolean) = apply {
            this.isCanceledOnTouchOutside = canceledOnTouchOutside
        }

        fun setContent(content: String) = apply {
            this.content = content
        }

        fun setNegative(text: String = getString2(R.string.cancel), listener: (dialog: CommonDialog) -> Unit = CommonDialog::dismiss
        ) = apply {
            this.negativeText = text
            negativeListener = listener
        }

        fun setPositive(text: String = getString2(R.string.confirm), listener: (dialog: CommonDialog) -> Unit = CommonDialog::dismiss
        ) = apply {
            positiveText = text
            positiveListener = listener
        }

        fun setConfirm(text: String = getString2(R.string.confirm), listener: (dialog: CommonDialog) -> Unit = CommonDialog::dismiss
        ) = setPositive(text, listener)

        fun setCancel(text: String = getString2(R.string.cancel), listener: (dialog: CommonDialog) -> Unit = CommonDialog::dismiss
        ) = setNegative(text, listener)

        fun create() = CommonDialog(context, this)

        fun show() = create().apply {
            show()
        }

    }

    override fun createBinding(): CommonDialogBinding = CommonDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(builder.isCancelable)
        setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside)
        with(binding) {
            tvTitle.text = builder.title
            tvContent.text = builder.content
            tvNegative.text = builder.negativeText
            tvPositive.text = builder.positiveText
            // With no content, or an empty one, only the title and buttons remain visible.
            tvContent.isGone = builder.content.isNullOrEmpty()
            // Remembers whether the negative button was removed, so the positive check below can
            // tell when no button is left.
            var negativeGone = false

            if (builder.negativeText == null && builder.negativeListener == null) {
                tvNegative.isGone = true
                verticalDivider.isGone = true
                negativeGone = true
            }
            // Example: after clearNegative, negativeGone is true, so if this branch also runs,
            // horizontalDivider and the whole llAction row are hidden; if negativeGone is false,
            // only the positive button and the vertical divider go.
            if (builder.positiveText == null && builder.positiveListener == null) {
                tvPositive.isGone = true
                verticalDivider.isGone = true
                horizontalDivider.isGone = negativeGone
                llAction.isGone = negativeGone
            }

            tvNegative.setClickCallback {
                builder.negativeListener?.invoke(this@CommonDialog)
                if (builder.isAutoDismiss) {
                    dismiss()
                }
            }

            tvPositive.setClickCallback {
                builder.positiveListener?.invoke(this@CommonDialog)
                if (builder.isAutoDismiss) {
                    dismiss()
                }
            }
            builder.bindingBlock?.invoke(binding)
        }
    }
}
