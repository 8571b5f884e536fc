/*
 * Loads the user's profile through UserRepository in viewModelScope and publishes the result on
 * userInfo. Starting a new request cancels any request that is still running.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.http.repository.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<BaseDataModel<UserData>>()

    private var job: Job? = null

    /**
     * 获取用户信息
     */
    fun loadUserInfo() {
        // Cancelling the active job keeps a slower earlier request from posting its result after a
        // newer one.
        if (job?.isActive == true) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            val data = UserRepository.loadUserInfo(HashMap())
            userInfo.postValue(data)
        }
    }
}
