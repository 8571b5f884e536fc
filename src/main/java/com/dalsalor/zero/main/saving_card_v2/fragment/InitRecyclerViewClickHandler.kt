/*
 * Wraps the fragment's onSavingCardItemClicked as a one-argument function reference, usable as an
 * item click callback.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import com.dalsalor.zero.bean.saving_card.SavingCardData
import kotlin.jvm.internal.FunctionReferenceImpl

//处理Rv Item点击事件。
private class InitRecyclerViewClickHandler(receiver: SavingCardListV2Fragment) :
    FunctionReferenceImpl(1, receiver, SavingCardListV2Fragment::class.java, "onSavingCardItemClicked", "onSavingCardItemClicked(Lcom/dalsalor/zero/bean/saving_card/SavingCardData;)V", 0),
    Function1<SavingCardData, Any?> {
    /**
     * The receiver is the constructor's fragment, so this cast holds.
     */
    override fun invoke(card: SavingCardData) {
        (receiver as SavingCardListV2Fragment).onSavingCardItemClicked(card)
    }
}
