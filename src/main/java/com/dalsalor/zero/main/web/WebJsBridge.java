/*
 * Exposes app features to JavaScript running in a WebView: attach builds a bridge, which registers
 * itself on the default EventBus, and adds it to the view as a JavaScript interface. Each page
 * call hands over a JSON object or a JSON string, which parseJson turns into a JSONObject. Some
 * calls, chiefly redirectPage and login, save the name of a JavaScript callback in a field. A
 * matching EventBus event, delivered on the main thread, later enqueues that callback on the web
 * view and clears the field, so each saved callback fires at most once. Results reach the page
 * either as return values or through evaluate, and release undoes the registration made in the
 * constructor.
 */
package com.dalsalor.zero.main.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import app.event.account.AccountEvents;
import analytics.AppEventTracker;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ClipKit;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.EmptyBean;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.zero.bean.login.VerificationEvent;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.dialog.WebAnimationDialog;
import com.dalsalor.zero.enums.HomeTabType;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.click.DirectDownloadHandler;
import com.dalsalor.zero.main.download.click.InstallHandler;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.WebFragment;
import com.dalsalor.zero.main.home.fragment.WelfareFragment;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.dalsalor.zero.main.saving_card_v2.activity.SavingCardV2Activity;
import com.dalsalor.zero.main.search.activity.SearchActivity;
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.zero.main.user.activity.BindPhoneActivity;
import com.dalsalor.zero.main.user.activity.MyVoucherActivity;
import com.dalsalor.zero.main.user.activity.PhoneConfigActivity;
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.web.pay.PayWeChatActivity;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.main.web.view.JsBridgeTarget;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppInstallUtils;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.AppUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.NetworkKit;
import com.dalsalor.zero.utils.NumberFormatUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.web.action.WebAction;
import app.web.action.WebActionFactory;

public class WebJsBridge implements JsBridgeTarget {

    /**
     * Used to launch every screen the page asks for, as the fallback target of closeWebView, and
     * by evaluate to skip scripts once it is finishing.
     */
    public Activity activity;
    public BaseWebView webView;

    /**
     * When set, closeWebView hands the close to this listener instead of finishing the activity.
     */
    public CloseListener closeListener;

    /**
     * Both fragment references stay null until setWelfareFragment or setWebFragment is called, so
     * their users must cope with a null field as well as a cleared reference.
     */
    public WeakReference<WelfareFragment> welfareFragment;
    public WeakReference<WebFragment> webFragment;

    /**
     * Holds the callback name from the latest redirectPage or login call. redirectPage overwrites
     * it on every call, with "" when the key is missing, because optString returns "" for absent
     * keys. loginSuccess runs it once.
     */
    public String callHandler = "";

    /**
     * This field and the four after it each receive a copy of callHandler for one specific
     * redirect. Each is run and reset to "" by the subscriber whose tag matches.
     */
    public String gameCollectCallback = "";

    public String buyMoneyCardCallback = "";

    public String changePhoneCallback = "";

    public String changeRealnameCallback = "";

    public String ttbRechargeCallback = "";




    public WebJsBridge(Activity mActivity, BaseWebView mbaseWebView) {
        this.activity = mActivity;
        this.webView = mbaseWebView;

        EventBus.getDefault().register(this);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "Empty")
    private void onEmptyEvent(EmptyBean event) {

    }
    /**
     * Runs the callback saved by the "jumpauthid" redirect. The posted string is not used, and
     * nothing happens if no callback is pending.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_realname")
    private void onChangeRealnameSucc(String token) {
        if (!TextUtils.isEmpty(changeRealnameCallback)) {
            webView.enqueueJsCall(changeRealnameCallback,null);
            changeRealnameCallback = "";
        }
    }

    /**
     * Fires the callback saved by the "phonemanager" redirect once the "change_phone" event
     * arrives.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_phone")
    private void buymoneyc123ardsucc(String token) {
        if (!TextUtils.isEmpty(changePhoneCallback)) {
            webView.enqueueJsCall(changePhoneCallback,null);
            changePhoneCallback = "";
        }
    }

    /**
     * Fires the callback saved by "jump_buy_moneycard"; a plain "jump_moneycard" redirect saves
     * none, so its event does nothing here.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "buymoneycardsucc")
    private void buymoneycardsucc(String token) {
        if (!TextUtils.isEmpty(buyMoneyCardCallback)) {
            webView.enqueueJsCall(buyMoneyCardCallback,null);
            buyMoneyCardCallback = "";
        }
    }

    public static WebJsBridge attach(BaseWebView v, Activity act) {
        WebJsBridge bridge = new WebJsBridge(act, v);
        v.addJavascriptInterface(bridge, "0Yuan");
        return bridge;
    }

    private void showToast(String text) {
        ToastUtils.showToast(activity, text);
    }

    /**
     * Fires the callback saved by the "special" redirect when the topic screen posts its finish
     * event.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "gamecollecttopicfinish")
    private void gamecollecttopicfinish(String token) {

        if (!TextUtils.isEmpty(gameCollectCallback)) {
            webView.enqueueJsCall(gameCollectCallback,null);
            gameCollectCallback = "";
        }

    }

    /**
     * Runs and clears ttbRechargeCallback when the recharge event arrives, in the same way as the
     * other callback subscribers.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ttb_recharge_change")
    private void ttb_recharge_change(String token) {
        if (!TextUtils.isEmpty(ttbRechargeCallback)) {
            webView.enqueueJsCall(ttbRechargeCallback,null);
            ttbRechargeCallback = "";
        }
    }

    /**
     * Returns Kotlin Unit so that onNative can pass it as a method reference to WebAction.execute.
     * An empty or null callback name is ignored, and null is returned in place of Unit.INSTANCE.
     */
    private Unit callIfNotEmpty(String value) {
        if (StringUtils.isNotEmpty(value)) {
            evaluate(value);
        }
        return null;
    }

    /**
     * Unlike callIfNotEmpty, this passes the callback on to evaluate without checking that it is
     * empty.
     */
    private Unit evaluateCallback(String callback) {
        evaluate(callback);
        return null;
    }

    /**
     * The callback text reaches the dialog through a lambda and is evaluated when the dialog
     * invokes its listener. After show, the dialog is also reported to VdsAgent.
     */
    private void showDialog(String gifUrl, String callback) {
        WebAnimationDialog dialog = new WebAnimationDialog(activity, gifUrl, () -> evaluateCallback(callback));
        dialog.show();
        VdsAgent.showDialog(dialog);
    }


    /**
     * A null UserData leaves callHandler in place, so the pending callback can still fire on a
     * later login result.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        if (userData != null && !TextUtils.isEmpty(callHandler)) {
            webView.enqueueJsCall(callHandler, null);
            callHandler = "";
        }
    }

    /**
     * Bridge methods are not called on the UI thread, so the toast is posted with runOnUiThread. A
     * missing "text" key yields "", and the toast is still shown.
     */
    @JavascriptInterface
    public void Toast(Object params) {
        JSONObject jsonObject = parseJson(params);
        if (jsonObject != null) {
            final String text = jsonObject.optString("text");
            activity.runOnUiThread(() -> showToast(text));
        }
    }

    /**
     * 模拟器检测
     */
    @JavascriptInterface
    public Object isSimulator(Object obj){
        // The argument is ignored, and device_type is 1 when AppUserHelper reports an emulator and
        // 2 otherwise. The object is returned directly to the page.
        JSONObject jsonObject = new JSONObject();
        boolean isEmulator = AppUserHelper.isEmulator(AppUserHelper.getAppContext());
        try {
            jsonObject.put("device_type", isEmulator ? 1:2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @JavascriptInterface
    public void ggsmd(Object params) {
        // Forwards one tracking event. params1 is null when "params" is absent or is not a JSON
        // object, and it is passed on to trackEventJson as it is.
        JSONObject jsonObject = parseJson(params);
        if (jsonObject != null) {
            String md_name = jsonObject.optString("md_name");
            String eventname = jsonObject.optString("eventname");
            JSONObject params1 = jsonObject.optJSONObject("params");


            AppEventTracker.INSTANCE.trackEventJson(eventname, md_name, params1);
        }
    }


    @JavascriptInterface
    public void redirectPage(Object params) {
        // Dispatches on "name", and any name not listed below does nothing apart from overwriting
        // callHandler. "params" may be a nested object or a string that holds JSON, since
        // optString yields its text in both cases. When it is missing, strParams is "", and the
        // cases that parse it hit a JSONException, print it and navigate nowhere.
        JSONObject jsonObject = parseJson(params);
        if (jsonObject != null) {
            callHandler = jsonObject.optString("callHandler");
            String name = jsonObject.optString("name");
            String strParams = jsonObject.optString("params");
            switch (name) {
                case "userinfo":
                    UserInfoActivity.jump(activity);
                    break;
                case "withdraw":
                    if (AppUserHelper.checkLogin(activity)) {
                        WithdrawActivity.jump(activity);
                    }

                    break;
                case "category":
                    try {
                        JSONObject object = new JSONObject(strParams);
                        // A missing tag_id posts -1. The tag is posted before MainActivity is
                        // brought up, and the activity is opened even for -1.
                        int tagId = object.optInt("tag_id", -1);
                        EventBus.getDefault().post(tagId, "home_to_new_class_to_tag");
                        MainActivity.jump(activity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "rwdt":
                    WebActivity.jump(activity, "http://share.example/mission/center");
                    break;
                case "login":
                    // The callHandler saved above stays pending, so loginSuccess runs it after a
                    // successful login.
                    if (!AppUserHelper.isLoggedIn()) {
                        AppUserHelper.jumpToLogin(activity);
                    }
                    break;
                case "game":
                    try {
                        JSONObject object = new JSONObject(strParams);
                        // A missing gameId becomes 0 through optInt, and gameDownload defaults to
                        // false. Neither value is checked before the detail screen starts.
                        int gameId = object.optInt("gameId");
                        boolean gameDownload = object.optBoolean("gameDownload", false);
                        GameDetailActivity.Companion.start(activity, gameId, GameDetailTab.INFO, gameDownload);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "home_welfare":
                    // A new MainActivity is opened only from other activities. The "home_welfare"
                    // event is posted in both cases, so an open MainActivity switches on its own.
                    if (!(activity instanceof MainActivity)) {
                        MainActivity.jump(activity);

                    }
                    EventBus.getDefault().post("", "home_welfare");
                    break;
                case "phonemanager":
                    // The callback is saved before either screen opens, so it fires on
                    // "change_phone" whichever path the user takes. A user with a bound phone gets
                    // the config screen, and any other user gets the bind screen with mode "2".
                    changePhoneCallback = callHandler;
                    if (AppUserHelper.hasBoundPhone()){
                        PhoneConfigActivity.launchActivity(activity);
                    }else {
                        BindPhoneActivity.jump(activity, "2", null);
                    }
                    break;
                case "mygiftlist":
                    MyGiftListActivity.jump(activity);
                    break;
                case "myvoucher":
                    MyVoucherActivity.jump(activity);
                    break;
                case "game_voucher_list":
                    try {
                        JSONObject object = new JSONObject(strParams);
                        int gameid = object.optInt("gameId");
                        String gamename = object.optString("gameName");
                        // Both checks must pass before the screen opens. For example,
                        // {"gameId":0,"gameName":"x"} or {"gameId":5} opens nothing, and nothing
                        // is reported to the page.
                        if (gameid>0&&StringUtils.isNotEmpty(gamename)){
                            VoucherListActivity.jump(activity,gameid,gamename);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "QiYu_customer_service":
                     QiYuKit.JumoGD(activity,"H5首页");
                    break;
                case "downloadactivity":
                    DownloadActivity.jump(activity);
                    break;
                case "searchgame":
                    SearchActivity.Companion.start(activity);
                    break;
                case "messageactivity":
                    MessageActivity.Companion.start(activity);
                    break;
                case "applywelfarelist":
                    ApplyWelfareListActivity.jump(activity);
                    break;
                case "game_gift_list":
                    try {
                        JSONObject object = new JSONObject(strParams);
                        int gameid = object.optInt("gameId");
                        String gamename = object.optString("gameName");
                        if (gameid>0&&StringUtils.isNotEmpty(gamename)){
                            GiftListActivity.jump(activity,gameid,gamename);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "main_tab":
                    if (!(activity instanceof MainActivity)){
                        MainActivity.jump(activity);
                    }
                    // strParams is passed on unparsed as the tab name, whereas the "home" case
                    // below posts HomeTabType.HOME.name().
                    EventBus.getDefault().post(strParams, "switch_main_tab");
                    break;
                case "setpwdorsetnewpwd":
                    // A user with a bound phone must first confirm it with the pwd check type. A
                    // user without one goes straight to setting a new password, with true and an
                    // empty string.
                    if(AppUserHelper.hasBoundPhone()){
                        AuthCurrentPhoneActivity.jump(activity, CheckType.pwd);
                    }else {
                        SetNewPWDActivity.jump(activity, true, "");
                    }

                    break;
                case "refreshuserinfo":
                    AccountEvents.postTime();
                    break;
                case "game_comment_detail":
                    try {
                        // No checks are made here: missing ids become 0 and a missing name becomes
                        // "". gameId travels as a string and the fixed 1 is passed unchanged.
                        JSONObject object = new JSONObject(strParams);
                        int commenrid = object.optInt("commentId");
                        int gameid = object.optInt("gameId");
                        String gamename= object.optString("gameName");
                        MessageReplayActivity.Companion.startWithGame(activity,commenrid,gamename,1,String.valueOf(gameid));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "game_welfare_list":
                    try {
                        JSONObject object = new JSONObject(strParams);
                        int gameid = object.optInt("gameId");
                        String gamename = object.optString("gameName");
                        if (gameid>0&&StringUtils.isNotEmpty(gamename)){
                            WelfareListActivity.jump(activity,gameid,gamename);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "jump_buy_moneycard":
                    // Only this case saves the callback, which the "buymoneycardsucc" subscriber
                    // runs later; "jump_moneycard" opens the same screen with no callback.
                    buyMoneyCardCallback = callHandler;
                    SavingCardV2Activity.jump(activity);
                    break;
                case "jump_moneycard":
                    SavingCardV2Activity.jump(activity);
                    break;
                case "welfare_detail":
                    try {
                        JSONObject object = new JSONObject(strParams);
                        // welfareId and gameId default to 0 when missing, and the trailing 0 is
                        // passed as a constant to the detail screen.
                        int welfareid = object.optInt("welfareId");
                        int gameId = object.optInt("gameId");
                        String gameName = object.optString("gameName");
                        WelfareDetailActivity.jump(activity,welfareid,gameName,gameId,0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "special":
                    try {
                        // gameCollectCallback is set only after params parse. On a JSONException
                        // it keeps its earlier value and no topic screen opens.
                        JSONObject object = new JSONObject(strParams);
                        int special_id = object.optInt("specialId");
                        gameCollectCallback = callHandler;
                        GameTopicActivity.Companion.start(activity,String.valueOf(special_id));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "jumpwxpay":
                    // strParams is used as the full URI of an ACTION_VIEW intent. When the check
                    // fails, only a toast is shown and the page is not told.
                    if (AppInstallUtils.isWeChatInstalled(activity)) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(strParams);
                        intent.setData(content_url);
                        activity.startActivity(intent);
                    } else {
                        showToast(BTApp.getContext().getString(R.string.please_install_weChat_first));
                    }
                    break;
                case "jumpauthid":
                    boolean isRealName = AppUserHelper.isAuthenticated();
                    // Mode 2 is passed when the user is already authenticated and 1 otherwise. The
                    // callback is saved right after the launch, which is early enough because its
                    // event arrives later on the main thread.
                    VerifyIDActivity.jump(activity,isRealName?2:1);
                    changeRealnameCallback = callHandler;
                    break;
                case "jumpqiyu":
                    QiYuKit.homeJump(activity, strParams);
                    break;
                case "home":
                    if (!(activity instanceof MainActivity)){
                        MainActivity.jump(activity);
                    }
                    EventBus.getDefault().post(HomeTabType.HOME.name(), "switch_main_tab");
                    break;
            }
        }
    }

    @JavascriptInterface
    public void openWebView(Object params) {
        // Only URLs that WebActivity.isAppPage accepts open a new WebActivity; any other URL,
        // including a missing one, is dropped without a reply.
        JSONObject jsonObject = parseJson(params);
        if (jsonObject != null) {
            final String url = jsonObject.optString("url");
            if (WebActivity.isAppPage(url)) {
                WebActivity.jump(activity, url);
            }
        }
    }

    /**
     * Scripts are dropped once the activity is finishing or the view is gone. The EventBus
     * subscribers above call enqueueJsCall directly and do not pass through this check.
     */
    public void evaluate(String jsContent) {
        if (!activity.isFinishing() && webView != null) {
            webView.enqueueJsCall(jsContent, null);
        }
    }


    @JavascriptInterface
    public void closeWebView(Object obj) {
        // "floatingBall" defaults to false. An argument that is not valid JSON closes nothing, and
        // a set listener takes precedence over finishing the activity.
        JSONObject jsonObject = parseJson(obj);
        if (jsonObject != null) {
            boolean suspension_box = jsonObject.optBoolean("floatingBall");
            if (closeListener != null) {
                closeListener.close(suspension_box);
            } else if (activity != null) {
                activity.finish();
            }
        }

    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @JavascriptInterface
    public void showGif(Object obj) {
        // When the argument is not valid JSON, object is null and the NullPointerException from
        // optString lands in the catch block, so no dialog appears. An empty link also shows
        // nothing.
        JSONObject object = parseJson(obj);
        try {
            String url = object.optString("link", "");
            String callback = object.optString("callback", "");
            if (StringUtils.isNotEmpty(url))
                runInBackground(url, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defers showDialog through TaskUtils.post2 rather than building the dialog on the thread that
     * called the bridge.
     */
    public final void runInBackground(String url, String callback) {
        TaskUtils.post2(() -> showDialog(url, callback));
    }

    @JavascriptInterface
    public void scrollWeb(Object obj) {
        // The scroll offset is forwarded only while setWebFragment has been called and the
        // fragment is still reachable. A missing scrollY arrives as 0.
        try {
            JSONObject object = parseJson(obj);
            int scrollY = object.optInt("scrollY");
            if (webFragment != null && webFragment.get() != null) {
                webFragment.get().onScroll(scrollY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void updateUserInfo(Object obj) {
        // The argument is ignored; this only starts a refresh of user data and returns nothing to
        // the page.
        UserManager.Companion.getLazy().requestUserData();
    }

    @JavascriptInterface
    public Object getUser(Object obj) {
        // A logged-out user gets the string "" instead of a JSON object, so the page must handle
        // two result types.
        if (!AppUserHelper.isLoggedIn()) {
            return "";
        }
        UserData userData = AppUserHelper.getUserData();
        String token = AppUserHelper.getToken();
        JSONObject jsonObject = new JSONObject();
        try{
            // The token is always included for a logged-in user. The remaining fields, including
            // the version and guest id that do not depend on UserData, are added only when
            // UserData is non-null.
            jsonObject.put("token", token);
            if (userData != null){
                jsonObject.put("mobile", userData.getMobile());
                jsonObject.put("nickname", userData.getNickname());
                jsonObject.put("id", userData.getId());
                jsonObject.put("headImg", userData.getHeadImg());
                jsonObject.put("versionCode", BTApp.versionCode);
                jsonObject.put("versionName", BTApp.version);
                jsonObject.put("guestId", AppUserHelper.getDeviceUuid());
                jsonObject.put("authentication", userData.getAuthentication());
                jsonObject.put("investCardUserStatus", String.valueOf(userData.getInvestCardUserStatus().getStatus()));

            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    @JavascriptInterface
    public Object getDevice(Object obj) {
        // Every value here comes from the app or the device, and the argument is ignored. os and
        // clientType are fixed at 1.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expandJson", AppUserHelper.getChannelInfo());
            jsonObject.put("os", 1);
            jsonObject.put("clientType", 1);
            jsonObject.put("androidId", AppUserHelper.getGlobalDataValue());
            jsonObject.put("versionName", BTApp.version);
            // versionCode is written under both "version" and "versionCode", and the device UUID
            // below under both "guestId" and "guestid", so pages reading either key find a value.
            jsonObject.put("version", BTApp.versionCode);
            jsonObject.put("versionCode", BTApp.versionCode);
            jsonObject.put("mac", AppUserHelper.getPlaceholder(BTApp.getContext()));
            jsonObject.put("manufacturer", android.os.Build.MANUFACTURER);
            jsonObject.put("ua", BTApp.getUa());
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("systemVersion", android.os.Build.VERSION.RELEASE);
            jsonObject.put("packageName", AppUtils.getPackageName2());
            jsonObject.put("networkType", NetworkKit.getNetworkType(BTApp.getContext()));
            jsonObject.put("oaid", GlobalDataManager.getInstance().getOaid());
            String deviceUuid = AppUserHelper.getDeviceUuid();
            jsonObject.put("guestId", deviceUuid);
            jsonObject.put("guestid", deviceUuid);
            jsonObject.put("imei", AppUserHelper.getUuid());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @JavascriptInterface
    public Object login(Object obj) {
        // Returns status "0" after opening the login screen and "1" when already logged in. The
        // callHandler is saved in both cases, but only a later login result runs it. An argument
        // that is not valid JSON throws before any status is set, so an empty object comes back.
        JSONObject object = new JSONObject();
        try {
            callHandler = parseJson(obj).optString("callHandler");
            if (!AppUserHelper.isLoggedIn()) {
                AppUserHelper.jumpToLogin(activity);
                object.put("status", "0");
            } else {
                object.put("status", "1");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }


    @JavascriptInterface
    public Object onNative(Object obj) {
        try {
            // The action is picked by "type" and given the whole parsed object. An unknown type, a
            // null argument or any thrown exception returns null to the page.
            JSONObject object = parseJson(obj);
            String type = object.optString("type", "");
            WebAction action = WebActionFactory.create(activity, type);
            if (action != null) {
                return action.execute(object, this::callIfNotEmpty);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public void VerifyMachineSuccess(Object object){
        // Repacks the fields into a VerificationEvent for whatever listens on "web_verification".
        // Missing fields become 0 or "" and are not checked here.
        JSONObject jsonObject = parseJson(object);
        try {
            final int ret =jsonObject.optInt("ret",0);
            final String ticket =jsonObject.optString("ticket","");
            final String appid =jsonObject.optString("appid","");
            final String bizState =jsonObject.optString("bizState","");
            final String randstr =jsonObject.optString("randstr","");
            EventBus.getDefault().post(new VerificationEvent(ret,ticket,appid,bizState,randstr),"web_verification");

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setDarkStyle(Object obj) {
        // Only the colour string is posted; it is neither parsed nor applied here.
        JSONObject jsonObject = parseJson(obj);
        if (jsonObject != null) {
            String colorRes = jsonObject.optString("colorRes");
            EventBus.getDefault().post(colorRes, "web_dark_style");
        }
    }

    @JavascriptInterface
    public void setLightStyle(Object obj) {
        JSONObject jsonObject = parseJson(obj);
        if (jsonObject != null) {
            String colorRes = jsonObject.optString("colorRes");
            EventBus.getDefault().post(colorRes, "web_light_style");
        }
    }

    @JavascriptInterface
    public void setResetStyle(Object obj) {
        // Has effect only inside a WebActivity. resetStyle is posted through TaskUtils.post2
        // rather than run on the bridge thread.
        if (activity instanceof WebActivity) {
            TaskUtils.post2(new Runnable() {
                @Override
                public void run() {
                    ((WebActivity)activity).resetStyle();
                }
            });

        }
    }

    @JavascriptInterface
    public void updateScrollStatus(Object obj) {
        try {
            JSONObject jsonObject = parseJson(obj);
            // A missing "enable" key counts as true, so the page must send false on purpose to
            // turn scrolling off.
            boolean enable = jsonObject.optBoolean("enable", true);
            EventBus.getDefault().post(enable, "web_scroll_status");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void hideRightView(Object obj) {
        JSONObject jsonObject = parseJson(obj);
        if (jsonObject != null) {
            // A missing "status" key posts false, meaning the right view is shown.
            boolean hide = jsonObject.optBoolean("status");
            EventBus.getDefault().post(hide, "profit_center_hide_right");
        }

    }

    @JavascriptInterface
    public void setRightButton(Object obj) {
        // All four fields default to "", and the event is posted even when every one of them is
        // empty.
        JSONObject jsonObject = parseJson(obj);
        try {
            String name = jsonObject.optString("name","");
            String callback = jsonObject.optString("callback","");
            String color = jsonObject.optString("color","");
            String icon = jsonObject.optString("icon","");
            WebRightButtonEvent event = new WebRightButtonEvent(color,name,callback,icon);
            EventBus.getDefault().post(event, "web_right_button");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void wechatPay(Object obj) {
        // A missing "url" passes "" to the payment screen. Only an argument that is not valid JSON
        // skips the launch.
        JSONObject jsonObject = parseJson(obj);
        String url;
        if (jsonObject != null) {
            url = jsonObject.optString("url");
            PayWeChatActivity.Companion.jump(activity, url, "");
        }
    }

    @JavascriptInterface
    public void setObserveLifecycle(Object obj) {
        // The callback name is stored as the welfare fragment's current URL. Before
        // setWelfareFragment is called the field is null, and the exception from
        // welfareFragment.get() is caught, so nothing is stored.
        JSONObject jsonObject = parseJson(obj);
        try {
            String callback = jsonObject.optString("callback", "");
            WelfareFragment welfareFragment1 = welfareFragment.get();
            if (welfareFragment1 != null) {
                welfareFragment1.setCurrentUrl(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void preloadGif(Object obj) {
        // Loads the image with no target so that a later showGif of the same link can use the
        // cached copy. skipMemoryCache keeps it out of Glide's memory cache.
        JSONObject object = parseJson(obj);
        try {
            String url = object.optString("link", "");
            if (StringUtils.isNotEmpty(url))
                Glide.with(BTApp.getContext()).load(url).skipMemoryCache(true).submit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public Object downloadGame(Object params) {
        // Status "2" means bad input, "1" means installed, and "0" covers every other path. An
        // exception after status "0" is first set still returns "0", while one thrown earlier
        // returns an empty object.
        JSONObject response = new JSONObject();
        try {
            JSONObject object = parseJson(params);
            // gameId arrives as a string and goes through parseIntSafe; a result of 0 fails the
            // check below just as a missing value does.
            int gameId = NumberFormatUtils.INSTANCE.parseIntSafe(object.optString("gameId", ""));
            String url = object.optString("url", "");
            String icon = object.optString("icon", "");
            String md5 = object.optString("md5", "");
            String gameName = object.optString("gameName", "");
            String packageName = object.optString("packageName", "");
            String gameNamePrefix = object.optString("gameNamePrefix", "");
            String gameNameSuffix = object.optString("gameNameSuffix", "");
            String markIcon = object.optString("markIcon", "");
            if (gameId == 0 || StringUtils.isEmpty(url) || StringUtils.isEmpty(icon) || StringUtils.isEmpty(md5) || StringUtils.isEmpty(gameName) || StringUtils.isEmpty(packageName)) {
                response.put("status", "2");
                return response;//表示参数有误
            }
            response.put("status", "0");
            // A task found for this gameId is reused as it is, and the fields sent by the page are
            // applied only to a new entity, which starts at status 0.
            final DownloadEntity task = DownloadManager2.getInstance().getTaskByGameId(gameId);
            DownloadEntity game = task;
            if (game == null) {
                game = new DownloadEntity();
                game.setGameId(gameId);
                game.setUrl(url);
                game.setIcon(icon);
                game.setMd5(md5);
                game.setPackageName(packageName);
                game.setGameName(gameName);
                game.setGameNamePrefix(gameNamePrefix);
                game.setGameNameSuffix(gameNameSuffix);
                game.setMarkIcon(markIcon);
                game.setStatus(0);
            }
            // The install check comes after the task lookup and before any handler runs, so an
            // installed game is reported without touching its task.
            if (DownloadManager2.isAppTrusted(BTApp.getContext(), packageName)) {
                response.put("status", "1");//表示已安装
                return response;
            }
            // Status 3 is reset to 0 before restarting the download. Status 2 installs only when
            // its file still exists, so a deleted file falls through to a fresh download. Status 1
            // changes nothing and still reports "0".
            if (game.getStatus() == 3) {
                game.setStatus(0);
                new DirectDownloadHandler(BTApp.getContext()).handle(game);
                response.put("status", "0");//表示成功
                return response;
            } else if (game.getStatus() == 2 && FileUtils.isFileExists(game.getPath())) {//已下载
                new InstallHandler(BTApp.getContext()).handle(game);
                response.put("status", "0");//表示成功
                return response;
            } else if (game.getStatus() != 1) {
                new DirectDownloadHandler(BTApp.getContext()).handle(game);
                response.put("status", "0");//表示成功
                return response;
            } else {
                response.put("status", "0");//表示成功
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    @JavascriptInterface
    public Object jm(Object object){
        // Returns "" when the argument or its "param" member is missing. Otherwise the text of
        // "param" goes through encodePost, and the resulting PostEntry is serialized with
        // GsonUtils.
        JSONObject jsonObject = parseJson(object);
        if (jsonObject != null){
            jsonObject = jsonObject.optJSONObject("param");
            if ( jsonObject != null){
                String param = jsonObject.toString();
                DataSign sign = new DataSign();
                N.getInstance().init("YOUR_SIGN_KEY"); //key 初始化
                PostEntry entry = sign.encodePost(param); //加密
                return GsonUtils.Companion.toJson(entry);
            }

        }
        return "";
    }

    @JavascriptInterface
    public Object copyToClipboard(Object params) {
        // Starts at "1" and switches to "0" only after a copy, so empty content or a parse failure
        // reports "1".
        JSONObject response = new JSONObject();
        try {
            response.put("status", "1");
            String content = parseJson(params).optString("content", "");
            if (StringUtils.isNotEmpty(content)) {
                ClipKit.copyToClipboard(BTApp.getContext(), content);
                response.put("status", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    @JavascriptInterface
    public Object isInstalled(Object params) {
        // Unlike most calls here, status is a JSON boolean, not a string code. A missing package
        // name is checked as "".
        JSONObject response = new JSONObject();
        try {
            String packageName = parseJson(params).optString("packageName", "");
            response.put("status", DownloadManager2.isAppTrusted(BTApp.getContext(), packageName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    @JavascriptInterface
    public Object startGame(Object params) {
        // Launches only after the installed check passes, and reports that check's boolean whether
        // or not the launch succeeds.
        JSONObject response = new JSONObject();
        try {
            String packageName = parseJson(params).optString("packageName", "");
            boolean isInstalled = DownloadManager2.isAppTrusted(BTApp.getContext(), packageName);
            response.put("status", isInstalled);
            if (isInstalled) {
                AppUtils.launchApp(packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    @JavascriptInterface
    public Object getStatusBarHeight(Object params) {
        // Returns the JSON as text rather than as an object, and returns null on any exception.
        try {
            JSONObject response = new JSONObject();
            response.put("height", BTApp.getStatusBarHeight(BTApp.getContext()));
            return response.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses toString, so both JavaScript strings that hold JSON and objects with a JSON toString
     * are accepted. Null or text that does not parse yields null, and callers either check for
     * that or rely on their own catch blocks.
     */
    public JSONObject parseJson(Object param) {
        if (param == null) {
            return null;
        }
        String jsonStr = param.toString();
        try {
            return new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The weak reference does not keep the fragment from being collected, so users of the field
     * must handle get() returning null.
     */
    public void setWelfareFragment(WelfareFragment welfareFragment) {
        this.welfareFragment = new WeakReference<>(welfareFragment);
    }

    public void setWebFragment(WebFragment webFragment) {
        this.webFragment = new WeakReference<>(webFragment);
    }

    /**
     * Pairs with the registration in the constructor. Until this runs, the subscribers keep
     * enqueueing callbacks on webView.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * Receives the "floatingBall" flag from closeWebView, which defaults to false.
     */
    public interface CloseListener {
        void close(boolean suspension_box);
    }
}
