/*
 * Provides a bottom-anchored, full-width comment input dialog. It opens the keyboard when it is
 * created and hands the trimmed text to a listener on submit. It never clears or dismisses itself;
 * the caller does that through clearInput and dismiss.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.CommentDialogBinding

class CommentDialog(context: Context) : Dialog(context, R.style.dialog_comment) {

    private var listener: OnCommentSubmitListener? = null

    /**
     * Inflated in the constructor, so clearInput and setHint work even before the dialog is first
     * shown.
     */
    private val binding = CommentDialogBinding.inflate(LayoutInflater.from(context))

    fun clearInput() {
        binding.commentInput.setText("")
    }

    fun setHint(hint: String) {
        binding.commentInput.hint = hint
    }

    fun setOnCommentSubmitListener(listener: OnCommentSubmitListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.commitButton.setClickCallback {
            // The text passes through even when it is empty after trimming; if no listener is set,
            // the click does nothing.
            listener?.onCommentSubmit(binding.commentInput.text.toString().trim())
        }
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        // The attributes must be assigned back to the window for the width and height to take
        // effect.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        KeyboardUtils.showKeyboard(binding.commentInput)
    }

    interface OnCommentSubmitListener {
        fun onCommentSubmit(text: String)
    }
}
