/*
 * Gift account dimension; fromType returns null for a null or unknown code.
 */
package com.dalsalor.zero.enums

enum class GiftAccountType(val type: Int, val title: String) {
    SUB(1, "小号维度"),
    ROLE(2, "角色维度")
    ;

    companion object {
        infix fun fromType(type: Int?) = when (type) {
            1 -> SUB
            2 -> ROLE
            else -> null
        }
    }
}
