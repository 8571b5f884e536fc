/*
 * Records a skin file's MD5, path and mutable status.
 */
package com.dalsalor.zero.bean.skin

data class SkinRecordBean(
    var md5: String,
    var filePath: String,
    var status: Int = 0
) {
    /**
     * Only status 1 counts as loaded, as in SkinBean.
     */
    fun isLoadSkin(): Boolean {
        return status == 1
    }

    /**
     * False for empty(), whose md5 is blank.
     */
    fun isNotEmpty() = md5.isNotEmpty()

    companion object {
        fun empty() = SkinRecordBean("", "", 0)
    }
}
