/*
 * Builds confirm dialogs in code, with no layout file: a vertical column of text views above a row
 * of two buttons. Both factories create the dialog first, so the button click lambdas can capture
 * it, and then set the built view tree as its content. The message view has the id dialogText in
 * both factories, so it can be found by that id whichever built the dialog. Each button dismisses
 * the dialog before calling its listener, except the positive button of show, whose listener gets
 * the dialog still open.
 */
package ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qqmini.minigame.R

/**
 * A confirm dialog with a title, a message (view id dialogText) and two buttons. The negative
 * button closes the dialog; the positive one leaves closing to its listener.
 */
class CloseConfirmDialog(context: Context, val dialogType: Int, theme: Int = 0) : Dialog(context, theme) {
    companion object {
        /**
         * A message and two buttons, each closing the dialog, then calling its listener. The size
         * and the three flags are the caller's layout hints; this plain layout takes none of them.
         */
        @JvmStatic
        fun create(
            context: Context,
            theme: Int,
            message: String?,
            leftText: String?,
            rightText: String?,
            size: Float,
            hint1: Boolean,
            hint2: Boolean,
            hint3: Boolean,
            left: DialogInterface.OnClickListener,
            right: DialogInterface.OnClickListener
        ): CloseConfirmDialog {
            // The dialogType is fixed to 0 here, and the caller's theme goes to Dialog's
            // constructor.
            val dialog = CloseConfirmDialog(context, 0, theme)
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            root.addView(TextView(context).apply { id = R.id.dialogText; text = message })
            // The button row keeps LinearLayout's default horizontal orientation, so the left and
            // right buttons sit side by side in that order.
            val buttons = LinearLayout(context)
            buttons.addView(Button(context).apply {
                text = leftText
                setOnClickListener {
                    // Dismissing first means the listener runs after the dialog has been asked to
                    // close, and the listener receives BUTTON_NEGATIVE as its which value.
                    dialog.dismiss()
                    left.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                }
            })
            buttons.addView(Button(context).apply {
                text = rightText
                setOnClickListener {
                    dialog.dismiss()
                    right.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            })
            root.addView(buttons)
            dialog.setContentView(root)
            return dialog
        }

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
            // Unlike create, this keeps the caller's dialogType and uses the default theme 0.
            val dialog = CloseConfirmDialog(activity, dialogType)
            val root = LinearLayout(activity)
            root.orientation = LinearLayout.VERTICAL
            root.addView(TextView(activity).apply { text = title })
            root.addView(TextView(activity).apply { id = R.id.dialogText; text = message })
            val buttons = LinearLayout(activity)
            buttons.addView(Button(activity).apply {
                // negativeText and positiveText are string resource ids, which setText(int)
                // resolves.
                setText(negativeText)
                setOnClickListener {
                    dialog.dismiss()
                    negative.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                }
            })
            buttons.addView(Button(activity).apply {
                setText(positiveText)
                // There is no dismiss call here, so the dialog stays open until the positive
                // listener closes it.
                setOnClickListener { positive.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            })
            root.addView(buttons)
            dialog.setContentView(root)
            return dialog
        }
    }
}
