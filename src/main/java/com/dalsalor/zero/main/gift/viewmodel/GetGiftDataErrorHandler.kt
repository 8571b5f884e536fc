/*
 * Turns a failed gift request into a GetGiftBean with code -1 and the error text, and posts it to
 * the view model's giftLiveData.
 */
package com.dalsalor.zero.main.gift.viewmodel

import com.dalsalor.zero.bean.gift.GetGiftBean

internal class GetGiftDataErrorHandler(
    private val viewModel: GetGiftViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        val errorModel = GetGiftBean()
        errorModel.code = -1
        errorModel.message = it.toString()
        viewModel.giftLiveData.postValue(errorModel)
    }

}
