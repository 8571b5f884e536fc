/*
 * Holds home page state: the paged content, the top section result, and a signal to reload when
 * login state flips. The view must call loadHomeContent before reading homeContentLiveData, and
 * pass its lifecycle owner to observerLogin.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.home.HomeTopBean
import com.dalsalor.zero.http.repository.HomeRepository
import com.dalsalor.zero.manager.UserManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomePageViewModel : BaseViewModel() {

    /**
     * Because it is lateinit, reading it before loadHomeContent throws.
     */
    lateinit var homeContentLiveData: LiveData<PagingData<Any>>

    private var loadJob: Job? = null

    var loggedIn = false

    val homeTopLiveData = MutableLiveData<BaseDataModel<HomeTopBean>>()

    // 登录状态变化时触发刷新的 LiveData
    val refreshTrigger = MutableLiveData<Unit>(Unit)

    /**
     * 加载首页内容
     */
    fun loadHomeContent(templateId: String) {
        // Each call replaces the object, so anything already observing the previous LiveData does
        // not see the new one.
        homeContentLiveData = HomeRepository.getHomeContentData(templateId, viewModelScope)
    }

    /**
     * 获取首页 Top 数据
     */
    fun getHomeTopData(templateId: String) {
        // Cancelling the previous load means only the newest request posts a result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val data = HomeRepository.getHomeTopData(templateId)
            homeTopLiveData.postValue(data)
        }
    }

    /**
     * 观察登录状态变化，并在状态改变时触发刷新
     */
    fun observerLogin(viewLifecycleOwner: LifecycleOwner) {
        // This snapshot makes the observer's first delivery a no-op when nothing has changed. Only
        // a real change in login state posts refreshTrigger.
        loggedIn = UserManager.requireInstance().isLoggedIn()
        
        // 监听 userLiveData 的变化
        UserManager.requireInstance().userLiveDataPublic.observe(viewLifecycleOwner) { user ->
            val newLoginState = user != null
            
            // 如果登录状态发生变化，触发刷新
            if (loggedIn != newLoginState) {
                loggedIn = newLoginState
                refreshTrigger.postValue(Unit)
            }
        }
    }

}
