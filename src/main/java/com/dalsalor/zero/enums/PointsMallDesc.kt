/*
 * Points mall help sections: sign-in (1) and points (2).
 */
package com.dalsalor.zero.enums

enum class PointsMallDesc(
    val type: Int,
    val title: String
) {
    SIGN_IN(1, "签到说明"),
    INTEGRAL(2, "积分说明")

}
