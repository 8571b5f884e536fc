/*
 * Pairs each jump kind with its numeric code and a description.
 */
package com.dalsalor.zero.bean.jumpkit

enum class JumpType(val jumpType: Int, val des: String) {
    CLASSIFY_DISCOVERY(19, "分类-发现页")
}
