package com.dalsalor.zero.enums

/**
 * A welfare's canJoin state: 2 means the user has to contact customer service (as on the welfare2
 * detail page); 1, applying, is compared as a plain number.
 */
enum class WelfareType(val type: Int) {
    CONTACT_SERVICE(2),// 联系客服
}
