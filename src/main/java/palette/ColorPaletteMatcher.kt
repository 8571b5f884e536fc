/*
 * Maps an arbitrary color to the closest of twelve fixed palette colors, measuring closeness as a
 * distance between HSV components.
 */
package palette

import android.graphics.Color
import androidx.annotation.ColorInt
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getColor
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

object ColorPaletteMatcher {

    private val palette = listOf(
        getColor(R.color.color_palette_d8dff1),
        getColor(R.color.color_palette_d6eef0),
        getColor(R.color.color_palette_d4eec7),
        getColor(R.color.color_palette_eef0a0),
        getColor(R.color.color_palette_f9f19d),
        getColor(R.color.color_palette_fff0ae),
        getColor(R.color.color_palette_fbd0e4),
        getColor(R.color.color_palette_efd2e6),
        getColor(R.color.color_palette_e1d3ec),
        getColor(R.color.color_palette_ffe5a6),
        getColor(R.color.color_palette_ffdbbf),
        getColor(R.color.color_palette_ffcfcb)
    )

    fun nearestPaletteColor(@ColorInt targetColor: Int): Int {
        // minBy keeps the first entry with the smallest distance, so ties go to the earlier
        // palette color.
        return palette.minBy { color -> colorDistance(targetColor, color) }
    }

    private fun colorDistance(color1: Int, color2: Int): Double {
        val hsv1 = FloatArray(3)
        val hsv2 = FloatArray(3)
        Color.colorToHSV(color1, hsv1)
        Color.colorToHSV(color2, hsv2)
        // Hue wraps around the 360-degree circle, so the shorter arc is used: hues 350 and 10
        // differ by 20, not 340. Hue spans 0 to 360 while saturation and value span 0 to 1, so hue
        // differences dominate the result.
        return sqrt(
            minOf(abs(hsv1[0] - hsv2[0]), 360f - abs(hsv1[0] - hsv2[0])).toDouble().pow(2.0) +
            (hsv1[1] - hsv2[1]).toDouble().pow(2.0) +
            (hsv1[2] - hsv2[2]).toDouble().pow(2.0)
        )
    }
}
