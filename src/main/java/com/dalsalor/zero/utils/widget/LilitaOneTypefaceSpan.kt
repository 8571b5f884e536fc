/*
 * Switches text to the Lilita One font and, when the colour is non-zero, to that colour; 0 leaves
 * the colour unchanged. Because the same change is applied in both the measure and draw passes,
 * measured widths match what is drawn.
 */
package com.dalsalor.zero.utils.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

class LilitaOneTypefaceSpan(private val color: Int = 0) : MetricAffectingSpan() {

    /**
     * Loaded once per span instance, on first use.
     */
    val typeface: Typeface by lazy {
        Typeface.create(ResourcesCompat.getFont(BTApp.getContext(), R.font.lilita_one_regular), Typeface.NORMAL)
    }

    private fun applyStyle(p: Paint) {
        p.typeface = typeface
        if (color != 0) {
            p.color = color
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        applyStyle(tp)
    }

    override fun updateMeasureState(p: TextPaint) {
        applyStyle(p)
    }

}
