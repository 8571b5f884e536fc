/*
 * Shrinks each ViewPager page as it moves off centre, from full size at position 0 down to 8/9 at
 * one page away or farther.
 */
package ui.decoration

import android.view.View

import androidx.viewpager.widget.ViewPager

class PageScaleTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        var position = position
        if (position < -1) {
            position = -1f
        } else if (position > 1) {
            position = 1f
        }

        // tempScale is 1 - |position|. For example, position 0.5 gives 0.5, so the scale is 8/9 +
        // 0.5 × 1/9 = 17/18.
        val tempScale = if (position < 0) 1 + position else 1 - position
        page.scaleX = MIN_SCALE + tempScale * (1 - MIN_SCALE)
        page.scaleY = MIN_SCALE + tempScale * (1 - MIN_SCALE)
    }

    companion object {
        private const val MIN_SCALE = 8f / 9
    }
}
