/*
 * Steps through tasks 0 to 4 in order and posts each next task id once through a single-event
 * LiveData. For example, start posts 1, advanceToTask(3) then posts 4, and advanceToTask(4) does
 * nothing because 4 is last.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.LiveData
import livedata.SingleLiveEvent

class MainTaskManager private constructor() {

    companion object {
        private val INSTANCE: MainTaskManager by lazy { MainTaskManager() }

        @JvmStatic
        val instance: MainTaskManager
            get() = INSTANCE
    }

    private val taskLiveData = SingleLiveEvent<Int>()
    fun getTaskLiveData(): LiveData<Int> = taskLiveData

    /** 是否已启动 */
    private var started = false
    private var currentIndex = 0
    private var taskList = arrayListOf(0, 1, 2, 3, 4)

    fun start() {
        if (started) return
        started = true
        advanceToTask(0)
    }

    fun advanceToTask(task: Int) {
        val indexOf = taskList.indexOf(task)
        if (indexOf < 0) return
        if (taskList.size - 1 == indexOf) return
        // This only moves forward. After advanceToTask(3), currentIndex is 4, so advanceToTask(2)
        // is ignored. Repeating advanceToTask(0) is also ignored once currentIndex is 1.
        if (indexOf < currentIndex) return

        currentIndex = indexOf + 1
        val nextTask = taskList[currentIndex]
        taskLiveData.postValue(nextTask)
    }
}
