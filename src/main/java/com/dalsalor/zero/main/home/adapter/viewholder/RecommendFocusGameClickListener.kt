/*
 * Click callback for a recommended focus game: a null KeyGameVoBean makes each click do nothing,
 * and a non-null one throws NullPointerException.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.main.home.model.KeyGameVoBean

private class RecommendFocusGameClickListener(private val data: KeyGameVoBean?, holder: RecommendFocusViewHolder) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        if (data != null) {
            throw NullPointerException()
        }
    }
}
