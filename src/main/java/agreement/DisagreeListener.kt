package agreement

import android.content.DialogInterface

/** The agreement dialog's disagree button: reports (false, dialog). */
class DisagreeListener(private val onResult: (Boolean, DialogInterface?) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onResult(false, dialog)
    }
}
