/*
 * Holds lazily created WeChat and QQ share clients built from app IDs stored in SpUtils, plus
 * LiveData that reports share success. Each client getter returns null while its ID is missing and
 * retries creation on the next access; once created, the client stays cached in this object. The
 * check functions report install and configuration state as codes, and notifyShareSuccess posts
 * true to shareSuccess, which works from any thread.
 */
package app.share

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.AppInstallUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.share.action.SharePageUrl
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import qqshare.AnalyticsProvider

object ShareManager {

    private var wxApiInstance: IWXAPI? = null
    private var qqApiInstance: AnalyticsProvider? = null

    /**
     * Posting true again still notifies active observers, even though the value is unchanged.
     */
    val shareSuccess = MutableLiveData<Boolean>()

    val wxApi: IWXAPI?
        get() {
            if (wxApiInstance == null) {
                // An empty but non-null ID still creates a client; only null stops it, whereas
                // checkWxShareState also rejects empty.
                val appId = SpUtils.getString(BTApp.getContext(), "key_share_wx_app_id") ?: return null
                wxApiInstance = WXAPIFactory.createWXAPI(BTApp.getContext(), appId)
            }
            return wxApiInstance!!
        }
    val qqApi: AnalyticsProvider?
        get() {
            if (qqApiInstance == null) {
                val appId = SpUtils.getString(BTApp.getContext(), "key_share_qq_app_id") ?: return null
                qqApiInstance = AnalyticsProvider.create(appId, BTApp.getContext())
            }
            return qqApiInstance!!
        }

    /**
     * 检查微信分享是否可用
     * @return 0-可用，-1-未安装微信，-2-未配置AppId
     */
    fun checkWxShareState(): Int {
        if (!AppInstallUtils.isWeChatInstalled(BTApp.getContext())) {
            return -1
        }
        if (SpUtils.getString(BTApp.getContext(), "key_share_wx_app_id").isNullOrEmpty()) {
            return -2
        }
        return 0
    }

    /**
     * Same codes as checkWxShareState: 0 ready, -1 QQ not installed, -2 no app ID; installation is
     * checked first.
     */
    fun checkQqShareState(): Int {
        if (!AppInstallUtils.isQqInstalled(BTApp.getContext())) {
            return -1
        }
        if (SpUtils.getString(BTApp.getContext(), "key_share_qq_app_id").isNullOrEmpty()) {
            return -2
        }
        return 0
    }

    fun createSharePageUrl(activity: Activity): SharePageUrl {
        return SharePageUrl(activity)
    }

    fun notifyShareSuccess() {
        shareSuccess.postValue(true)
    }
}
