package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A LiveData event: each posted value reaches each observer once, not again on re-subscription. */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) { value ->
            if (seen < version) {
                seen = version
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
