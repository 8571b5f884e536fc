/*
 * Carries a user's grade, head, frame and medal images, and experience counts toward the next
 * grade, all defaulting to zero or empty.
 */
package com.dalsalor.zero.bean.userinfo

data class UserExperienceBean(
    val grade: Int = 0, // 当前等级
    val headFrameImg: String = "",
    val headImg: String = "",
    val medalImg: String = "",
    val nextGrade: Int = 0,
    val nextGradeRaward: String = "",
    val nowManyExperenice: Int = 0,
    val upGradeExperence: Int = 0,
    val upGradeNeed: Int = 0,
)
