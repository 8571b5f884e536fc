/*
 * Shows a given password in a text field, masked at first. An eye button toggles plain and masked
 * display, and the cursor is kept at the end each time. The copy button puts the constructor's
 * password on the clipboard and shows a toast. Every dismiss path goes through the override, which
 * hides the soft keyboard first.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import app.databinding.PasswordDialogBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

class SecondPasswordDialog(context: Context, private val password: String) : BaseDialog<PasswordDialogBinding>(context, R.style.customDialog_1) {

    /**
     * Masked by default. The eye icon's selected state always follows this flag.
     */
    private var passwordVisible = false

    override fun dismiss() {
        // Hides the keyboard while the field is still attached, so the input method does not stay
        // open after the dialog closes.
        KeyboardUtils.hideSoftInput(binding.etPassword)
        super.dismiss()
    }

    override fun createBinding(): PasswordDialogBinding {
        return PasswordDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private fun updatePasswordTransformation() {
        if (passwordVisible) {
            // HideReturnsTransformationMethod shows the characters as typed, while
            // PasswordTransformationMethod masks them.
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Changing the transformation can move the cursor, so it is put back at the end. For an
        // 8-character password that is position 8.
        binding.etPassword.setSelection(binding.etPassword.length())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The text is set before the transformation so the cursor lands after the real password.
        binding.etPassword.setText(password)
        binding.ivPasswordShow.isSelected = passwordVisible
        updatePasswordTransformation()
        binding.ivPasswordShow.setClickCallback {
            passwordVisible = !passwordVisible
            binding.ivPasswordShow.isSelected = passwordVisible
            updatePasswordTransformation()
        }
        binding.ivPasswordCopy.setClickCallback {
            // Copies the constructor value, so any edits made in the field are not copied.
            ClipKit.copyToClipboard(context, password)
            ToastUtils.showToast(context, getString2(R.string.copy_successfully))
        }
        binding.tvDismiss.setClickCallback {
            dismiss()
        }
    }
}
