/*
 * Exposes the download manager's current task list to the download screen as LiveData;
 * downloadList holds no value until loadDownloads is called.
 */
package app.download.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.download.DownloadManager2

/**
 * 下载页面的viewmodel
 */
class DownloadViewModel : BaseViewModel() {
    /**
     * Filled through postValue, so loadDownloads may run off the main thread and observers see the
     * list only after that dispatch.
     */
    val downloadList: MutableLiveData<List<DownloadEntity>> = MutableLiveData<List<DownloadEntity>>()

    /**
     *  获取所有下载任务
     */
    fun loadDownloads(activity: DownloadActivity) {
        val downloadManager: DownloadManager2 = DownloadManager2.getInstance()

        // 获取所有任务
        downloadList.postValue(downloadManager.tasks)
    }
}
