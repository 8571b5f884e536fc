/*
 * Wraps user-related server calls as suspend functions that return a BaseDataModel. Two calls go
 * through the shared requester's doGet, which hands its request map to httpServer2. The user-info
 * call instead turns a subscribe callback into a coroutine result.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.userinfo.UserExperienceBean
import com.dalsalor.zero.utils.extension.getString2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object UserRepository : BaseRepository() {

    /**
     * 随机一个用户名
     */
    suspend fun getRandomAccount(): BaseDataModel<String> {
        return createRequester().doGet { httpServer2.getRandomUserName(it) }
    }

    /**
     * 获取用户经验值
     */
    suspend fun getUserExperience(): BaseDataModel<UserExperienceBean> {
        return createRequester().doGet { httpServer2.getMemberGrade(it) }
    }

    /**
     * 获取用户信息
     */
    suspend fun loadUserInfo(map: Map<String, Any?>): BaseDataModel<UserData> =
        suspendCoroutine { cont ->
            val requestBody = BasePresenter.setPostParams(map)
            // Each subscribe callback resumes the coroutine, so the caller waits until the request
            // either succeeds or errors.
            httpServer2.fetchNewMemberInfo(requestBody).subscribe({
                cont.resume(it)
            }, {
                // Errors are not thrown to the caller. They come back as BaseDataModel.onFail with
                // a localized message, so callers must check the result rather than catch.
                cont.resume(BaseDataModel.onFail(getString2(R.string.error_occurred)))
            })
        }

}
