/*
 * Full-screen dialog on the new-permission layout binding that keeps an optional PermissionHolder
 * which other classes read through the companion lookup.
 */
package com.dalsalor.zero.dialog

import android.os.Bundle
import com.dalsalor.zero.base.BaseFullScreenDialog
import app.databinding.DialogPermissionNewBinding

class PermissionDialog protected constructor() : BaseFullScreenDialog<DialogPermissionNewBinding>(null, 0) {

    /**
     * Private and starts as null; code outside the class reads it only through findHolder.
     */
    private var holder: PermissionHolder? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        throw NullPointerException()

    }

    override fun createBinding(): DialogPermissionNewBinding = DialogPermissionNewBinding.inflate(layoutInflater)

    companion object {

        // As a companion member, this function can read the private holder field.
        fun findHolder(dialog: PermissionDialog): PermissionHolder? = dialog.holder
    }

    open class PermissionHolder
}
