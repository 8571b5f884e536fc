/*
 * Paging load error with an integer code. wrap returns a PagingLoadError unchanged and turns any
 * other throwable into code -1 with a generic message, keeping the original as cause.
 */
package com.dalsalor.zero.utils.paging

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

/**
 * 分页加载错误
 * @property code Int
 */
class PagingLoadError(
    val code: Int,
    message: String?,
    cause: Throwable? = null
): Throwable(message, cause) {

    companion object {
        fun wrap(throwable: Throwable): PagingLoadError {
            return when(throwable) {
                is PagingLoadError -> throwable
                else -> PagingLoadError(-1, getString2(R.string.error_occurred), throwable)
            }
        }
    }

}
