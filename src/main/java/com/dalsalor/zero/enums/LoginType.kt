/*
 * Login methods; formType returns null for an unknown code and is static for Java callers.
 */
package com.dalsalor.zero.enums

enum class LoginType(val type: Int) {
    PHONE_CODE(1),
    ACCOUNT_PWD(2);

    companion object {
        @JvmStatic
        infix fun formType(type: Int): LoginType? = values().find { it.type == type }
    }
}
