/*
 * Click callback for a recommended focus item whose invoke does nothing for any view, null
 * included; only data is kept as a property.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.main.home.adapter.HomeAdapterMarker
import com.dalsalor.zero.main.home.model.KeyGameVoBean

private class RecommendFocusNoOpClickListener(
    click: HomeAdapterMarker?,
    holder: RecommendFocusViewHolder,
    private val data: KeyGameVoBean
) :
    (View?) -> Unit {
    override fun invoke(view: View?) {}
}
