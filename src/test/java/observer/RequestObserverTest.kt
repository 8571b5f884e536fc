package observer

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
    /** A server reply: code 0 is success, any other code a failure the screen shows. */
    private data class Reply(val code: Int, val message: String)

    @Test
    fun aResponseWithAFailureCodeStillReachesTheSuccessHook() {
        val received = ArrayList<Reply>()
        var error: Throwable? = null
        val observer = RequestObserver<Reply>().apply {
            onSuccess { received.add(it) }
            onFail { error = it }
        }

        Observable.just(Reply(0, "ok"), Reply(1001, "busy")).subscribe(observer)

        assertEquals(listOf(Reply(0, "ok"), Reply(1001, "busy")), received)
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
    fun aDisposedEarlierRequestNoLongerDeliversItsResponse() {
        var disposable: io.reactivex.disposables.Disposable? = null
        val received = ArrayList<String>()
        val observer = RequestObserver<String>().apply {
            setOnSubscribe { disposable = it }
            onSuccess { received.add(it) }
        }
        val response = io.reactivex.subjects.PublishSubject.create<String>()

        response.subscribe(observer)
        assertNotNull(disposable)
        disposable!!.dispose()
        response.onNext("stale")

        assertTrue(received.isEmpty())
    }
}
