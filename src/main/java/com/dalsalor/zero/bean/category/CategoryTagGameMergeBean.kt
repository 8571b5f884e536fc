/*
 * Pairs a CategoryTagGameBean with an integer position; neither has a default.
 */
package com.dalsalor.zero.bean.category

data class CategoryTagGameMergeBean(
        val position: Int,
        val bean: CategoryTagGameBean
)
