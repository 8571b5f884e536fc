package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import com.dalsalor.chaovdy1.R

/**
 * The app's plain dialog base, in the app's dialog theme: each subclass sets its own content and
 * window in onCreate.
 */
open class BTDialog(context: Context?) : Dialog(context, R.style.customDialog_1)
