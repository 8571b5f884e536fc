package com.dalsalor.zero.bean.base

import com.google.gson.annotations.SerializedName

/**
 * 分页数据
 *
 *
 * @param pageNo 当前页数
 * @param pageSize 每页显示大小
 * @param totalCount 总记录数
 * @param totalPages 总共页数
 */
data class PageData<T>(
    // 首条记录
    var firstResult: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 0,
    // 每页结果集
    @SerializedName("result")
    private var resultList: MutableList<T>? = null,
    //总记录数
    var totalCount: Int = 0,
    var totalPages: Int = 0
) {

    companion object {
        fun <T> merge(data: PageData<T>?, newData: PageData<T>) {
            if (data == null) return
            // Runs only when newData is a later page; a same or earlier page number leaves both
            // untouched.
            if (data.pageNo < newData.pageNo) {
                // The earlier page's items go in front, so newData holds every loaded row in
                // order; e.g. page 1 with 10 items and page 2 with 10 leaves 20 in newData.
                (newData.resultList ?: ArrayList<T>().also { newData.resultList = it }).addAll(0, data.getResult())
            }
        }
    }

    /**
     * A null result gives a new empty list on each call, and that list is not stored.
     */
    fun getResult(): MutableList<T> = resultList ?: (ArrayList())

    /** Kotlin callers read the list as `result`. */
    val result: MutableList<T>
        @JvmName("resultOrEmpty") get() = getResult()

    /**
     * 是否为第一页
     *
     * @return 是否为第一页
     */
    val isFirst: Boolean
        get() = pageNo == 1

    /**
     * 是否为最后一页
     *
     * @return 是否为最后一页
     */
    val isLast: Boolean
        get() = totalPages <= pageNo

    /**
     * 第一页数据是否为空
     */
    val isFirstPageEmpty: Boolean
        get() = isFirst && getResult().isEmpty()
}
