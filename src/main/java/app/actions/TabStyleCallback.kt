/*
 * Callback for tab selection by position and for styling each tab's name and indicator views.
 */
package app.actions

import android.widget.ImageView
import android.widget.TextView

interface TabStyleCallback {
    fun onSelected(position: Int)

    fun bindIndicator(
        position: Int,
        name: TextView,
        indicator: ImageView,
    )
}
