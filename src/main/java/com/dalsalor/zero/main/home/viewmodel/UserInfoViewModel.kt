/*
 * Drives the profile screen's server calls: logout, nickname, avatar, sex, member info and the
 * online-time switch. Each call publishes its outcome through a LiveData field. Every request is
 * stored in the shared subscriptionMap under a key, so a repeat call disposes the earlier one.
 * Nickname and sex changes share "user/updateappuser", so either one cancels the other. Failures
 * are turned into a BaseModel with a code and a localized message rather than being thrown.
 * refreshOnlineTimeStatus reads the cached user and triggers a server refresh of it through
 * getGiftData.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import observer.RequestObserver

class UserInfoViewModel : BaseVM<UserData>() {

    //注销结果
    var logoutResult = MutableLiveData<BaseModel>()
    //修改昵称结果
    var nicknameResult = MutableLiveData<BaseModel>()
    //修改头像结果
    var uploadAvatarResult = MutableLiveData<BaseModel>()
    /**
     * Only ever set to false here: when the member-info request fails, or when it returns any code
     * other than 1001.
     */
    var giftStatus = MutableLiveData<Boolean>()
    //性别
    var sexResult = MutableLiveData<BaseModel>()
    //游戏时间统计状态
    private val _onlineTimeStatus = MutableLiveData<Boolean>()
    /**
     * updateGameTimeStatus compares this value with the requested state to skip redundant
     * requests.
     */
    val onlineTimeStatus: LiveData<Boolean>
        get() = _onlineTimeStatus

    /**
     * 注销
     */
    fun postLogout() {
        RxUtils.disposeSafely(subscriptionMap.get("user/loginout"))
        // No observeOn is applied, so the callbacks may run off the main thread; postValue is safe
        // to call from any thread.
        val disposable = BTApp.getInstances().httpServer.logout(BasePresenter.getParamsMap(), BasePresenter.setPostParams(HashMap()))
                .subscribe({ result: BaseModel ->
                    logoutResult.postValue(result)
                }, {
                    // Errors become code -1 with the retry message, so observers always receive
                    // one result type.
                    val resModel = BaseModel()
                    resModel.code = -1
                    resModel.message = getString2(R.string.network_error_retry)
                    logoutResult.postValue(resModel)
                })
        subscriptionMap["user/loginout"] = disposable
    }

    /**
     * 修改昵称
     */
    fun postModifyNickname(name: String) {
        val paramMap = HashMap<String, Any>()
        paramMap["nickname"] = name

        RxUtils.disposeSafely(subscriptionMap.get("user/updateappuser"))

        val disposable = BTApp.getInstances().httpServer.updateAppUser(BasePresenter.setPostParams(paramMap))
                .subscribe ({ result: BaseModel ->
                    nicknameResult.postValue(result)
                }, {
                    val resModel = BaseModel()
                    // Failures here use code 1, whereas logout and sex changes use -1, so
                    // observers should not assume one error code across these fields.
                    resModel.code = 1
                    resModel.message = getString2(R.string.modify_failed)
                    nicknameResult.postValue(resModel)
                })

        subscriptionMap["user/updateappuser"] = disposable
    }

    /**
     * 上传头像图片，成功后更新用户头像
     */
    fun postUploadAvatar(url: String) {

        RxUtils.disposeSafely(subscriptionMap.get("upload/images"))

        // Two chained steps: upload the single image at url, then set the first returned entry as
        // the user's icon.
        val disposable = BTApp.getInstances().httpServer.uploadImages(BasePresenter.uploadImageBody(arrayListOf(url), 1))
                .flatMap {
                    if (it.isSuccess) {
                        val param = HashMap<String, Any>()
                        // An empty dataList throws here, and RxJava routes that exception to the
                        // error branch below.
                        param["icon"] = it.dataList[0]
                        BTApp.getInstances().httpServer.updateAppUser(BasePresenter.setPostParams(param))
                    } else {
                        // A failed upload becomes an error, so the icon update is skipped and the
                        // generic failure is posted.
                        Observable.error(Throwable(it.message))
                    }
                }
                .subscribe({
                    // This is the icon update's response, not the upload's.
                    uploadAvatarResult.postValue(it)
                }, {
                    val resModel = BaseModel()
                    resModel.code = 1
                    resModel.message = getString2(R.string.modify_failed)
                    uploadAvatarResult.postValue(resModel)
                })

        subscriptionMap["upload/images"] = disposable
    }

    /**
     * 获取会员信息并保存用户数据
     */
    fun getGiftData(mOnError: OnError<String>) {
        val paramMap = HashMap<String, Any>()
        // There is no dispose before this call; onSubscribe swaps out the old disposable when the
        // new subscription starts.
        BTApp.getInstances().httpServer.fetchNewMemberInfo(setPostParams(paramMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RequestObserver<BaseDataModel<UserData>>().apply {
                    onSubscribe {
                        // Cancels any earlier member-info request that is still pending.
                        subscriptionMap["user/memberInfo"]?.dispose()
                        subscriptionMap["user/memberInfo"] = it
                    }
                    onSuccess {
                        // Both checks run in turn. For example, code 0 with data posts false and
                        // then saves the user, while code 1001 does neither.
                        if (it.code != 1001) {
                            giftStatus.postValue(false)
                        }
                        if (it.code == 0 && it.data != null) {
                            AppUserHelper.saveUser(it.data)
                        }
                    }
                    onError {
                        mOnError.showErrorMsg(it.toString())
                        giftStatus.postValue(false)
                    }
                })
    }

    fun modifySex(sex: Int) {
        val paramMap = HashMap<String, Any>()
        paramMap["sex"] = sex

        BTApp.getInstances().httpServer.updateAppUser(BasePresenter.setPostParams(paramMap))
                .subscribe(RequestObserver<BaseModel>().apply {
                    // Shares the nickname key, so a pending nickname change is disposed here.
                    onSubscribe {
                        subscriptionMap["user/updateappuser"]?.dispose()
                        subscriptionMap["user/updateappuser"] = it
                    }
                    onSuccess {
                        sexResult.postValue(it)
                    }
                    onError {
                        val resModel = BaseModel()
                        resModel.code = -1
                        resModel.message = getString2(R.string.error_occurred)
                        sexResult.postValue(resModel)
                    }
                })
    }

    /**
     * 刷新游戏时间统计状态
     */
    fun refreshOnlineTimeStatus(mOnError: OnError<String>): Boolean {
        // The login flag and the cached user are read before the fetch, so the posted status
        // reflects stored data rather than the fresh response.
        val isLogin = AppUserHelper.isLoggedIn()
        val data = AppUserHelper.getUserData()
        getGiftData(mOnError)

        // With no cached user, no status is posted.
        data?.run {
            _onlineTimeStatus.postValue(isOpenOnlineTime())
        }

        return isLogin
    }

    /**
     * 请求游戏时间统计状态
     */
    fun updateGameTimeStatus(isOpen: Boolean, onError: OnError<String>) {
        //判断当前switch状态是否与标记相同，相同则不请求
        if (_onlineTimeStatus.value != null && isOpen == _onlineTimeStatus.value) return

        // Reached only when no state is known yet or isOpen differs from it. For example, with
        // true stored, isOpen=true returns early and isOpen=false proceeds.
        RxUtils.disposeSafely(subscriptionMap["user/updateopenonlinetime"])

        val param = HashMap<String, Any>()
        // The request body is empty and carries no isOpen, so the posted state comes from the
        // response's isOpenOnlineTime.
        val disposable = BTApp.getInstances().httpServer.updateOpenOnlineTime(setPostParams(param))
                .compose(RxUtils.dataModelTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The key is cleared only on success; after an error the entry stays until the
                    // next call disposes it.
                    subscriptionMap["user/updateopenonlinetime"] = null
                    _onlineTimeStatus.postValue(it.isOpenOnlineTime())
                }, { onError.showErrorMsg(it.toString()) })

        subscriptionMap["user/updateopenonlinetime"] = disposable
    }

}
