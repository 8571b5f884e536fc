/*
 * Handles a gift response: on success it stamps the requested giftId onto getGiftVo, then posts
 * the bean to giftLiveData in either case.
 */
package com.dalsalor.zero.main.gift.viewmodel

import com.dalsalor.zero.bean.gift.GetGiftBean

internal class GetGiftDataSuccessHandler(
    private val giftId: Int,
    private val viewModel: GetGiftViewModel
) : (GetGiftBean) -> Unit {

    override fun invoke(it: GetGiftBean) {
        if (it.isSuccess) {
            it.getGiftVo.id = giftId
        }
        viewModel.giftLiveData.postValue(it)
    }
}
