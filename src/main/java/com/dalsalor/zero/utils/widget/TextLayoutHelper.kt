/*
 * Predicts how many lines a string would wrap to in a given TextView at a given width. It builds a
 * StaticLayout with that view's paint and spacing and leaves the view untouched. From API 23 it
 * uses the builder and copies more of the view's settings; earlier versions use the deprecated
 * constructor.
 */
package com.dalsalor.zero.utils.widget

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.widget.TextView
import androidx.annotation.RequiresApi

object TextLayoutHelper {

    /**
     * width goes straight into the layout as the text width, so any padding must already be
     * subtracted.
     */
    fun countLines(textView: TextView, text: String, width: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            measureLineCount(textView, text, width)
        } else {
            measureLineCountLegacy(textView, text, width)
        }
    }

    @RequiresApi(23)
    private fun measureLineCount(view: TextView, text: String, width: Int): Int {

        val layout = StaticLayout.Builder.obtain(text, 0, text.length, view.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(view.lineSpacingExtra, view.lineSpacingMultiplier)
            .setIncludePad(view.includeFontPadding)
            .setBreakStrategy(view.breakStrategy)
            .setHyphenationFrequency(view.hyphenationFrequency)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            layout.setJustificationMode(view.justificationMode)
        }
        // Ellipsizing is copied only for views with no key listener, and the ellipsized width
        // equals the layout width.
        if (view.ellipsize != null && view.keyListener == null) {
            layout.setEllipsize(view.ellipsize).setEllipsizedWidth(width)
        }

        return layout.build().lineCount
    }

    private fun measureLineCountLegacy(view: TextView, text: String, width: Int): Int {
        // This constructor takes spacing as (multiplier, extra), the reverse order of the
        // builder's setLineSpacing(extra, multiplier).
        @Suppress("DEPRECATION")
        val layout = StaticLayout(
            text,
            0,
            text.length,
            view.paint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            view.lineSpacingMultiplier,
            view.lineSpacingExtra,
            view.includeFontPadding,
            view.ellipsize,
            width
        )
        return layout.lineCount
    }

}
