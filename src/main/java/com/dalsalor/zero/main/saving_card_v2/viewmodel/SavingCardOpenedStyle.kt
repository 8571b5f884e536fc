package com.dalsalor.zero.main.saving_card_v2.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable

/**
 * 打开后的储蓄卡UI状态
 */
class SavingCardOpenedStyle(private val cardType: SavingMoneyCardType) {

    /**
     * These defaults are the CLASSICS style, so a type without a branch below keeps it.
     */
    private val decoration = ObservableField<Drawable>(getDrawable(R.drawable.ic_saving_card_opened_decoration))
    private val openedBackground = ObservableField<Drawable>(getDrawable(R.drawable.background_saving_card_opened))
    private val openBackground = ObservableField<Drawable>(getDrawable(R.drawable.bg_saving_open_classics))
    /**
     * Holds a resolved color value, not a resource id.
     */
    private val accentColor = ObservableField<Int>(getColor(R.color.appColor))

    val publicDecoration: ObservableField<Drawable>
        get() = decoration
    val publicOpenedBackground: ObservableField<Drawable>
        get() = openedBackground
    val publicOpenBackground: ObservableField<Drawable>
        get() = openBackground

    val publicAccentColor: ObservableField<Int>
        get() = accentColor

    /**
     * Runs after the property initializers above, so the fields exist when applyCardType
     * overwrites them.
     */
    init {
        applyCardType(cardType)
    }

    /**
     * Can be called again to restyle; views bound to the public fields update when a set value
     * differs from the old one.
     */
    fun applyCardType(type: SavingMoneyCardType) {
        // Each branch sets all four fields so no drawable or color from the previous type remains;
        // the else branch leaves everything unchanged.
        when(type) {
            SavingMoneyCardType.CLASSICS -> {
                openBackground.set(getDrawable(R.drawable.bg_saving_open_classics))
                openedBackground.set(getDrawable(R.drawable.background_saving_card_opened))
                decoration.set(getDrawable(R.drawable.ic_saving_card_opened_decoration))
                accentColor.set(getColor(R.color.appColor))
            }

            SavingMoneyCardType.HONOUR -> {
                openBackground.set(getDrawable(R.drawable.bg_saving_open_honour))
                openedBackground.set(getDrawable(R.drawable.background_saving_card_honour_opened))
                decoration.set(getDrawable(R.drawable.ic_saving_card_opened_honour_decoration))
                accentColor.set(getColor(R.color.color_b46957))
            }
            SavingMoneyCardType.EXTREME -> {
                openBackground.set(getDrawable(R.drawable.bg_saving_open_extreme))
                openedBackground.set(getDrawable(R.drawable.background_saving_card_extreme_opened))
                decoration.set(getDrawable(R.drawable.ic_saving_card_opened_extreme_decoration))
                accentColor.set(getColor(R.color.color_7b57a0))
            }
            else -> {}
        }
    }
}
