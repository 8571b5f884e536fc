package agreement

import android.content.DialogInterface

/** The agreement dialog's agree button: reports (true, dialog). */
class AgreeListener(private val onResult: (Boolean, DialogInterface?) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onResult(true, dialog)
    }
}
