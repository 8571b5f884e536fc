/*
 * Shows a full-screen dialog where a password is entered and passed to callback once it is exactly
 * six characters long. onCreate sets binding.root as the content, sizes the window, wires the
 * input and buttons, and fills the labels. It then focuses the input and opens the keyboard.
 * Typing and the keyboard's done action both go through submitPassword, the only caller of
 * callback.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.DialogInputPayPasswordBinding

/**
 * 输入支付密码弹窗
 */
class InputPayPasswordDialog(context: Context, var hint: String, var total: String = "", var callback: (password: String) -> Unit) :
    Dialog(context, R.style.customDialog_1) {
    /**
     * Inflated when the dialog is constructed, so the views exist before onCreate sets
     * binding.root as the content.
     */
    var binding = DialogInputPayPasswordBinding.inflate(LayoutInflater.from(context))

    /**
     * Returns without acting when the text is null, empty or any length other than 6. Because it
     * runs on every text change, callback fires each time the text becomes six characters, for
     * example again after one deletion and a retype.
     */
    private fun submitPassword() {
        val password = binding.amountInput.text?.toString() ?: return
        when {
            !StringUtils.isNotEmpty(password) -> {
                return
            }
            password.length != 6 -> {
                return
            }
            else -> {
                KeyboardUtils.hideSoftInput(binding.amountInput)
                callback(password)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDialogSize()
        initInput()
        initClick()
        initView()
        // Focus and keyboard are requested in a task posted 50 ms later, not directly, so they run
        // after onCreate has finished its setup.
        binding.root.postDelayed({
            binding.amountInput.isFocusable = true
            binding.amountInput.isFocusableInTouchMode = true
            binding.amountInput.requestFocus()
            KeyboardUtils.showKeyboard(binding.amountInput)
        }, 50)
    }

    /**
     * After a refused password: the input is cleared and takes the focus and the keyboard again.
     */
    fun requestInputFocus() {
        // Clearing the text triggers afterTextChanged, but submitPassword returns on the empty
        // value, so no callback results.
        binding.amountInput.setText("")
        binding.amountInput.requestFocus()
        KeyboardUtils.showKeyboard(binding.amountInput)
    }

    /**
     * Makes the window fill the screen both ways; called after setContentView in onCreate.
     */
    private fun initDialogSize() {
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    private fun initInput() {
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                submitPassword()
            }
        })
    }

    private fun initClick() {
        binding.cancelView.setClickCallback {
            dismiss()
        }
        // Every editor action is reported as handled by returning true, but only IME_ACTION_DONE
        // submits; pressing done with fewer than 6 characters does nothing.
        binding.amountInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    submitPassword()
                }
            }
            true
        }
    }

    private fun initView() {
        binding.moneyView.text = hint
        // For a non-empty total, totalView is shown and moneyView gets dp_25 of bottom padding;
        // otherwise totalView keeps its layout visibility.
        if (StringUtils.isNotEmpty(total)) {
            binding.totalView.text = total
            binding.totalView.visibility = View.VISIBLE
            binding.moneyView.setPadding(0, 0, 0, context.resources.getDimensionPixelOffset(R.dimen.dp_25))
        }
    }
}
