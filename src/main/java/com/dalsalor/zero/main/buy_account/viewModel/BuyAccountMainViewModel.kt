/*
 * Fetches the rule descriptions, the price sections and a paged list of accounts for sale, and
 * posts each server reply to its own LiveData. Every request stores its subscription handle in
 * subscriptionMap under the endpoint path and disposes the handle already there, so only the
 * latest request of each kind stays live. The account list is built from the filter state in the
 * public fields, which the caller sets before calling loadOnSelfAccount. A failure is posted as
 * BaseDataModel.onFail with the generic error string, not thrown.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.extension.getString2
import observer.RequestObserver
import java.util.concurrent.TimeUnit

class BuyAccountMainViewModel: BaseViewModel() {
    val protocolLiveData = MutableLiveData<BaseDataModel<List<ProtocolBean>>>()
    val sectionLiveData = MutableLiveData<BaseDataModel<List<BuyAccountSectionBean>>>()
    val accountLiveData = MutableLiveData<BaseDataModel<PageData<BuyAccountBean>>>()

    /**
     * Section chosen as the price filter; while it is null, loadOnSelfAccount sends priceStatus 0.
     */
    var selectedSection: BuyAccountSectionBean? = null
    /**
     * Sort rule passed as-is to the account list request; defaults to 0.
     */
    var sortRule: Int = 0
    val pageSize: Int = 10

    /**
     * Game name filter sent with every account list request; empty by default.
     */
    var gameName = ""

    fun loadRule() {
        BTApp.getInstances().httpServer.getRuleDesc(
            setGetParams(hashMapOf())
        ).subscribe(RequestObserver<BaseDataModel<List<ProtocolBean>>>().apply {
            //订阅
            setOnSubscribe {
                subscriptionMap["recoveryAccount/getRuleDesc"]?.dispose()
                subscriptionMap["recoveryAccount/getRuleDesc"] = it
            }
            //成功
            setOnSuccess {
                protocolLiveData.postValue(it)
            }
            //失败
            setOnError {
                protocolLiveData.postValue(BaseDataModel.onFail(R.string.error_occurred.getString2()))
            }
        })
    }

    fun loadSection() {
        BTApp.getInstances().httpServer.getPriceDesc(
            setGetParams(hashMapOf())
        ).subscribe(RequestObserver<BaseDataModel<List<BuyAccountSectionBean>>>().apply {
            //订阅
            setOnSubscribe {
                subscriptionMap["recoveryAccount/getPriceDesc"]?.dispose()
                subscriptionMap["recoveryAccount/getPriceDesc"] = it
            }
            //成功
            setOnSuccess {
                sectionLiveData.postValue(it)
            }
            //失败
            setOnError {
                sectionLiveData.postValue(BaseDataModel.onFail(R.string.error_occurred.getString2()))
            }
        })
    }

    fun loadOnSelfAccount(pageNo: Int) {
        val param = hashMapOf<String, Any>()
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        param["sortRule"] = sortRule
        param["gameName"] = gameName
        param["priceStatus"] = selectedSection?.id ?: 0
        // The earlier list request is cancelled before the new one is scheduled. The 300 ms
        // delaySubscription gives a quick follow-up call, such as the next page or a changed
        // filter, the chance to dispose this one before it is sent.
        subscriptionMap["recoveryAccount/recoveryAccountSalePage"]?.dispose()
        subscriptionMap["recoveryAccount/recoveryAccountSalePage"] = null
        BTApp.getInstances().httpServer.getRecoveryAccountSalePage(
            setGetParams(param)
        ).delaySubscription(300,TimeUnit.MILLISECONDS).subscribe(RequestObserver<BaseDataModel<PageData<BuyAccountBean>>>().apply {
            //订阅
            setOnSubscribe {
                subscriptionMap["recoveryAccount/recoveryAccountSalePage"]?.dispose()
                subscriptionMap["recoveryAccount/recoveryAccountSalePage"] = it
            }
            //成功
            setOnSuccess {
                accountLiveData.postValue(it)
            }
            //失败
            setOnError {
                accountLiveData.postValue(BaseDataModel.onFail(R.string.error_occurred.getString2()))
            }
        })

    }

}
