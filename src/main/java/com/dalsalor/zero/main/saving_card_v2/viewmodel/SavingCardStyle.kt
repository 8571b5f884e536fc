package com.dalsalor.zero.main.saving_card_v2.viewmodel

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.utils.extension.getColorStateList
import com.dalsalor.zero.utils.extension.getDrawable

/**
 * 储蓄卡卡片的可以更改类型
 */
class SavingCardStyle(private val cardType: SavingMoneyCardType) {

    /**
     * These defaults are the CLASSICS style, so a type without a branch below keeps the classic
     * look.
     */
    private val backgroundDrawable = ObservableField<Drawable>(getDrawable(R.drawable.background_saving_card))
    private val titleColor = ObservableField<ColorStateList>(getColorStateList(R.color.selector_6a8478_828f82))
    private val subtitleColor = ObservableField<ColorStateList>(getColorStateList(R.color.selector_2d9a75_4f574f))

    /**
     * Exposed as ObservableField so bound views update when applyCardType sets new values; set
     * notifies only when the value differs.
     */
    val publicBackgroundDrawable: ObservableField<Drawable>
        get() = backgroundDrawable
    val publicTitleColor: ObservableField<ColorStateList>
        get() = titleColor
    val publicSubtitleColor: ObservableField<ColorStateList>
        get() = subtitleColor

    /**
     * Runs after the property initializers above, so the fields exist when applyCardType
     * overwrites them.
     */
    init {
        applyCardType(cardType)
    }

    /**
     *  根据储蓄卡类型更新样式
     * @param type 储蓄卡类型
     */
    fun applyCardType(type: SavingMoneyCardType) {

        // Every branch sets all three fields, so switching types leaves nothing from the previous
        // style; the else branch keeps the current values.
        when(type) {

            SavingMoneyCardType.CLASSICS -> {
                backgroundDrawable.set(getDrawable(R.drawable.background_saving_card))
                titleColor.set(getColorStateList(R.color.selector_6a8478_828f82))
                subtitleColor.set(getColorStateList(R.color.selector_2d9a75_4f574f))
            }

            SavingMoneyCardType.HONOUR -> {
                backgroundDrawable.set(getDrawable(R.drawable.background_saving_card_honour))
                titleColor.set(getColorStateList(R.color.selector_d67e6a_8f8482))
                subtitleColor.set(getColorStateList(R.color.selector_b46957_57504f))
            }

            SavingMoneyCardType.EXTREME -> {
                backgroundDrawable.set(getDrawable(R.drawable.background_saving_card_extreme))
                titleColor.set(getColorStateList(R.color.selector_7c6b97_8f8482))
                subtitleColor.set(getColorStateList(R.color.selector_7b57a0_564f57))
            }
            else -> {}
        }
    }
}
