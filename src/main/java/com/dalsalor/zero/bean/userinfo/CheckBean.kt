package com.dalsalor.zero.bean.userinfo

import com.dalsalor.zero.base.BaseModel

/**
 * The reply of user/sms/check, read without the BaseDataModel wrapper: the verification token that
 * the next step of the phone flow sends back.
 */
class CheckBean : BaseModel() {
    var verification: String? = null
}
