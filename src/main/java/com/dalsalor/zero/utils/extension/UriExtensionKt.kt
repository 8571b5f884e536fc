@file:JvmName("UriExtensionKt")

package com.dalsalor.zero.utils.extension

import android.net.Uri

/**
 * 从URL中获取指定名称的参数值
 *
 * @param key 参数名称
 * @param isLower 是否将URL和参数名称转换为小写
 * @return 参数值，如果不存在则返回null
 */
fun String.getQueryParam(key: String, isLower: Boolean): String? {
    // With isLower the whole URL is lowercased, so the returned value comes back lowercased too.
    val uri = if (isLower) Uri.parse(this.lowercase()) else Uri.parse(this)
    val temp = if (isLower) key.lowercase() else key
    return uri.getQueryParameter(temp)
}
