/*
 * Keeps the app's skin package in step with the server on an IO thread. loadSkin first reads the
 * stored record and reapplies that skin, then asks the server for the current skin info.
 * handleSkinResponse compares the reply with the record, updates or clears the record, and returns
 * a SkinBean only when a new package must be fetched. saveAndLoadSkin then downloads that package,
 * checks its MD5 and applies it. SkinRecordStore carries the record between runs.
 */
package com.dalsalor.zero.utils.skin

import com.dalsalor.skin.SkinManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.skin.SkinRecordBean
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.FileIoUtils
import com.dalsalor.zero.utils.FileUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File

object SkinLoadManager {

    private val TAG = this::class.java.simpleName

    /**
     * Returns at once without keeping the Disposable, so the chain cannot be cancelled from here;
     * defaultParams goes to both the info request and the file download.
     */
    fun loadSkin(defaultParams: Map<String, Any>) {
        // The empty string only seeds the chain; getPreviousSkinRecord ignores it.
        Observable.just("")
            .map(mapSkinRecord())
            .flatMap {
                // The record from the previous step is captured by mapSkinResponse so the server
                // reply can be compared with it.
                BTApp.getInstances().httpServer.getSkin(defaultParams)
                    .map(mapSkinResponse(it))
            }.flatMap {
                // When handleSkinResponse returns an empty bean the chain completes with no
                // onNext; otherwise the package is downloaded.
                if (it.isNotEmpty())
                    saveAndLoadSkin(it, defaultParams)
                else
                    Observable.empty()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(object: Observer<String> {
                override fun onNext(t: String) {
                    AppLog.logFormatted(TAG, "加载皮肤包成功")
                }

                override fun onComplete() {
                    AppLog.logFormatted(TAG, "加载皮肤包结束")
                }

                // Reached when the info request fails or when the download still fails after its
                // retries.
                override fun onError(e: Throwable) {
                    AppLog.logFormatted(TAG, "加载皮肤包失败: ${e.message}")
                    e.printStackTrace()
                }

                override fun onSubscribe(d: Disposable) {
                    AppLog.logFormatted(TAG, "开始加载皮肤包")
                }
            })
    }

    private fun mapSkinRecord(): Function<String, SkinRecordBean> {
        return Function {
            getPreviousSkinRecord(it)
        }
    }

    private fun mapSkinResponse(skinRecord: SkinRecordBean): Function<BaseDataModel<SkinBean>, SkinBean> {
        return Function {
            handleSkinResponse(skinRecord, it)
        }
    }


    /**
     * 获取上一次加载的皮肤信息
     */
    private fun getPreviousSkinRecord(any: String): SkinRecordBean {
        AppLog.logFormatted(TAG, "获取上一次加载皮肤")
        // Null covers a missing or unparseable record and a package file that is gone or whose MD5
        // no longer matches.
        val skinRecordBean = SkinRecordStore.loadRecord()

        if (skinRecordBean == null) {
            AppLog.logFormatted(TAG, "无皮肤包记录, 开始获取皮肤包信息")
            return SkinRecordBean.empty()
        }

        // The stored skin is applied before the network call, so the last skin stays in use even
        // if the request fails.
        if (skinRecordBean.isLoadSkin()) {
            AppLog.logFormatted(TAG, "加载上一次皮肤, 开始获取皮肤包信息")
            SkinManager.getInstance().loadSkinPersist(skinRecordBean.filePath, skinRecordBean.md5)
        }

        return skinRecordBean
    }

    /**
     * 处理皮肤包接口返回信息
     *
     * 更新[SkinRecordBean]
     *
     * 如果皮肤包已更新或未存在, 返回[SkinBean]
     */
    private fun handleSkinResponse(recordBean: SkinRecordBean, model: BaseDataModel<SkinBean>): SkinBean {
        AppLog.logFormatted(TAG, "请求皮肤包信息接口成功")

        // 获取皮肤包接口请求失败
        if (!model.isSuccess) {
            AppLog.logFormatted(TAG, "获取皮肤包信息失败")
            // A failed request leaves the stored record and the current skin untouched.
            return SkinBean.empty()
        }

        // 返回的数据为空
        if (model.data == null || model.data.contentMd5.isEmpty()) {
            // Null data or an empty MD5 counts as no skin: the skin is reset and the record and
            // its file are removed.
            AppLog.logFormatted(TAG, "皮肤包信息获取为空")
            SkinManager.getInstance().resetSkin()
            SkinRecordStore.clearRecord()
            return SkinBean.empty()
        }

        AppLog.logFormatted(TAG, "皮肤包信息获取成功")


        // 上架皮肤包
        if (model.data.isLoadSkin()) {
            AppLog.logFormatted(TAG, "上架皮肤包")
            // A matching MD5 means the file on disk is the same package, so it is loaded without a
            // download and only the status is refreshed.
            if (recordBean.md5 == model.data.contentMd5) {
                AppLog.logFormatted(TAG, "皮肤包已存在, 直接加载")
                SkinManager.getInstance().loadSkin(recordBean.filePath, recordBean.md5)
                SkinRecordStore.updateRecordStatus(model.data, recordBean)
                return SkinBean.empty()
            } else {
                // The new MD5 and status are saved with an empty path before downloading;
                // saveAndLoadSkin rewrites the record with the real path on success.
                SkinRecordStore.saveRecord(model.data, "")
                AppLog.logFormatted(TAG, "皮肤包不存在, 下载皮肤包")
                return model.data
            }

        }

        // 下架皮肤包
        if (model.data.isRemoveSkin()) {
            AppLog.logFormatted(TAG, "下架皮肤包")
            SkinManager.getInstance().resetSkin()
            SkinRecordStore.clearRecord()
            return SkinBean.empty()
        }

        // 预发布皮肤包
        if (model.data.isPrepare()) {
            AppLog.logFormatted(TAG, "预发布皮肤包")
            // A pre-release package is fetched and recorded but not shown, so the current skin is
            // reset.
            SkinManager.getInstance().resetSkin()
            if (recordBean.md5 == model.data.contentMd5) {
                SkinRecordStore.updateRecordStatus(model.data, recordBean)
                return SkinBean.empty()
            } else {
                SkinRecordStore.saveRecord(model.data, "")
                AppLog.logFormatted(TAG, "皮肤包不存在, 下载皮肤包")
                return model.data
            }
        }

        // 未知的状态
        AppLog.logFormatted(TAG, "未知的状态")
        // For any other status, the record and current skin are kept only if the MD5 still matches
        // the server's.
        if (recordBean.md5 != model.data.contentMd5) {
            SkinManager.getInstance().resetSkin()
            SkinRecordStore.clearRecord()
        }

        return SkinBean.empty()
    }

    /**
     * 下载新皮肤
     *
     * 如果需要使用该皮肤, 进行加载并更新[SkinRecordBean]
     *
     * 如果不需要使用该皮肤, 仅更新[SkinRecordBean]
     */
    private fun saveAndLoadSkin(skinBean: SkinBean, defaultParams: Map<String, Any>): ObservableSource<String> {
        AppLog.logFormatted(TAG, "准备下载皮肤包")
        // Emits the saved file path once and completes, or errors once every attempt has failed.
        return BTApp.getInstances().httpServer.downloadFile(skinBean.fileUrl, defaultParams)
            .map { response ->
                AppLog.logFormatted(TAG, "开始下载皮肤包")
                // The file is named by its expected MD5, so contentMd5 abc gives
                // downloadPath/abc.skin and a retry writes over the same file.
                val downloadSkinPath = DownloadTaskManager.downloadPath + File.separator + skinBean.contentMd5 + ".skin"
                // An empty string marks a failed write and is turned into an error in the next
                // step.
                if (!FileIoUtils.writeStreamToPath(downloadSkinPath, response.byteStream())) "" else downloadSkinPath
            }.map {
                if (it.isEmpty())
                    throw IllegalStateException("Save skin file failed")
                AppLog.logFormatted(TAG, "保存成功")
                // MD5校验
                val md5 = FileUtils.getFileMd5(it)
                if (md5 != skinBean.contentMd5) {
                    AppLog.logFormatted(TAG, "MD5不正确, 皮肤包可能损坏")
                    // The bad file is deleted before throwing, so the next attempt starts clean.
                    File(it).delete()
                    throw IllegalStateException("Skin MD5 verification failed, Required: ${skinBean.contentMd5}, Found: $md5")
                }
                AppLog.logFormatted(TAG, "MD5正确")
                it
            }.retry(3)
            .map {
                // Only a package with a load status is applied; a pre-release one is just recorded
                // with its path.
                if (it.isNotEmpty() && skinBean.isLoadSkin()) {
                    AppLog.logFormatted(TAG, "加载新皮肤包")
                    SkinManager.getInstance().loadSkin(it, skinBean.contentMd5)
                }
                SkinRecordStore.saveRecord(skinBean, it)
                return@map it
            }.doOnError {
                AppLog.logFormatted(TAG, "发生错误, 移除皮肤包: ${it.message}")
                SkinManager.getInstance().resetSkin()
            }
    }
}
