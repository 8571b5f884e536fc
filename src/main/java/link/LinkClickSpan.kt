package link

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes a LinkSpan's words clickable: a click goes to listener when one is given, else opens the
 * link's page.
 */
class LinkClickSpan(
    private val activity: Activity,
    private val span: LinkSpan,
    private val underline: Boolean,
    private val listener: View.OnClickListener?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (listener != null) {
            listener.onClick(widget)
            return
        }
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(span.url))) }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underline
    }
}
