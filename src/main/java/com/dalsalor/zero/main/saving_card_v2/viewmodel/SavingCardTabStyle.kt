package com.dalsalor.zero.main.saving_card_v2.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getDrawable

/**
 * Defaults match what applyPosition(0) sets, so a new instance shows the first style before any
 * position is applied.
 */
class SavingCardTabStyle(
    val selectPosition: ObservableField<Int> = ObservableField(0),
    val bgDrawable: ObservableField<Drawable?> = ObservableField(R.drawable.bg_top_saving_card_1.getDrawable()),
    val titleDrawable: ObservableField<Drawable?> = ObservableField(R.drawable.ic_saving_title_1.getDrawable()),
    val tabBg: ObservableField<Drawable?> = ObservableField(R.drawable.shape_top_16_479f79.getDrawable()),
) {
    /**
     * Positions 0 and 1 pick styles 1 and 2; every other value, negative ones included, falls back
     * to style 3.
     */
    fun applyPosition(position: Int) {
        selectPosition.set(position)
        bgDrawable.set(when(position) {
            0 -> R.drawable.bg_top_saving_card_1.getDrawable()
            1 -> R.drawable.bg_top_saving_card_2.getDrawable()
            else -> R.drawable.bg_top_saving_card_3.getDrawable()
        })
        titleDrawable.set(when(position) {
            0 -> R.drawable.ic_saving_title_1.getDrawable()
            1 -> R.drawable.ic_saving_title_2.getDrawable()
            else -> R.drawable.ic_saving_title_3.getDrawable()
        })
        tabBg.set(when(position) {
            0 -> R.drawable.shape_top_16_479f79.getDrawable()
            1 -> R.drawable.shape_top_16_b67e71.getDrawable()
            else -> R.drawable.shape_top_16_806da2.getDrawable()
        })
    }
}
