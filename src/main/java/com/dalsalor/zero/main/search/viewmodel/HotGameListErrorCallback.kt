/*
 * Forwards a failure's toString text to an optional OnError receiver; a null receiver drops it.
 */
package com.dalsalor.zero.main.search.viewmodel

import com.dalsalor.zero.base.OnError

internal class HotGameListErrorCallback(private val onError: OnError<String>?) : Function1<Throwable, Unit> {
  override operator fun invoke(throwable: Throwable) {
    onError?.showErrorMsg(throwable.toString())
  }
}
