package ioscheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The Rx IO scheduler that requests run on. */
object IoSchedulers {
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()
}
