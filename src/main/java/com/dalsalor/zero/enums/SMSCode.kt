package com.dalsalor.zero.enums

/**
 * 短信验证码用途，type 随验证码请求发给服务端（注销账号用 10，见 LogoutAccountActivity）。
 */
enum class SMSCode(val type: Int) {
    PHONE_LOGIN(1),
    FIND_PASSWORD(2),
    MODIFY_PHONE(3),
    MODIFY_PASSWORD(4),
    REPLACE_PHONE(5),
    UNBIND_PHONE(6),
    RESET_PAY_PASSWORD(7),
}
