package ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qqmini.minigame.R

/**
 * A confirm dialog with a title, a message (view id dialogText) and two buttons. The negative
 * button closes the dialog; the positive one leaves closing to its listener.
 */
class CloseConfirmDialog(activity: Activity, val dialogType: Int) : Dialog(activity) {
    companion object {
        @JvmStatic
        fun show(
            activity: Activity,
            dialogType: Int,
            title: String?,
            message: String?,
            negativeText: Int,
            positiveText: Int,
            negative: DialogInterface.OnClickListener,
            positive: DialogInterface.OnClickListener
        ): CloseConfirmDialog {
            val dialog = CloseConfirmDialog(activity, dialogType)
            val root = LinearLayout(activity)
            root.orientation = LinearLayout.VERTICAL
            root.addView(TextView(activity).apply { text = title })
            root.addView(TextView(activity).apply { id = R.id.dialogText; text = message })
            val buttons = LinearLayout(activity)
            buttons.addView(Button(activity).apply {
                setText(negativeText)
                setOnClickListener {
                    dialog.dismiss()
                    negative.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                }
            })
            buttons.addView(Button(activity).apply {
                setText(positiveText)
                setOnClickListener { positive.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            })
            root.addView(buttons)
            dialog.setContentView(root)
            return dialog
        }
    }
}
