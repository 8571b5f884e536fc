package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The Android main-thread scheduler that request results are observed on. */
object MainSchedulers {
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
