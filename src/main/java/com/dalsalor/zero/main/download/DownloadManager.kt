/*
 * Singleton that takes DownloadBean events and updates the matching DownloadManager2 task and its
 * notification according to actionType. It then posts the bean to a per-game LiveData and to one
 * global LiveData. It also owns a shared OkHttpClient that is built lazily.
 */
package com.dalsalor.zero.main.download

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import interceptor.RetryInterceptor
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.download.DownloadBean
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.StringUtils
import okhttp3.OkHttpClient
import org.simple.eventbus.EventBus
import notification.DownloadNotifier

class DownloadManager private constructor() {
    companion object {
        private val INSTANCE by lazy {
            DownloadManager()
        }

        @get:JvmName("instance")
        val instance: DownloadManager
            get() = INSTANCE

        @JvmStatic
        fun getInstance(): DownloadManager = INSTANCE
    }

    /**
     * Built on first use. It follows HTTP and HTTPS redirects and adds RetryInterceptor(5) to
     * every call.
     */
    private val okHttpClientLazy: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().followRedirects(true).followSslRedirects(true)
            .addInterceptor(RetryInterceptor(5)).build()
    }

    val okHttpClient: OkHttpClient get() = okHttpClientLazy.value

    val downloadState : MutableLiveData<DownloadBean> = MutableLiveData()

    private val gameLiveData: SparseArray<MutableLiveData<DownloadBean>> = SparseArray()

    /**
     * Creates and stores the LiveData on the first request, so later calls for the same id return
     * the same instance.
     */
    fun getGameLiveData(gameId: Int): LiveData<DownloadBean> {
        var data = gameLiveData[gameId]
        if (data == null){
            data = MutableLiveData()
            gameLiveData.put(gameId, data)
        }
        return data
    }

    /**
     * Entity work runs first, so per-game observers are posted before the global one. The global
     * post happens even when no task matches.
     */
    fun dispatchDownload(data: DownloadBean){
        // update entity
        updateEntityStatus(data)

        // update global
        downloadState.postValue(data)
    }

    private fun updateEntityStatus(bean: DownloadBean){
        val url = bean.url
        val pfgameid = bean.pfgameid
        val type = bean.actionType
       // An empty url falls back to looking the task up by pfgameid.
       val entity =  if (StringUtils.isEmpty(url)){
           DownloadManager2.getInstance().getTaskByGameId(pfgameid)
        }else{
           DownloadManager2.getInstance().getTaskByUrl(url)
        }
        if (entity == null) {
            return
        }
        AppLog.logFormatted("DownloadManager", "onReceive============$type")
        // There are two separate when blocks: types 1 and 4 act in the first, and 2, 3 and 5 act
        // in the second. Any other type only reaches the LiveData post below.
        when (type) {
            // Reset: drop the stored task and its notification
            1 -> {
                entity.status = 0
                entity.offset = 0
                DownloadManager2.getInstance().deleteTask(entity.key)
                DownloadNotifier.getInstance(BTApp.getContext()).clearNotification(entity)
                EventBus.getDefault().post("", "refresh_download")
            }
            4 -> {
                entity.status = 15
                DownloadManager2.getInstance().onPackFailed(entity.platformId, entity.gameId)
            }
        }
        when (type) {
            2, 3 -> DownloadNotifier.getInstance(
                BTApp.getContext()
            ).showNotification(entity)
            5 -> {
                entity.status = 5
                DownloadManager2.getInstance()
                    .onNetworkFailed(entity.platformId, entity.gameId)
            }
        }
        val liveData = getGameLiveData(entity.gameId)
        // getGameLiveData returns the read-only type, so this check restores write access. The
        // stored value is always a MutableLiveData.
        if (liveData is MutableLiveData<DownloadBean>){
            liveData.postValue(bean)
        }
    }
    
}
