package com.dalsalor.zero.bean.login

import com.dalsalor.zero.base.BaseModel

/**
 * The reply of captcha/verify, read without the BaseDataModel wrapper: the phone bound to the
 * account whose password is being reset, empty when it has none.
 */
class VerifyIMGCodeBean : BaseModel() {
    var mobile: String? = null
}
