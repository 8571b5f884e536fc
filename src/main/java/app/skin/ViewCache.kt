/*
 * Pairs an inflated view with its skin attribute resource ids.
 */
package app.skin

import android.view.View

data class ViewCache(val view: View, val attrResIds: Map<String, Int>)
