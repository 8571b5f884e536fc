/*
 * Groups welfare entries under one title; both fields default to empty values.
 */
package com.dalsalor.zero.bean.welfare

data class WelfareGroupBean(
        val title: String = "",
        val dataList: MutableList<WelfareGroupContentBean> = mutableListOf()
)
