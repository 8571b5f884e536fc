/*
 * Keeps the current login record and user profile in memory, mirrors both into shared preferences,
 * and publishes them through LiveData. Building the single instance restores both records from
 * preferences and subscribes to AccountEvents.time, so each event fetches a fresh profile while a
 * token is present. Every profile, fetched or passed in, goes through updateUserData, which
 * carries over local accid and imToken, stores it and marks the user as logged in; logout clears
 * all of it. Note that isLoggedIn checks the token in loginData, while loginStatus follows whether
 * a profile exists.
 */
package com.dalsalor.zero.manager

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.tencent.qqmini.sdk.manager.MiniGameInitManager
import app.event.account.AccountEvents
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class UserManager private constructor() {

    companion object {

        /**
         * 采用延迟初始化占位的单例，外部可以通过[UserManager.getInstance]如同全局单例使用，
         * 内部实现采用委托属性使用[Lazy]懒加载实例化
         */
        private val INSTANCE: UserManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserManager() }

        /**
         * All four accessors return the same lazily built instance; whichever is called first runs
         * the init block, which reads preferences and registers the event observer.
         */
        fun getInstance() = INSTANCE

        fun getLazy() = INSTANCE

        fun requireInstance() = INSTANCE

        @get:JvmName("instance")
        val instance: UserManager get() = INSTANCE

    }

    /**
     * Set only inside this class, by loadLoginData, saveLoginData and logout.
     */
    var loginData: LoginData? = null
        private set
    var userData: UserData? = null
        private set

    /**
     * Holds the profile request that is in flight; while it is not disposed, requestUserData
     * starts no second request.
     */
    private var requestDisposable: Disposable? = null

    /**
     * Null until the first setLoginStatus call, so that first call always posts, even when the
     * value is false.
     */
    private var requestedLoginStatus: Boolean? = null

    /**
     * Public and mutable; userLiveDataPublic exposes the same object as read-only LiveData.
     */
    val userLiveData = MutableLiveData<UserData?>()

    /**
     * 登录状态 通知 【true】：登录状态，【false】：未登录状态
     */
    val loginStatus = MutableLiveData<Boolean>()

    val userLiveDataPublic: LiveData<UserData?> get() = userLiveData

    /**
     * 判读用是否已登录
     */
    fun isLoggedIn(): Boolean {
        // A null loginData, a null token and an empty token all count as logged out.
        return loginData?.token.isNullOrEmpty().not()
    }

    /**
     * Both records are restored before observing, so the first event handled already sees the
     * restored token.
     */
    init {
        loadLoginData()
        loadUserData()
        observeUserInfoChange()
    }

    fun loadLoginData(){
        val loginData = SpUtils.getString(
            AppUserHelper.getAppContext(), Constant.LOGIB_DATA
        )
        // A missing or empty stored string leaves loginData as it was.
        if (TextUtils.isEmpty(loginData).not()) {
            this.loginData = GsonUtils.fromJson(loginData, LoginData::class.java)
        }
    }

    fun loadUserData() {
        val userData = SpUtils.getString(
            AppUserHelper.getAppContext(), Constant.USER_INFO
        )
        // postValue is used because the instance may be built on any thread.
        if (TextUtils.isEmpty(userData).not()) {
            val data = GsonUtils.fromJson(userData, UserData::class.java)
            this.userData = data
            userLiveData.postValue(data)
        }
        //SP缓存的用户信息不为空时，认为是在登录状态
        setLoginStatus(TextUtils.isEmpty(userData).not())
    }

    /**
     * 登出
     */
    fun logout() {
        // 如不是登录状态，不进行登出操作
        if (!isLoggedIn()) {
            // With no token this returns at once, even if a profile is still cached.
            return
        }
        userLiveData.postValue(null)
        loginData = null
        userData = null
        // Empty strings are written rather than keys removed; both load methods treat empty as
        // absent.
        SpUtils.putString(AppUserHelper.getAppContext(), Constant.LOGIB_DATA, "")
        SpUtils.putString(AppUserHelper.getAppContext(), Constant.USER_INFO, "")
        // 通知未登录状态
        setLoginStatus(false)
        //清除迷你游戏登录态
        MiniGameInitManager.logout(BTApp.getInstances())
    }

    fun observeUserInfoChange() {
        AccountEvents.time.observeForever{
            if (isLoggedIn()) {
                requestUserData()
            }
        }
    }

    fun requestUserData() {
        // A finished or disposed request lets a new one start.
        if (requestDisposable != null && requestDisposable?.isDisposed == false) {
            return
        }

        if(!isLoggedIn()){
            return
        }

        RxUtils.disposeSafely(requestDisposable)
        requestDisposable = BTApp.getInstances().httpServer
            .fetchNewMemberInfo(BasePresenter.setPostParams(HashMap<String, Any>()))
            .subscribe({
                // Only code 0 updates the profile; failures go to an empty consumer and leave
                // state unchanged.
                if (it.code == 0) {
                    updateUserData(it.data)
                }
            }, Functions.emptyConsumer())
    }

    /**
     * 保存登录数据
     */
    fun saveLoginData(data: LoginData) {
        // Does not change userData or loginStatus; the status turns true once updateUserData runs.
        loginData = data
        SpUtils.putString(BTApp.getContext(), Constant.LOGIB_DATA, GsonUtils.toJson(data))
    }

    /**
     * 设置登录状态
     */
    @Synchronized
    fun setLoginStatus(status: Boolean) {
        // 如果已设置的登录状态和需设置的一样不进行重复设置
        if (status == requestedLoginStatus) {
            return
        }
        // requestedLoginStatus is updated before posting, so the check above compares
        // against the last requested status.
        requestedLoginStatus = status
        // Because the method is synchronized, two threads cannot both pass the check for the same
        // value. Example: calls with true, true, false post only true, then false.
        loginStatus.postValue(status)
    }

    /**
     * 更新用户信息
     */
    fun updateUserData(data: UserData) {
        if (data == userLiveData.value) {
            return
        }
        val oldUserInfo = userData
        // The local accid and imToken are copied only when the new profile lacks both and the old
        // one has both; if the new one has either field, nothing is copied.
        if (null != oldUserInfo) {
            //服务端没有SDKtoken字段，需要续上本地
            if (StringUtils.isEmpty(data.accid) && StringUtils.isEmpty(data.imToken) &&
                StringUtils.isNotEmpty(oldUserInfo.accid) && StringUtils.isNotEmpty(oldUserInfo.imToken)
            ) {
                data.accid = oldUserInfo.accid
                data.imToken = oldUserInfo.imToken
            }
        }

        userData = data
        //内存缓存
        if (Looper.getMainLooper() == Looper.myLooper()) {
            userLiveData.value = data
        } else {
            userLiveData.postValue(data)
        }
        //sp缓存
        SpUtils.putString(BTApp.getContext(), Constant.USER_INFO, GsonUtils.toJson(data))
        // Storing any profile counts as logged in.
        setLoginStatus(true)
    }
}
