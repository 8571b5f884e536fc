/*
 * Registers itself on the given Lifecycle and, on each resume, records wall-clock time and
 * SystemClock.elapsedRealtime; on pause it stores the time since that resume. The wall-clock stamp
 * only feeds the shared formatter, while the duration uses elapsedRealtime so wall-clock changes
 * cannot skew it.
 */
package com.dalsalor.zero.utils.tracker

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @desc observe activity resumed
 *       and record begin timestamp and elapsed real time
 *
 * @param lifecycle: you can use lifecycle of activity
 */
class PageVisibleTimer(lifecycle: Lifecycle) : LifecycleEventObserver {

  private var beginTimeStamp: Long = 0     // 切换到前台时的时间戳
  private var beginElapsedRealtime: Long = 0 // 切换到前台时的ElapsedRealTime
  /**
   * Milliseconds from the latest resume to the latest pause, e.g. 13 500 − 10 000 = 3 500; it
   * stays 0 until the first pause.
   */
  var pausedDuration: Long = 0
    private set     // 暂停时的时长

  init {
    lifecycle.addObserver(this)
  }

  fun formatBeginTime(): String = timeFormat.format(beginTimeStamp)

  fun formatCurrentTime(): String = timeFormat.format(System.currentTimeMillis())

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> {
        beginTimeStamp = System.currentTimeMillis()
        beginElapsedRealtime = SystemClock.elapsedRealtime()
      }

      Lifecycle.Event.ON_PAUSE -> pausedDuration = SystemClock.elapsedRealtime() - beginElapsedRealtime
      else -> {}
    }
  }

  companion object {
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
  }
}
