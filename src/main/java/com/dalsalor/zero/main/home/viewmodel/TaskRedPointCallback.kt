/*
 * Function object that forwards each TaskRedPointBean to MainViewModel.taskRedPoint through
 * postValue, so it can be invoked from any thread.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.bean.main.TaskRedPointBean

internal class TaskRedPointCallback(
    private val viewModel: MainViewModel,
) : (TaskRedPointBean) -> Unit {
    override fun invoke(redPoint: TaskRedPointBean) {
        viewModel.taskRedPoint.postValue(redPoint)
    }
}
