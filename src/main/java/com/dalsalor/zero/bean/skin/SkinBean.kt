package com.dalsalor.zero.bean.skin

/**
 * 主题资源信息
 * @param startTime 开始时间
 * @param endTime 结束时间
 * @param fileUrl 文件地址
 * @param status 状态 0:准备下载 1:载入主题 2:卸载主题
 * @param contentMd5 内容MD5
 * */
data class SkinBean(
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val fileUrl: String = "",
    var status: Int = 0,
    val contentMd5: String = "",
) {

    /**
     * 检验[status] 是否是载入主题
     * */
    fun isLoadSkin(): Boolean {
        return status == 1
    }

    /**
     * 检验[status] 是否是准备下载主题
     */
    fun isPrepare() = status == 0

    /**
     * 检验[status] 是否是卸载主题
     */
    fun isRemoveSkin() = status == 2

    /**
     * Emptiness depends on contentMd5 alone; a set fileUrl without an MD5 still counts as empty.
     */
    fun isNotEmpty() = contentMd5.isNotEmpty()

    companion object {
        // Its status is 0, so isPrepare() is true.
        fun empty() = SkinBean()
    }
}
