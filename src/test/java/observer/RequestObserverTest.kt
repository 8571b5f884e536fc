package observer

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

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
}
