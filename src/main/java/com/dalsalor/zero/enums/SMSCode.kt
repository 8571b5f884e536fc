package com.dalsalor.zero.enums

/**
 * What an SMS code is asked for; type is sent to sms/app/getcode and checked with the code.
 */
enum class SMSCode(val type: Int) {
    PHONE_LOGIN(1),
    FIND_PASSWORD(2),
    MODIFY_PASSWORD(3),
    MODIFY_PHONE(4),
    REPLACE_PHONE(5),
    UNBIND_PHONE(6),
    RESET_PAY_PASSWORD(7),
}
