/*
 * Exposes three LiveData streams that coroutines in viewModelScope fill with VBalanceRepository
 * results: opening an account, recharging the balance, and polling one order's status. Only the
 * polling coroutine is kept in job, so a new poll or cancelJob stops the previous one, while the
 * other calls run on their own.
 */
package com.dalsalor.zero.main.vbalance.viewModel

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.balance.OpenAccountBean
import com.dalsalor.zero.bean.balance.OrderBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.http.repository.VBalanceRepository
import com.dalsalor.zero.utils.StringUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VBalanceViewModel : BaseViewModel() {

    val openAccountData = MutableLiveData<BaseDataModel<OpenAccountBean>>()
    val payOrderData = MutableLiveData<BaseDataModel<PayOrderInfo>>()
    val orderData = MutableLiveData<BaseDataModel<OrderBean>>()
    private var job: Job? = null

    fun cancelJob() {
        job?.cancel()
    }

    // 轮询订单状态，每 3 秒查询一次，最长 2 分钟
    fun getBalancePayOrder(orderId: String) {
        if (StringUtils.isEmpty(orderId)) return
        // Stop any earlier poll so only one loop posts to orderData at a time.
        job?.cancel()
        job = viewModelScope.launch {
            val startTime = SystemClock.elapsedRealtime()
            var isFirst = true
            var model = VBalanceRepository.getOrder(orderId)
            // Keeps polling while the request failed or the order is still status 0.
            while ((model.isFail || model.data!!.status == 0)) {
                if (isFirst) {
                    isFirst = false
                    // Posted once, before the first wait, so observers see status 0 at once.
                    orderData.postValue(BaseDataModel.onSuccess(OrderBean(0)))
                }
                delay(3000L)
                // 订单结果失败或状态为未支付, 且协程处于活动状态, 且未超时
                if (!isActive || !(model.isFail || model.data!!.status == 0) || SystemClock.elapsedRealtime() - startTime >= 120 * 1000) {
                    break
                }
                model = VBalanceRepository.getOrder(orderId)
            }

            // A status still 0 after the loop means about 120 s passed, roughly 40 queries at 3 s
            // each, and is reported as status 2.
            if (model.data?.status == 0) {
                // 超时
                orderData.postValue(BaseDataModel.onSuccess(OrderBean(2)))
            } else {
                // A failed last response also lands here, so observers receive the failure itself.
                @Suppress("UNCHECKED_CAST")
                orderData.postValue(model as BaseDataModel<OrderBean>)
            }
        }
    }

    fun openAccount() {
        viewModelScope.launch {
            val dataModels = VBalanceRepository.openAccount()
            openAccountData.postValue(dataModels)
        }
    }

    /**
     * 余额充值
     * @param money 充值金额
     */
    fun rechargeBalance(type: Int, wap: Int, money: String) {
        // Not kept in job, so cancelJob does not stop it.
        viewModelScope.launch {
            val dataModels = VBalanceRepository.recharge(type, wap, money)
            payOrderData.postValue(dataModels)
        }
    }

    companion object

}
