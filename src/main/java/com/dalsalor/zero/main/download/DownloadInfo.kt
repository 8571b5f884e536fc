/*
 * Mutable holder for one download's URL, hashes, offsets, cancel flag and response details. Every
 * field has a default, so an instance can start empty.
 */
package com.dalsalor.zero.main.download

data class DownloadInfo(

    /**
     * 下载地址.
     */
    var url: String? = "",

    /**
        * 下载地址MD5值.
        */
    var urlMd5: String? = "",

    /**
        * 开始下载位置.
        */
    var startOffset: Long = 0,

    /**
        * 已下载的文件长度.
        */
    var endLocalFileLength: Long = 0,

    /**
        * 是否取消下载.
        */
    var isCancelDownload: Boolean = false,

    var endInputSize: Int = 0,

    var fileMd5: String? = "",

    var responseCode: Int = 0,

    var isRequestNull: Boolean = false
)
