package observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The Rx observer every request subscribes with. Each response, whatever the server's code, goes
 * to the success hook (the callers check isSuccess / isFail / code there); a request that brings
 * no response (network, parse or server error) goes to the error hook. The hooks have several
 * names, as the callers use them.
 */
open class RequestObserver<T> : Observer<T> {
    private var subscribeCallback: ((Disposable) -> Unit)? = null
    private var successCallback: ((T) -> Unit)? = null
    private var errorCallback: ((Throwable) -> Unit)? = null

    fun onSubscribe(block: (Disposable) -> Unit) { subscribeCallback = block }
    fun onStart(block: (Disposable) -> Unit) = onSubscribe(block)
    fun setOnSubscribe(block: (Disposable) -> Unit) = onSubscribe(block)
    fun setSubscribeCallback(block: (Disposable) -> Unit) = onSubscribe(block)
    fun doOnSubscribe(block: (Disposable) -> Unit) = onSubscribe(block)
    fun doSubscribe(block: (Disposable) -> Unit) = onSubscribe(block)

    fun onSuccess(block: (T) -> Unit) { successCallback = block }
    fun onNext(block: (T) -> Unit) = onSuccess(block)
    fun setOnSuccess(block: (T) -> Unit) = onSuccess(block)
    fun setOnNext(block: (T) -> Unit) = onSuccess(block)
    fun setSuccessCallback(block: (T) -> Unit) = onSuccess(block)
    fun doOnSuccess(block: (T) -> Unit) = onSuccess(block)
    fun doSuccess(block: (T) -> Unit) = onSuccess(block)

    fun onError(block: (Throwable) -> Unit) { errorCallback = block }
    fun onFail(block: (Throwable) -> Unit) = onError(block)
    fun onFailure(block: (Throwable) -> Unit) = onError(block)
    fun setOnError(block: (Throwable) -> Unit) = onError(block)
    fun setErrorCallback(block: (Throwable) -> Unit) = onError(block)
    fun doOnError(block: (Throwable) -> Unit) = onError(block)
    fun doError(block: (Throwable) -> Unit) = onError(block)

    override fun onSubscribe(d: Disposable) {
        subscribeCallback?.invoke(d)
    }

    override fun onNext(t: T & Any) {
        successCallback?.invoke(t)
    }

    override fun onError(e: Throwable) {
        errorCallback?.invoke(e)
    }

    override fun onComplete() {}
}
