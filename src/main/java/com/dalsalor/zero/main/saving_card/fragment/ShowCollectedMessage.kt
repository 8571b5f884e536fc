/*
 * Shows one message as a toast, using the receiver's context.
 */
package com.dalsalor.zero.main.saving_card.fragment

import com.dalsalor.zero.utils.ToastUtils

internal suspend fun SavingCardListFragment.showCollectedMessage(message: String) {
    ToastUtils.showToast(context, message)
}
