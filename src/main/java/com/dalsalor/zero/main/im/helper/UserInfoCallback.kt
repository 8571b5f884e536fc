/*
 * Completes fetchUserInfo2's LiveData with the first fetched profile. An empty result, a failure
 * or an exception posts nothing, so observers then never receive a value.
 */
package com.dalsalor.zero.main.im.helper

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.utils.ListUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class UserInfoCallback(
    private val data: MutableLiveData<NimUserInfo>
) : RequestCallback<List<NimUserInfo>> {

    override fun onSuccess(param: List<NimUserInfo>?) {

        if (ListUtils.isNotEmpty(param)) {

            data.postValue(param?.get(0))
        }
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }
}
