/*
 * Stores one skin record (MD5, local file path, status) as JSON under a single preference key and
 * ties it to the package file on disk. SkinLoadManager reads it at start and then saves, updates
 * or clears it; each save replaces the last record.
 */
package com.dalsalor.zero.utils.skin

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.skin.SkinRecordBean
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.SpUtils
import java.io.File

/**
 * 记录加载皮肤包状态
 *
 * - md5: 皮肤包MD5
 *
 * - filePath: 皮肤包本地路径
 *
 * - status: 皮肤包状态
 */
object SkinRecordStore {

    /**
     * A record saved with an empty path before a download reads as null here, since that file does
     * not exist.
     */
    fun loadRecord() : SkinRecordBean? {
        val record = SpUtils.getString(BTApp.getContext(), "skin_recently_record") ?: return null
        val recordBean = GsonUtils.fromJson(record, SkinRecordBean::class.java) ?: return null
        val file = File(recordBean.filePath)
        // 验证皮肤包是否存在以及MD5一致性
        if (!file.exists() || FileUtils.getFileMd5(file) != recordBean.md5) {
            return null
        }
        return recordBean
    }

    fun clearRecord() {
        // Any exception is swallowed, and because runCatching is inline the early returns leave
        // clearRecord itself.
        kotlin.runCatching {
            val record = SpUtils.getString(BTApp.getContext(), "skin_recently_record") ?: return
            val recordBean = GsonUtils.fromJson(record, SkinRecordBean::class.java) ?: return
            File(recordBean.filePath).apply {
                if (exists())
                    delete()
            }
            SpUtils.remove(BTApp.getContext(), "skin_recently_record")
        }
    }

    fun saveRecord(skinBean: SkinBean, filePath: String) {
        val record = SkinRecordBean(skinBean.contentMd5, filePath, skinBean.status)
        val recordToJson = GsonUtils.toJson(record)
        SpUtils.putString(BTApp.getContext(), "skin_recently_record", recordToJson)
    }

    fun updateRecordStatus(skinBean: SkinBean, oldBean: SkinRecordBean) {
        // Only a record for the same package changes; oldBean is changed in place and keeps its
        // file path.
        if (skinBean.contentMd5 == oldBean.md5) {
            val record = oldBean.apply {
                this.status = skinBean.status
            }
            val recordToJson = GsonUtils.toJson(record)
            SpUtils.putString(BTApp.getContext(), "skin_recently_record", recordToJson)
        }
    }
}
