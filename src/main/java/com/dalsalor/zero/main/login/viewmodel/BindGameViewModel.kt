/*
 * Sends a bind request built from a LoginData and fetches member info, emitting each reply on
 * LiveData from the main thread. bindAccount sends the bdToken and a type, plus the userid of one
 * userListData entry when an index is given. Both methods write the caller's type into the reply's
 * data before emitting it, so one observer can tell which flow produced it. Each method disposes
 * its own pending request in subscriptionMap before starting another.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.extension.getString2

class BindGameViewModel : BaseVM<LoginData>() {
    /** 绑定的回调 */
    val bindLiveData: MutableLiveData<BaseDataModel<LoginData>> by lazy { MutableLiveData<BaseDataModel<LoginData>>()}
    /** 获取个人信息的回调 */
    val userBean: MutableLiveData<BaseDataModel<UserData>> by lazy { MutableLiveData<BaseDataModel<UserData>>() }

    fun bindAccount(data: LoginData, index: Int, type: Int){
        val args = HashMap<String, Any>()
        args["clientType"] = 1
        args["bdToken"] = data.bdToken
        args["type"] = type
        // An index of -1 or lower leaves userid out; any other index must be a valid position in
        // userListData, so index 0 sends the first entry's userid.
        if (index > -1 ){
            args["userid"] = data.userListData[index].userid
        }
        subscriptionMap["user/bdaccount"]?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        val mDisposable = BTApp.getInstances().httpServer
                .bindAccount(setPostParams(args))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({
                    // A null reply emits nothing and leaves the map entry in place.
                    it?.run {
                        subscriptionMap["user/bdaccount"] = null
                        // bindAccount(data, 0, 2), for example, emits a reply whose data.type is
                        // 2.
                        this.data.type = type
                        bindLiveData.value = it
                    }
                },
                {
                    // On failure a new value with code -1 and a timeout message is emitted.
                    bindLiveData.value = BaseDataModel.onFail(getString2(R.string.url_time_out_please_check_network))
                })
        // Because results are delivered through the main-thread scheduler, a call made on the main
        // thread stores the disposable here before either callback can clear it.
        subscriptionMap["user/bdaccount"] = mDisposable
    }

    /**
     * When no type is passed, -1 is written into the emitted data, which separates plain refreshes
     * from calls that pass their own type.
     */
    fun getUserInfo(type: Int = -1) {
        val args = HashMap<String, Any>()

        subscriptionMap["user/memberInfo"]?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        val mDisposable = BTApp.getInstances().httpServer
                .fetchNewMemberInfo(BasePresenter.setPostParams(args))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({
                    subscriptionMap["user/memberInfo"] = null
                    it.data.type = type
                    userBean.value = it
                },
                {
                    subscriptionMap["user/memberInfo"] = null
                    // As with binding, an error emits a new failed value.
                    userBean.value = BaseDataModel.onFail(getString2(R.string.url_time_out_please_check_network))
                })
        subscriptionMap["user/memberInfo"] = mDisposable
    }

    companion object
}
