package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context

/**
 * Base of NewFishDialog, NewbieWelfarePopupDialog and VerificationWebDialog: a plain Dialog on the
 * given context. The subclasses set their own content view and window attributes in onCreate.
 */
open class BTDialog(context: Context?) : Dialog(context!!)
