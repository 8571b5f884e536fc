/*
 * Binding callback that gives the confirm dialog's content view a 16dp top padding and zero
 * padding on the other sides.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import app.databinding.DialogConfirmBindingBase

class StoragePermissionBindingAction(private val activity: Activity) : (DialogConfirmBindingBase) -> Unit {

    override fun invoke(binding: DialogConfirmBindingBase) {
        binding.contentView.setPadding(0, DensityUtils.dpToPx(activity, 16), 0, 0)
    }

}
