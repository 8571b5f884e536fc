package observer

import com.dalsalor.zero.bean.base.BaseDataModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/**
 * Requests hand every server response to the success hook, whatever its code (the screens read
 * isSuccess / isFail themselves), and only a request without a response to the error hook.
 */
class RequestObserverTest {

    @Test
    fun aResponseWithAFailureCodeStillReachesTheSuccessHook() {
        val received = ArrayList<BaseDataModel<String>>()
        var error: Throwable? = null
        val observer = RequestObserver<BaseDataModel<String>>().apply {
            onSuccess { received.add(it) }
            onFail { error = it }
        }

        Observable.just(BaseDataModel.onSuccess("ok"), BaseDataModel.onFail<String>("busy", 1001))
            .subscribe(observer)

        assertEquals(listOf(0, 1001), received.map { it.code })
        assertTrue(received[0].isSuccess)
        assertTrue(received[1].isFail)
        assertEquals("busy", received[1].message)
        assertNull(error)
    }

    @Test
    fun aRequestWithoutAResponseGoesToTheErrorHookUnderEachName() {
        val failure = IOException("timeout")
        val seen = ArrayList<Throwable>()
        val hooks = listOf<(RequestObserver<Any>) -> Unit>(
            { o -> o.onError { seen.add(it) } },
            { o -> o.setOnError { seen.add(it) } },
            { o -> o.doOnError { seen.add(it) } },
            { o -> o.setErrorCallback { seen.add(it) } },
            { o -> o.onFailure { seen.add(it) } },
            { o -> o.doError { seen.add(it) } },
        )
        for (hook in hooks) {
            var success = false
            val observer = RequestObserver<Any>().apply { hook(this); onNext { success = true } }
            Observable.error<Any>(failure).subscribe(observer)
            assertTrue(!success)
        }
        assertEquals(hooks.size, seen.size)
        assertTrue(seen.all { it === failure })
    }

    @Test
    fun theSubscriptionIsHandedOutSoACallerCanDisposeAnEarlierRequest() {
        var disposable: io.reactivex.disposables.Disposable? = null
        val observer = RequestObserver<String>().apply { setOnSubscribe { disposable = it } }

        Observable.never<String>().subscribe(observer)

        assertNotNull(disposable)
        disposable!!.dispose()
        assertTrue(disposable!!.isDisposed)
    }
}
