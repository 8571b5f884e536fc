/*
 * Top category tabs, each with a fixed Chinese title.
 */
package com.dalsalor.zero.enums

enum class CategoryType(val title: String) {
    CATEGORY("分类"),
    DISCOVER("发现"),
    Coming("开服"),
}
