package listener

import android.content.Intent
import android.widget.TextView

/** Told when a rebate row's "reapply" is tapped, with the commit screen's intent and the order. */
interface WelfareReapplyListener {
    fun onReapply(intent: Intent, orderId: String, tvRebateStatus: TextView?)
}
