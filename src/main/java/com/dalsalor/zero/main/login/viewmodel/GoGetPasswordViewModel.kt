/*
 * Checks an image verification code for a username, tied to commitKey, against the server and
 * posts the reply to verifyResult. A failed request becomes a VerifyIMGCodeBean with code -1 and a
 * message formatted from the throwable's text.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import java.util.HashMap

class GoGetPasswordViewModel : BaseViewModel() {

    val verifyResult = MutableLiveData<VerifyIMGCodeBean>()

    fun verifyCode(userName: String, code: String, commitKey: String) {
        val map = HashMap<String, Any>()
        map["commitKey"] = commitKey
        map["verifyCode"] = code
        map["username"] = userName

        val key = "user/applogin/username/new"
        // The key is the endpoint path; disposing the earlier subscription under it means only the
        // latest verification posts to verifyResult.
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().getHttpServer().verifyIMGCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(map))
            .subscribe({
                verifyResult.postValue(it)
            }, {
                verifyResult.postValue(VerifyIMGCodeBean().apply {
                    this.code = -1
                    // A throwable with a null message is formatted with an empty string, not the
                    // word null.
                    this.message = R.string.error_occurred_with_msg.getFormattedString(it.message ?: "");
                })
            })
    }
}
