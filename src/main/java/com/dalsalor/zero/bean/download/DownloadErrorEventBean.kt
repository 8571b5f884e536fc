/*
 * Immutable record of a failed download's game, error text and URL.
 */
package com.dalsalor.zero.bean.download

data class DownloadErrorEventBean(
    val gameId: Int = 0,
    val gameName: String? = "",
    val errorInfo: String? = "",
    val url: String? = "",
)
