/*
 * Fetches a user's paged buy and sell account-sale records and sends cancel, price-change and
 * delete requests for them, reporting every outcome through LiveData fields the screen observes.
 * Each method builds a parameter map with setGetParams or setPostParams and subscribes to one
 * httpServer call. On subscribe, it disposes and replaces the entry stored under that endpoint's
 * key in subscriptionMap, so a repeated call drops the earlier request. Cancel and price-change
 * outcomes share operationResult, tagged with the order id and an operation code, while deletions
 * go to deleteResult. Failures are also posted as values, with code -1 or an error string, so
 * observers get a result either way.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.utils.extension.getString2
import kotlin.Pair
import observer.RequestObserver

class TransactionRecordViewModel : BaseViewModel() {
    /**
     * Fixed page size sent with every load, so callers pass only the page number:
     * loadBuyRecords(2) sends pageNo 2 and pageSize 10.
     */
    val pageSize = 10

    val buyRecords: MutableLiveData<BaseDataModel<PageData<TransactionBuyBean>>> = MutableLiveData()
    val sellRecords: MutableLiveData<BaseDataModel<PageData<TransactionSellBean>>> = MutableLiveData()
    /**
     * Shared by every cancel variant and changeOrderPrice. The data holds the order id plus an
     * operation code (1 cancel sale, 2 cancel buy request, 3 take down, 4 price change), so one
     * observer can tell which row and which action a result belongs to.
     */
    val operationResult: MutableLiveData<BaseDataModel<Pair<String, Int>>> = MutableLiveData()
    /**
     * Pairs the server's BaseModel, or a built one with code -1 on failure, with the buy id,
     * because the BaseModel alone does not say which record was deleted.
     */
    val deleteResult: MutableLiveData<Pair<BaseModel, String>> = MutableLiveData()

    /**
     * 加载买入记录
     */
    fun loadBuyRecords(page: Int) {
        val getParams = setGetParams(hashMapOf<String, Any>(
                "pageNo" to page,
                "pageSize" to pageSize
        ))

        BTApp.getInstances().httpServer
                .getUserBuyAccountSale(getParams)
                .subscribe(RequestObserver<BaseDataModel<PageData<TransactionBuyBean>>>().apply {
                    // Disposing the previous subscription under this key before storing the new
                    // one keeps one tracked request per endpoint, so quick page changes leave only
                    // the latest load active.
                    onSubscribe {
                        subscriptionMap["accountSale/getUserBuyAccountSale"]?.dispose()
                        subscriptionMap["accountSale/getUserBuyAccountSale"] = it
                    }
                    onSuccess {
                        buyRecords.postValue(it)
                    }
                    onFail {
                        // A failure is still posted, as a BaseDataModel built by onFail with a
                        // localized error string, so observers receive a value instead of waiting
                        // on an unchanged LiveData.
                        buyRecords.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
                    }
                })
    }

    /**
     * 加载卖出记录
     */
    fun loadSellRecords(page: Int) {
        val getParams = setGetParams(hashMapOf<String, Any>(
                "pageNo" to page,
                "pageSize" to pageSize
        ))

        BTApp.getInstances().httpServer
                .getUserSellAccountSale(getParams)
                .subscribe(RequestObserver<BaseDataModel<PageData<TransactionSellBean>>>().apply {
                    onSubscribe {
                        subscriptionMap["accountSale/getUserSellAccountSale"]?.dispose()
                        subscriptionMap["accountSale/getUserSellAccountSale"] = it
                    }
                    onSuccess {
                        sellRecords.postValue(it)
                    }
                    onFail {
                        sellRecords.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
                    }
                })
    }

    /**
     * 取消订单
     * @param accountSaleId 订单id
     * @param type 1、取消出售 2、取消求购 3、下架
     */
    fun cancelTransaction(accountSaleId: String, type: Int) {
        val postParams = setPostParams(hashMapOf<String, Any>(
                "accountSaleId" to accountSaleId,
                "type" to type
        ))

        BTApp.getInstances().httpServer
                .cancelAccountSale(postParams)
                .subscribe(RequestObserver<BaseModel>().apply {
                    // All three cancel wrappers share this key. Starting another cancel while one
                    // is in flight disposes the first one's subscription, so only the second one's
                    // result is posted.
                    onSubscribe {
                        subscriptionMap["accountSale/cancelAccountSale"]?.dispose()
                        subscriptionMap["accountSale/cancelAccountSale"] = it
                    }
                    onSuccess {
                        // Copies the server's code and message but attaches the order id and type
                        // from the call, because the response is a plain BaseModel.
                        val dataModel = BaseDataModel<Pair<String, Int>>()
                        dataModel.code = it.code
                        dataModel.message = it.message
                        dataModel.data = Pair(accountSaleId, type)

                        operationResult.postValue(dataModel)
                    }
                    onFail {
                        val dataModel = BaseDataModel<Pair<String, Int>>()
                        // -1 marks a failed request. The id and type are still attached so
                        // observers can match the failure to its row.
                        dataModel.code = -1
                        dataModel.message = getString2(R.string.error_occurred)
                        dataModel.data = Pair(accountSaleId, type)

                        operationResult.postValue(dataModel)
                    }
                })
    }

    /**
     * 下架
     */
    fun removeSellRecord(accountSaleId: String) {
        // Take-down uses the same cancel endpoint, sent as type 3.
        cancelTransaction(accountSaleId, 3)
    }

    /**
     * 取消出售
     */
    fun cancelSellOrder(accountSaleId: String) {
        cancelTransaction(accountSaleId, 1)
    }

    /**
     * 取消求购
     */
    fun cancelBuyOrder(accountSaleId: String) {
        cancelTransaction(accountSaleId, 2)
    }

    /**
     * 修改价格
     */
    fun changeOrderPrice(accountSaleId: String, money: Int) {
        val postParams = setPostParams(hashMapOf<String, Any>(
                "accountSaleId" to accountSaleId,
                "money" to money
        ))

        BTApp.getInstances().httpServer
                .updatePrice(postParams)
                .subscribe(RequestObserver<BaseModel>().apply {
                    onSubscribe {
                        subscriptionMap["accountSale/updatePrice"]?.dispose()
                        subscriptionMap["accountSale/updatePrice"] = it
                    }
                    onSuccess {
                        val dataModel = BaseDataModel<Pair<String, Int>>()
                        dataModel.code = it.code
                        dataModel.message = it.message
                        // Code 4 is not a cancel type. It lets operationResult observers tell a
                        // price change apart from cancels 1–3.
                        dataModel.data = Pair(accountSaleId, 4)

                        operationResult.postValue(dataModel)
                    }
                    onFail {
                        val dataModel = BaseDataModel<Pair<String, Int>>()
                        dataModel.code = -1
                        dataModel.message = getString2(R.string.error_occurred)
                        dataModel.data = Pair(accountSaleId, 4)

                        operationResult.postValue(dataModel)
                    }
                })
    }


    /**
     * 删除买入交易记录
     * @param accountBuyId 订单id
     */
    fun deleteBuyTransactionRecord(accountBuyId: String) {
        // Deletion goes through cancelAccountBuyOrder with a fixed type 2, and its id key is
        // accountBuyId rather than accountSaleId.
        val postParams = setPostParams(hashMapOf<String, Any>(
                "accountBuyId" to accountBuyId,
                "type" to 2
        ))

        BTApp.getInstances().httpServer
                .cancelAccountBuyOrder(postParams)
                .subscribe(RequestObserver<BaseModel>().apply {
                    onSubscribe {
                        subscriptionMap["accountSale/cancelAccountBuyOrder"]?.dispose()
                        subscriptionMap["accountSale/cancelAccountBuyOrder"] = it
                    }
                    onSuccess {
                        deleteResult.postValue(Pair(it, accountBuyId))
                    }
                    onFail {
                        val dataModel = BaseModel()
                        dataModel.code = -1
                        dataModel.message = getString2(R.string.error_occurred)

                        deleteResult.postValue(Pair(dataModel, accountBuyId))
                    }
                })
    }
}
