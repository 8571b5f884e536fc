/*
 * Holds the revenue-button setting for the game center and publishes its icon and name. On
 * construction it first applies the setting cached in SharedPreferences, then fetches the server
 * setting in the owning view model's scope. A successful server result that differs from the
 * current one replaces it, is cached for the next start, and is published again.
 */
package com.dalsalor.zero.main.home.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 游戏中心收益按钮设置
 */
class RevenueCenterHelper(private val viewModel: ViewModel) {

    /**
     * Null until the cache or the server supplies a setting; while it is null nothing is published
     * and getJumpUrl uses its fixed fallback.
     */
    private var settingBean: RevenueCenterSettingBean? = null

    /**
     * The first value is the icon picked by navigationMode, the second is the navigation name.
     */
    val navigationLiveData = MutableLiveData<Pair<String, String>>()

    private var navigationMode = false

    init {
        loadCachedSetting()
        loadServerSetting()
    }

    private fun postNavigationValue(){
        // With no setting loaded, observers receive nothing rather than empty values.
        val model = settingBean?:return
        navigationLiveData.postValue(
            Pair(
                if (navigationMode) model.navigationIcon else model.notNavigationIcon,
                model.navigationName
            )
        )
    }

    /**
     * 点击后的跳转链接
     */
    fun getJumpUrl():String {
        // The fixed link is used only when neither the cache nor the server has supplied a
        // setting.
        return settingBean?.jumpUrl ?: "https://portal.example/activity/648-area"
    }


    /**
     * 从服务器上加载最新的配置数据
     */
    fun loadServerSetting() {
        viewModel.viewModelScope.launch {
            val model = MainRepository.getRevenueSetting()
            val data = model.data
            // The comparison uses the bean's equals, so a server reply equal to the cached setting
            // is neither re-cached nor re-published.
            if (model.isSuccess && data != null && data != settingBean) {
                settingBean = data

                //缓存到本地，下次进来时就直接用上次的配置即可
                cacheSetting(data)

                // The value is published from the main dispatcher after the cache write.
                withContext(Dispatchers.Main){
                    postNavigationValue()
                }
            }
        }
    }

    /**
     * 从客户端本地加载数据
     */
    private fun loadCachedSetting(){
        val spBean = SpUtils.getString(BTApp.getContext(), "key_revenue_center_setting")
        // A missing cache or JSON that Gson cannot turn into a bean leaves settingBean null.
        if (spBean.isNullOrEmpty()) return
        val data = GsonUtils.fromJson(spBean, RevenueCenterSettingBean::class.java)?:return
        settingBean = data
        postNavigationValue()
    }

    /**
     * 缓存配置信息到sp
     */
    private fun cacheSetting(data: RevenueCenterSettingBean){
        val json = GsonUtils.toJson(data)
        SpUtils.putString(BTApp.getContext(), "key_revenue_center_setting", json)
    }
}
