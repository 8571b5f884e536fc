/*
 * Fills a LabelsView from a list, choosing each label's text and enabled state and optionally
 * hiding the view.
 */
package com.dalsalor.zero.utils.extension

import androidx.core.view.isVisible
import com.dalsalor.zero.widgets.LabelsView

fun <T> LabelsView.setLabelData(
        list: List<T>? = null,
        hideWhenEmpty: Boolean = false,
        labelEnable: (data: T, position: Int) -> Boolean = { _, _ -> false },
        labelName: (data: T) -> String = { it.toString() }
) {

    // Only a non-null empty list hides the view, and only when hideWhenEmpty is set; a null list
    // stays visible.
    this.isVisible = if (hideWhenEmpty) list?.isNotEmpty() ?: true else true
    this.setLabels(list ?: emptyList()) { textView, position, data ->
        textView.isEnabled = labelEnable.invoke(data, position)
        labelName.invoke(data)
    }
}
