/*
 * Gives a SwipeRefreshLayout a white progress background and the app color for its progress
 * indicator.
 */
package com.dalsalor.zero.utils.extension

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.chaovdy1.R

fun SwipeRefreshLayout.applyColorScheme() {
    setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, R.color.white))
    setColorSchemeResources(R.color.appColor)
}
