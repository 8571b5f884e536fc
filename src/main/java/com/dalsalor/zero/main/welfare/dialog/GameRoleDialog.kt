/*
 * Shows the given game roles in a dialog pinned to the bottom of the screen at full width, or an
 * empty layout when there are none. The current role name and server go to the adapter together
 * with the list. When a row is picked, the chosen bean is passed to onSelectRole and the dialog
 * then closes, so the caller gets at most one selection per showing.
 */
package com.dalsalor.zero.main.welfare.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.isVisible
import com.dalsalor.chaovdy1.R
import app.databinding.GameRoleDialogBinding
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.main.welfare.adapter.GameRoleAdapter
import com.dalsalor.zero.utils.extension.verticalLayoutManager

class GameRoleDialog(
    context: Context,
    private val currentRoleName: String,
    private val currentRoleServer: String,
    private val roleList: List<GameRoleBean>,
    private val onSelectRole: (GameRoleBean) -> Unit,
) : Dialog(context, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window is adjusted only when the dialog has one. Its layout params are read, edited
        // and assigned back so the new width and height take effect.
        val dialogWindow = window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            val decorView = dialogWindow.decorView
            // Removing the decor view's padding lets the content reach both screen edges at the
            // MATCH_PARENT width set below.
            decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }

        val binding = GameRoleDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // With an empty list the adapter is never built, and the empty layout takes the list's
        // place.
        if (roleList.isEmpty()) {
            binding.roleRv.isVisible = false
            binding.emptyLayout.isVisible = true
        } else {
            binding.roleRv.isVisible = true
            binding.emptyLayout.isVisible = false
            initRecyclerView(binding)
        }
    }

    private fun initRecyclerView(binding: GameRoleDialogBinding) {
        // The caller's handler runs before dismiss(), so it still gets the bean while the dialog
        // is open.
        val roleAdapter = GameRoleAdapter(currentRoleName, currentRoleServer, roleList) {
            onSelectRole(it)
            dismiss()
        }
        binding.roleRv.adapter = roleAdapter
        binding.roleRv.layoutManager = binding.roleRv.verticalLayoutManager()
    }
}
