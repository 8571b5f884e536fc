/*
 * Names one selectable award and its selection limit, which defaults to one.
 */
package com.dalsalor.zero.bean.welfare

data class ChoiceAwardBean(
    val awardName: String = "",
    val selectLimit: Int = 1,
)
