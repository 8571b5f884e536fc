package popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dalsalor.chaovdy1.R

/**
 * The popup a long press on one's own comment opens: a single "delete" action, which closes the
 * popup and runs onDelete.
 */
class DeleteCommentPopup(context: Context, private val onDelete: () -> Unit) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    init {
        contentView = TextView(context).apply {
            setText(R.string.delete)
            gravity = Gravity.CENTER
            setPadding(40, 20, 40, 20)
            setBackgroundColor(0xFFFFFFFF.toInt())
            setOnClickListener {
                dismiss()
                onDelete()
            }
        }
        isOutsideTouchable = true
        isFocusable = true
    }

    fun showAt(anchor: View) {
        showAsDropDown(anchor, anchor.width / 2, -anchor.height / 2)
    }
}
