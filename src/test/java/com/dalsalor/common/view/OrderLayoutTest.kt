/*
 * Measures a 100-pixel-wide OrderLayout holding three 40 x 20 views, each with a right margin of
 * 5, then lays it out and checks where each view lands.
 */
package com.dalsalor.common.view

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.MarginLayoutParams
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Game tags and search history wrap: a tag that doesn't fit the row starts the next one. */
@RunWith(RobolectricTestRunner::class)
class OrderLayoutTest {

    @Test
    fun aChildThatOverflowsTheRowMovesToTheNextRow() {
        val layout = OrderLayout(ApplicationProvider.getApplicationContext())
        val tags = List(3) { View(layout.context) }
        tags.forEach { tag ->
            layout.addView(tag, MarginLayoutParams(40, 20).apply { rightMargin = 5 })
        }

        layout.measure(
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        layout.layout(0, 0, 100, layout.measuredHeight)

        // Each tag takes 40 + 5 = 45 pixels, so the second starts at 45 and its margin ends at 90.
        // The third would need 90 to 130, past 100, so it wraps to x 0.
        assertEquals(listOf(0, 45, 0), tags.map { it.left })
        // The wrapped row starts below the first row's height of 20, and two rows give a measured
        // height of 40.
        assertEquals(listOf(0, 0, 20), tags.map { it.top })
        assertEquals(40, layout.measuredHeight)
    }
}
