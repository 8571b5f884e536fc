/*
 * Estimates how many lines a TextView's text will wrap to by laying it out with StaticLayout at a
 * fixed width. That width is computed once, when the object is first used, as the screen width
 * minus 83dp. The TextView's own measured width is never used. countLines picks the builder-based
 * path on API 23 and above and the deprecated constructor below that, and both copy the view's
 * paint, spacing, padding and ellipsize settings.
 */
package com.dalsalor.zero.main.game.helper

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.dpToPxInt

object TextLineCounter {
    /**
     * For example, on a 1080 px wide screen where 83dp converts to 249 px, the width is 831 px.
     */
    val maxTextWidth = DensityUtils.screenWidth(BTApp.getContext()) - 83.dpToPxInt()
    /**
     * 计算给定TextView的行数
     */
    fun countLines(textView: TextView): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            countLinesApi23(textView)
        } else {
            countLinesLegacy(textView)
        }
    }

    /**
     * 旧版API计算方法(支持低于API 23的版本)
     */
    @Suppress("DEPRECATION")
    private fun countLinesLegacy(textView: TextView): Int {
        val textViewWidth = maxTextWidth

        // This path always passes textView.ellipsize, even when the value is null or the text view
        // is editable.
        val layout = StaticLayout(
            /* source = */ textView.text,
            /* bufstart = */ 0,
            /* bufend = */ textView.text.length,
            /* paint = */ textView.paint,
            /* outerwidth = */ textViewWidth,
            /* align = */ Layout.Alignment.ALIGN_NORMAL,
            /* spacingmult = */ textView.lineSpacingMultiplier,
            /* spacingadd = */ textView.lineSpacingExtra,
            /* includepad = */ textView.includeFontPadding,
            /* ellipsize = */ textView.ellipsize,
            /* ellipsizedWidth = */ textViewWidth
        )

        return layout.lineCount
    }

    /**
     * API 23+ 推荐的计算方法(支持Android M及以上)
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun countLinesApi23(textView: TextView): Int {
        val textWidth = maxTextWidth

        val layout = StaticLayout.Builder.obtain(
            /* source = */ textView.text,
            /* start = */ 0,
            /* end = */ textView.text.length,
            /* paint = */ textView.paint,
            /* width = */ textWidth
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .setBreakStrategy(textView.breakStrategy)
            .setHyphenationFrequency(textView.hyphenationFrequency)
            .also { builder ->

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    // The justification mode is copied only on API 26 and above, since that is
                    // where TextView exposes it.
                    builder.setJustificationMode(textView.justificationMode)
                }

                // Ellipsize is applied only when the text view has no key listener, so editable
                // text views are laid out without it on this path.
                if (textView.ellipsize != null && textView.keyListener == null) {
                    builder.setEllipsize(textView.ellipsize)
                        .setEllipsizedWidth(textWidth)
                }
            }
            .build()

        return layout.lineCount
    }
}
