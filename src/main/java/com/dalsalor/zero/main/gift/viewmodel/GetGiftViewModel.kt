/*
 * Holds gift-claim screen data. getGiftData sends the gift id and game id through the app's HTTP
 * server and returns a new LiveData for each call. giftLiveData and subAccountsLiveData are filled
 * instead by the separate handler classes and the extension function.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class GetGiftViewModel: BaseViewModel() {

    val giftLiveData = MutableLiveData<GetGiftBean>()

    var subAccountsLiveData = MutableLiveData<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<List<SubAccountReceiveBean>>>>()

    fun getGiftData(gameId: Int, giftId: Int): LiveData<GetGiftBean> {

        val result = MutableLiveData<GetGiftBean>()

        val params: MutableMap<String, Any> = HashMap()
        params["giftId"] = giftId
        params["pfgameid"] = gameId
        val key = "gift/getGift/new"
        // Disposing the subscription stored under the same key drops any earlier request, so only
        // the latest call's LiveData receives a value.
        RxUtils.disposeSafely(subscriptionMap[key])

        val d = BTApp.getInstances().httpServer
            .getGiftnew(setPostParams_encode(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success responses are stamped with the requested giftId, and failures arrive as
                // a bean with code -1 and the error text.
                if (it.isSuccess) {
                    it.getGiftVo.id = giftId
                }
                result.postValue(it)
            }, {
                val errorModel = GetGiftBean()
                errorModel.code = -1
                errorModel.message = it.toString()
                result.postValue(errorModel)
            })

        subscriptionMap[key] = d
        return result
    }

}
