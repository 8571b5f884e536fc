/*
 * Starts the GrowingIO SDK with a fixed configuration and pushes the current user's identity and
 * profile attributes into it. init stores the UserInfoProvider that every other method reads, so
 * init must run before syncUserId, trackVisitor or refreshTracking. syncUserId sets or clears the
 * SDK user id. trackVisitor builds one JSON object of attributes and sends it as people variables
 * when logged in or as visitor variables when not. refreshTracking runs the two in that order.
 */
package analytics

import android.app.Application
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.growingio.android.sdk.collection.Configuration
import com.growingio.android.sdk.collection.GrowingIO
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * GrowingIO 初始化、visitor/people 变量上报、userId 管理
 */
object GrowingManager {

    /**
     * Lateinit, so reading it before init has run throws UninitializedPropertyAccessException.
     */
    private lateinit var provider: UserInfoProvider
    /**
     * Gives local time to the second with no zone part, used for operation_time.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * 初始化 GrowingIO SDK
     * @param application Application 实例
     * @param provider 用户信息提供者
     */
    fun init(application: Application, provider: UserInfoProvider) {
        GrowingManager.provider = provider
        GrowingIO.startWithConfiguration(
            application,
            Configuration()
                .trackAllFragments()
                .setDebugMode(false)
                .setDiagnose(false)
                .setDisabled(false)
                .setMutiprocess(true)
                .supportMultiProcessCircle(true)
                .enablePushTrack()
        )
    }

    /**
     * 根据登录状态设置或清除 GrowingIO userId
     * - 已登录：setUserId(userId)
     * - 未登录：clearUserId()
     */
    fun syncUserId() {
        // The provider is read on every call, so a login change shows up on the next call without
        // calling init again.
        if (provider.isLoggedIn) {
            AbstractGrowingIO.getInstance().setUserId(provider.userId)
        } else {
            AbstractGrowingIO.getInstance().clearUserId()
        }
    }

    /**
     * 上报 visitor / people 变量
     * - 未登录：setVisitor()
     * - 已登录：setPeopleVariable()
     */
    fun trackVisitor() {
        // Both flags use 1 for true and 2 for false, not 1 and 0.
        val isLogin = if (provider.isLoggedIn) 1 else 2
        val isSavingCard = if (provider.isCardSaved) 1 else 2
        val operationTime = DATE_FORMAT.format(Date())

        val data = JSONObject()
        try {
            data.put("visit_id", provider.visitId)
            data.put("isLogin", isLogin)
            data.put("operation_time", operationTime)
            data.put("Channel_account", provider.channelAccount)
            data.put("Usertype", provider.userType)

            // In the logged-out branch org.json's put with a null value removes the key, so
            // login_id, iphone and is_saving_card are left out rather than sent as JSON null.
            if (provider.isLoggedIn) {
                data.put("login_id", provider.userId)
                data.put("iphone", provider.phone)
                data.put("is_saving_card", isSavingCard)
            } else {
                data.put("login_id", null)
                data.put("iphone", null)
                data.put("is_saving_card", null)
            }
        } catch (e: Exception) {
            // A JSONException stops the remaining puts, but the partly filled object is still sent
            // below.
            e.printStackTrace()
        }

        // Logged-in data goes to people variables and logged-out data to visitor variables, the
        // same split that syncUserId uses.
        if (provider.isLoggedIn) {
            AbstractGrowingIO.getInstance().setPeopleVariable(data)
        } else {
            AbstractGrowingIO.getInstance().setVisitor(data)
        }
    }

    /**
     * 更新用户量变量并同步 userId
     */
    fun refreshTracking() {
        // The user id is updated before the attributes are sent. Both steps read the provider's
        // current login state.
        syncUserId()
        trackVisitor()
    }
}
