/*
 * Contract for styling a download button's bar and label from one integer state code.
 */
package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView

interface DownloadButtonStyle {

    fun updateProgress(status: Int, progressBar: ProgressBar, progress: Int)

    fun updateTextView(status: Int, textView: TextView, text: String?)

}
