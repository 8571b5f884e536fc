/*
 * Pages of results ride on BaseModel's code and message; onFail builds code -1 failures,
 * defaulting to the system error text.
 */
package com.dalsalor.zero.bean.base

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.utils.extension.getString2

/**
 * 通用的分页数据返回
 */
class BasePageModel<T> : BaseModel() {
    /**
     * Left unset in onFail results, so reading it there throws.
     */
    lateinit var dataPage: PageData<T>

    companion object {
        fun <V> onFail(): BasePageModel<V>? {
            return onFail(getString2(R.string.system_error))
        }

        fun <V> onFail(message: String): BasePageModel<V>? {
            val basePageModel = BasePageModel<V>()
            basePageModel.code = -1
            basePageModel.message = message
            return basePageModel
        }
    }
}
