/*
 * Describes a jump target; every field has a default, so it can be built with no arguments.
 */
package com.dalsalor.zero.bean.jumpkit

open class BaseJumpInfo(
        /**
         * 0 - 单平台游戏
         * 1 - 多平台游戏
         */
        val linkType: Int = 0,

        /**
         * 跳转H5的url
         */
        val jumpurl: String = "",

        /**
         * 所跳转的专题id
         */
        val subjectType: Int = 0,

        /**
         * 专题标题
         */
        val title: String = "",
)
