/*
 * Keeps the app's NIM session in one place. login and autoLogin move a status LiveData through
 * start, complete or failed, and a successful login records the account, loads the emoji table and
 * registers SDK observers. Those observers feed a recent-contacts LiveData and scan incoming
 * custom messages for mentions of the current user, keeping one pending message per session until
 * it is removed. unregisterObservers detaches them and empties the contact list, and the remaining
 * methods wrap SDK queries for teams and user info.
 */
package com.dalsalor.zero.main.im.helper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.CustomAttachParser
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.StringUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IMManager private constructor() {

    companion object {

        @get:JvmName("instance")
        val instance by lazy { IMManager() }

        fun getInstance(): IMManager = instance

        fun requireInstance() = getInstance()
    }


    /**
     * 当前用户网易云账号
     */
    var currentAccount: String? = null
        private set


    val statusLiveData = MutableLiveData<IMStatus>()

    /**
     * Reads value, which lags a postValue until the main thread applies it. An unset status counts
     * as LOGIN_IDLE.
     */
    val status get() = statusLiveData.value ?: IMStatus.LOGIN_IDLE

    val recentContactsLiveData = MutableLiveData<List<RecentContact>>()

    private val recentContactObserver = Observer<List<RecentContact>> {
        recentContactsLiveData.postValue(it)
    }

    private val messageObserver = Observer<List<IMMessage>> {
        cacheAtMessages(it)
    }

    /**
     * Maps a session id to the first incoming message in that session that mentions this user or
     * everyone.
     */
    private val pendingAtMessages = hashMapOf<String, IMMessage>()


    private fun cacheAtMessages(messages: List<IMMessage>) {
        messages.forEach { message ->
            if (message.msgType == MsgTypeEnum.custom) {
                val attachment = message.attachment as? ATAttachment
                attachment?.let {
                    val atMessages = AtManager.getAtMessages(it)
                    // A mention counts when it names currentAccount or the literal account "all".
                    val containsAtMe = atMessages.any {
                        it.account == currentAccount || it.account == "all"
                    }

                    if (containsAtMe) {
                        // Only the first such message per session is kept, and later ones are
                        // ignored until removePendingAtMessage clears the entry. return@forEach
                        // then moves on to the next message.
                        if (!pendingAtMessages.containsKey(message.sessionId)) {
                            pendingAtMessages[message.sessionId] = message
                        }
                        return@forEach
                    }
                }
            }
        }
    }


    // 观察者
    fun registerObservers() {

        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(recentContactObserver, true)

        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(messageObserver, true)

        // Loads the current list once, so the LiveData holds data before the observer reports any
        // change.
        queryRecentContacts2()
    }

    fun removePendingAtMessage(id: String) {
        pendingAtMessages.remove(id)
    }


    fun findPendingAtMessage(id: String): Pair<Boolean, IMMessage?> {
        // first is true exactly when second is non-null, since only non-null messages are stored.
        return Pair(pendingAtMessages.containsKey(id), pendingAtMessages[id])
    }


    fun unregisterObservers() {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(recentContactObserver, false)

        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(messageObserver, false)

        // Posts an empty list, so anything watching recentContactsLiveData is cleared.
        recentContactsLiveData.postValue(emptyList())
    }


    fun setStatus(
        status: IMStatus,
    ) {
        statusLiveData.postValue(status)
    }


    fun init(context: Application) {
        // Custom messages (@, red packets) are read back through the app's parser.
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
    }

    fun reset() {
    }


    fun isCurrentAccount(account: String?): Boolean {
        // Before any login currentAccount is null, so isCurrentAccount(null) returns true.
        return currentAccount == account
    }

    fun autoLogin(imCallback: ((Boolean) -> Unit)? = null) {
        // Only starts from IDLE or FAILED. Because status reads a posted value, a call made right
        // after another login began may still see the old state.
        if (status == IMStatus.LOGIN_IDLE || status == IMStatus.LOGIN_FAILED) {
            val userData = UserManager.getLazy().userData
            if (userData == null) {
                setStatus(IMStatus.LOGIN_IDLE)
                return
            }

            // If either accid or imToken is empty, nothing happens: imCallback is not invoked and
            // status stays unchanged.
            if (StringUtils.isNotEmpty(userData.accid) && StringUtils.isNotEmpty(userData.imToken)) {
                login(
                    id = userData.accid,
                    token = userData.imToken,
                    imCallback = imCallback
                )
            }
        }
    }


    fun login(
        id: String?,
        token: String?,
        imCallback: ((Boolean) -> Unit)? = null
    ) {
        // LOGIN_START is posted before the SDK call, and IMLoginHelper.login2 reports the outcome
        // as a Boolean.
        setStatus(IMStatus.LOGIN_START)
        val loginInfo = LoginInfo(
            id,
            token
        )

        IMLoginHelper.login2(loginInfo) {
            if (it) {
                currentAccount = id
                // The caller's callback runs before LOGIN_COMPLETE is posted, so it may still read
                // the earlier status.
                imCallback?.invoke(true)

                setStatus(IMStatus.LOGIN_COMPLETE)
                EmojiXmlLoader.instance.loadFromAssets(BTApp.getContext(), "emoji/emoji.xml")

                // Registering only after success ties the observers, and the recent-contacts query
                // inside registerObservers, to the logged-in account.
                registerObservers()
            } else {
                imCallback?.invoke(false)
                setStatus(IMStatus.LOGIN_FAILED)
            }
        }
    }

    /**
     * Suspends until the SDK callback runs. Failure and exception both resume with an empty list,
     * so an error looks the same as having no teams.
     */
    suspend fun queryTeamList2(): List<Team> = suspendCoroutine { con ->
        NIMClient.getService(TeamService::class.java)
            .queryTeamList()
            .setCallback(object : RequestCallback<List<Team>> {
                override fun onSuccess(param: List<Team>) {
                    con.resume(param)
                }

                override fun onFailed(code: Int) {
                    con.resume(emptyList<Team>())
                }

                override fun onException(exception: Throwable) {
                    con.resume(emptyList<Team>())
                }

            })
    }

    private fun queryRecentContacts2() {
        // Errors post an empty list instead of leaving the previous value in place.
        NIMClient.getService(MsgService::class.java)
            .queryRecentContacts()
            .setCallback(object : RequestCallback<List<RecentContact>> {
                override fun onSuccess(param: List<RecentContact>) {
                    recentContactsLiveData.postValue(param)
                }

                override fun onFailed(code: Int) {
                    recentContactsLiveData.postValue(emptyList())
                }

                override fun onException(exception: Throwable?) {
                    recentContactsLiveData.postValue(emptyList())
                }

            })
    }


    fun getUserInfo2(account: String): NimUserInfo? =
        NIMClient.getService(UserService::class.java).getUserInfo(account)

    fun getUserInfoList2(accounts: List<String>): List<NimUserInfo> =
        NIMClient.getService(UserService::class.java).getUserInfoList(accounts)


}
