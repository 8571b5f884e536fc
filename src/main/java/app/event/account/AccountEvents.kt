/*
 * Holds app-wide account event channels as a singleton, with one holder each for a flag, a
 * receivable account bean, a number, a count and a timestamp. Producers call the post methods and
 * observers subscribe to the matching read-only LiveData properties, and both sides share the same
 * holder instances for the life of the process.
 */
package app.event.account

import androidx.lifecycle.LiveData
import livedata.SingleLiveEvent
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

/**
 * 账号相关的所有事件的载体
 */
object AccountEvents {
    /**
     * The mutable holders stay private, so code outside this object can only publish through the
     * post methods.
     */
    private val flagEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val accountEvent: SingleLiveEvent<ReceivableAccountBean> = SingleLiveEvent()
    private val numberEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    private val countEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    private val timeEvent: SingleLiveEvent<Long> = SingleLiveEvent()

    @JvmStatic
    val flag: LiveData<Boolean>
        get() = flagEvent

    @JvmStatic
    val account: LiveData<ReceivableAccountBean>
        get() = accountEvent

    @JvmStatic
    val number: LiveData<Int>
        get() = numberEvent

    @JvmStatic
    val count: LiveData<Int>
        get() = countEvent

    @JvmStatic
    val time: LiveData<Long>
        get() = timeEvent

    @JvmStatic
    fun postFlag(flag: Boolean) {
        flagEvent.postValue(flag)
    }

    @JvmStatic
    fun postAccount(bean: ReceivableAccountBean) {
        accountEvent.postValue(bean)
    }

    @JvmStatic
    fun postNumber(award: Int) {
        numberEvent.postValue(award)
    }

    @JvmStatic
    fun postCount(count: Int) {
        countEvent.postValue(count)
    }

    /**
     * 发送当前时间
     */
    @JvmStatic
    fun postTime() {
        // The timestamp is taken at call time in epoch milliseconds, not when observers receive
        // it.
        timeEvent.postValue(System.currentTimeMillis())
    }
}
