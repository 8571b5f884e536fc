/*
 * Drives the invest-card purchase screen. It loads the user's card info, the merged page data and
 * per-card game limit lists, places a card purchase and fetches an order's status, and publishes
 * each outcome through LiveData for the UI to observe. Every Rx request is stored in
 * subscriptionMap under a fixed key, and any earlier request under that key is disposed first, so
 * a repeated call replaces the pending request rather than adding another. The page data instead
 * runs as a coroutine held in job. Errors reach the caller through the optional OnError callback
 * where one is passed.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.UserCardBean
import com.dalsalor.zero.bean.invest.MergeInvestData
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.http.repository.InvestCardRepository
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.internal.functions.Functions
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.concurrent.TimeUnit

class SubscribeInvestViewModel : BaseVM<BasePageModel<MoneyCardBean>>() {

    /**
     * Carries the wrapped purchase response together with the card type it was bought for, so one
     * observer can tell which card a payment belongs to.
     */
    val payResult = MutableLiveData<Pair<RechargeWrapData, InvestCardType>>()
    /**
     * Holds the running page-data coroutine so loadInvestData can cancel it before starting
     * another.
     */
    var job: Job? = null
    val orderStatus = MutableLiveData<OrderStatusBean>()
    val userCard = MutableLiveData<UserCardBean>()
    val investData = MutableLiveData<BaseDataModel<MergeInvestData>>()

    fun getOrderStatus(orderId: String, mOnError: OnError<String>?) {
        val params = HashMap<String, Any?>()
        params["orderId"] = orderId

        val key = "investcard/investCardOrderStatus"
        RxUtils.disposeSafely(subscriptionMap[key])

        // timer(0) emits a single tick at once, so the status request runs one time on
        // subscription; flatMap swaps that tick for the HTTP call.
        val disposable =
            io.reactivex.Observable.timer(0, TimeUnit.SECONDS)
                .flatMap {
                    BTApp.getInstances().httpServer.getInvestCardOrderStatus(setPostParams(params))
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code != 1) {
                        // Only a code other than 1 clears the key and publishes the status; a code
                        // of 1 posts nothing and leaves the subscription in the map.
                        subscriptionMap[key] = null
                        orderStatus.postValue(result.data)
                    }
                }, {
                    // If the throwable has no message, null is what gets passed to showErrorMsg.
                    mOnError?.showErrorMsg(it.message)
                })

        subscriptionMap[key] = disposable
    }

    fun loadUserInvestCard() {
        val params = HashMap<String, Any?>()

        val key = "investcard/getuserinfo"
        RxUtils.disposeSafely(subscriptionMap[key])

        val disposable = BTApp.getInstances().httpServer.getInvestCardUserInfo(setGetParams(params))
            .compose(RxUtils.dataModelTransformer())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The key is cleared only on success; failures are ignored, so userCard keeps
                // whatever value it had before.
                subscriptionMap[key] = null
                userCard.postValue(it)
            }, {

            })
        subscriptionMap[key] = disposable
    }

    fun pay(cardType: InvestCardType, cardId: Int, type: Int, packageName: String, mOnError: OnError<String>?) {
        val params = HashMap<String, Any>()
        params["cardId"] = cardId
        params["type"] = type

        // wap is 0 only for the package "com.dalsalor.fox". Every other package name sends 1.
        if (packageName == "com.dalsalor.fox") {
            params["wap"] = 0
        } else {
            params["wap"] = 1
        }

        val key = "subjectfront/newgetappsubjectrelbyid"
        RxUtils.disposeSafely(subscriptionMap[key])

        val disposable = BTApp.getInstances().httpServer.investCardBuy(setPostParams(params))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ result ->
                subscriptionMap[key] = null
                // A null result and a transport error both end in the same generic "error" text,
                // while a non-zero code shows the server's own message.
                if (result != null) {
                    if (result.code == 0) {
                        // Code 0 counts as success; the response is wrapped with the payment type
                        // passed in, and paired with the card type.
                        payResult.postValue(Pair(RechargeWrapData(result, type), cardType))
                    } else {
                        mOnError?.showErrorMsg(result.message)
                    }
                } else {
                    mOnError?.showErrorMsg("error")
                }
            }, {
                mOnError?.showErrorMsg("error")
            })
        subscriptionMap[key] = disposable
    }

    /**
     * 获取限制游戏列表
     */
    fun loadForbidList(investCardType: Int, cardType: Int): LiveData<BaseDataModel<List<String>>> {
        val liveData = MutableLiveData<BaseDataModel<List<String>>>()
        val params = HashMap<String, Any?>()

        val subKey = "investcard/gameLimit"
        // A new LiveData is made per call, so disposing the previous subscription means the
        // LiveData returned by an earlier call stops receiving once the next call starts.
        RxUtils.disposeSafely(subscriptionMap[subKey])

        params["investCardType"] = investCardType
        params["cardType"] = cardType

        val disposable = BTApp.getInstances().httpServer.getInvestCardGameList(setGetParams(params))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ newList ->
                liveData.postValue(newList)
            }, Functions.emptyConsumer())
        // Unlike the other requests, the key is not cleared on success, and errors go to the empty
        // consumer, so liveData then never gets a value.
        subscriptionMap[subKey] = disposable
        return liveData
    }

    fun loadInvestData() {
        // Cancels any earlier load first, so job always refers to the latest one.
        job?.cancel()
        job = viewModelScope.launch {
            // The repository call runs on the IO dispatcher, which is why postValue is used
            // instead of setting the value directly.
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                val data = InvestCardRepository.getInvestCardPageData()
                // A null from the repository becomes BaseDataModel.onFail(); any other result is
                // wrapped with code 0, the same success code that pay checks.
                if (data == null) {
                    investData.postValue(BaseDataModel.onFail())
                } else {
                    investData.postValue(
                        BaseDataModel<MergeInvestData>().apply {
                            code = 0
                            this.data = data
                        }
                    )
                }
            }
        }
    }
}
