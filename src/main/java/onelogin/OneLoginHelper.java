/*
 * Drives one-tap phone login. startOneLogin stores the SDK helper in a static field, builds the
 * authorization page and asks for a token. Its listener either falls back to the phone login
 * screen or exchanges the token with the server, and getMemberInfo then loads the profile. A
 * disposable map is created once per startOneLogin call and keyed by API path. The listener,
 * getMemberInfo and both failure handlers share it, so a request still running is cancelled before
 * the same path is called again. Every server-call outcome ends in dismissLogin, which quits the
 * page and nulls the static helper.
 */
package onelogin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.main.login.activity.BindGameAccountActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ioscheduler.IoSchedulers;
import schedulers.MainSchedulers;

/**
 * 阿里一键登录帮助类
 */
public class OneLoginHelper {
    /**
     * Holds one session's helper at a time: a second startOneLogin overwrites it, and
     * releaseAuthHelper resets it to null. buildAuthUiConfig and onAuthUiClick read it, so they
     * depend on it being set.
     */
    @SuppressLint("StaticFieldLeak")
    public static PhoneNumberAuthHelper authHelper;

    /**
     * Alias for quitLoginPage, used by every listener and handler path that ends the session.
     */
    public static void dismissLogin() {
        quitLoginPage();
    }

    /**
     * 释放authHelper资源
     */
    public static void releaseAuthHelper() {
        // Detaches the listener before dropping the reference, because that listener captures the
        // activity and the disposable map. When the field is already null, nothing happens.
        if (authHelper != null) {
            authHelper.setAuthListener(null);
            authHelper = null;
        }
    }

    /**
     * 开始请求授权页
     *
     * @param activity  activity
     * @param authInfo  authInfo
     * @param isLogined isLogined
     */
    public static PhoneNumberAuthHelper startOneLogin(final Activity activity, final String authInfo, final boolean isLogined) {
        // Local to this call, so only requests started by this session's listener are cancelled
        // through it; keys are the API paths.
        final Map<String, Disposable> disposableMap = new HashMap<>();
        long checkSimTs = System.currentTimeMillis();
        TokenResultListener authListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(String data) {
                // If the data cannot be parsed into a TokenRet, the user is sent to the phone
                // login screen, the activity is finished and the page is dismissed.
                TokenRet tokenRet = GsonUtils.INSTANCE.fromJson(data, TokenRet.class);
                if (tokenRet == null) {
                    PhoneLoginActivity.jump(activity, isLogined);
                    if (activity != null) {
                        activity.finish();
                    }
                    dismissLogin();
                    return;
                }
                final String code = tokenRet.getCode();

                // For this code the page and activity are closed only after 1000 ms, through
                // quitAndFinish. The next branch closes them at once. Any other failure code
                // matches neither branch and leaves everything open.
                if ("700001".equals(code)) {
                    PhoneLoginActivity.jump(activity, isLogined);
                    TaskUtils.postDelayed2(() -> quitAndFinish(activity), 1000);
                } else if ("600015".equals(code)) {
                    PhoneLoginActivity.jump(activity, isLogined);
                    if (activity != null) {
                        activity.finish();
                    }
                    dismissLogin();
                }
            }

            @Override
            public void onTokenSuccess(String data) {
                long checkSimTe = System.currentTimeMillis();
                // A null parse result takes the same fallback as in onTokenFailed.
                TokenRet tokenRet = GsonUtils.INSTANCE.fromJson(data, TokenRet.class);
                if (tokenRet == null) {
                    PhoneLoginActivity.jump(activity, isLogined);
                    if (activity != null) {
                        activity.finish();
                    }
                    dismissLogin();
                    return;
                }
                String code = tokenRet.getCode();

                // Only this code starts the server login; 600001 just finishes the activity, and
                // every other code is ignored.
                if ("600000".equals(code)) {
                    final String token = tokenRet.getToken();
                    Map<String, Object> paramsLogin = new HashMap<>();
                    paramsLogin.put("accessToken", token);
                    final String apiMethodName = "user/applogin/mobile/new";
                    // Cancels an earlier login request of this session that is still running, so a
                    // repeated success callback cannot produce two concurrent logins.
                    Disposable disposable = disposableMap.get(apiMethodName);
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                    // The request runs on the IO scheduler and results arrive on the main thread,
                    // where the toast, activity and helper calls in the handlers run.
                    disposable = BTApp.getInstances().getHttpServer().loginByOneKey(BasePresenter.setPostParams_encode(paramsLogin))
                            .observeOn(MainSchedulers.mainThread()).subscribeOn(IoSchedulers.io())
                            .subscribe(loginDataModel -> {
                                        // Empties the slot once a response arrives, so the next
                                        // call on this path finds nothing to dispose.
                                        disposableMap.put(apiMethodName, null);
                                        // Code 0 stores the login and chains getMemberInfo with
                                        // the same map; dismissLogin happens there. The 101 and
                                        // 102 branches do the same as the final else: clear user
                                        // data, show the server message, dismiss.
                                        if (loginDataModel.getCode() == 0) {
                                            LoginData loginData = loginDataModel.getData();
                                            //登录成功
                                            AppUserHelper.saveLogin(BTApp.getInstances(), loginData, LoginType.PHONE_CODE);
                                            getMemberInfo(disposableMap);
                                        } else if (loginDataModel.getCode() == 1005) {
                                            // The response data is handed to the bind-account
                                            // screen before the page is dismissed.
                                            BindGameAccountActivity.Companion.jump(activity, loginDataModel.getData());
                                            dismissLogin();
                                        } else if (loginDataModel.getCode() == 101) {
                                            //登录失败
                                            AppUserHelper.clearUserData(activity);
                                            ToastUtils.showToast(BTApp.getInstances(), loginDataModel.getMessage());
                                            dismissLogin();
                                        } else if (loginDataModel.getCode() == 102) {
                                            AppUserHelper.clearUserData(activity);
                                            ToastUtils.showToast(BTApp.getInstances(), loginDataModel.getMessage());
                                            dismissLogin();
                                        } else {
                                            AppUserHelper.clearUserData(activity);
                                            ToastUtils.showToast(BTApp.getInstances(), loginDataModel.getMessage());
                                            dismissLogin();
                                        }
                                    }, throwable -> {
                                        onLoginFailed(disposableMap, activity, throwable);
                                    }
                            );
                    // Registers the running request under its path so a later success callback can
                    // cancel it.
                    disposableMap.put(apiMethodName, disposable);
                } else if ("600001".equals(code)) {
                    // The auth page and the static helper are left in place here; only the
                    // activity is finished.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        };
        // The helper must be assigned to the static field before buildAuthUiConfig runs, because
        // that method reads the carrier name from authHelper.
        authHelper = PhoneNumberAuthHelper.getInstance(activity, authListener);
        authHelper.setAuthSDKInfo(authInfo);
        authHelper.setAuthListener(authListener);
        // If the environment check fails, the user falls back to phone login. The helper is
        // released without calling quitLoginPage, and null is returned, so callers must handle a
        // null result.
        if (!authHelper.checkEnvAvailable()) {
            authHelper.hideLoginLoading();
            PhoneLoginActivity.jump(activity, isLogined);
            if (activity != null) {
                activity.finish();
            }
            releaseAuthHelper();
            return null;
        }
        //授权页面点击事件的监听回调
        authHelper.setUIClickListener((s, context1, s1) -> onAuthUiClick(activity, s, context1, s1));

        // Clears custom XML and view registrations on the helper before the new UI config is
        // applied.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();


        AuthUIConfig config = buildAuthUiConfig(activity);

        authHelper.setAuthUIConfig(config);
        // The result is delivered later to authListener's onTokenSuccess or onTokenFailed; 5000 is
        // the timeout passed to the SDK.
        authHelper.getLoginToken(activity, 5000);

        return authHelper;
    }

    /**
     * 构建授权页样式
     */
    public static AuthUIConfig buildAuthUiConfig(Activity activity) {

        // Requires authHelper to be non-null. The carrier code is mapped to a display name for the
        // slogan resource. "CMCC" and "CUCC" get their own names, and any other value, including
        // null, gets the third name. For example, "CUCC" puts the second name into the
        // login_service_provider string.
        Resources resources = activity.getResources();
        String operatorType = "";
        if ("CMCC".equals(authHelper.getCurrentCarrierName())) {
            operatorType = "中国移动";
        } else if ("CUCC".equals(authHelper.getCurrentCarrierName())) {
            operatorType = "中国联通";
        } else {
            operatorType = "中国电信";
        }
        // Vertical offsets stack the elements top to bottom: number field 322, slogan 358, button
        // 390, switch 460, so moving one can make it overlap its neighbour. The privacy box starts
        // unchecked, and the SDK's own login-button toast is hidden; onAuthUiClick shows a message
        // when the box is unchecked.
        AuthUIConfig config = new AuthUIConfig.Builder()

                .setNumberSizeDp(24)  //设置号码栏字体大小
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //为授权页设置屏幕方向
                .setNumberColor(Color.parseColor("#141c20")) //设置号码栏字体颜色
                .setStatusBarColor(Color.WHITE)               //状态栏颜色
                .setLightColor(true)                        //是否为浅色状态栏
                .setNavColor(0xffffffff)                   //导航栏颜色
                .setNavText("")                  //导航栏标题
                .setWebNavColor(0xffffffff)               //网页导航栏颜色
                .setNavReturnImgPath("icon_back")   //导航栏返回按钮图标
                .setSloganText(resources.getString(R.string.login_service_provider, operatorType)) //设置运营商提供服务文字
                .setSloganTextColor(Color.parseColor("#8a8a8f"))           //运营商提供服务的字体颜色
                .setSloganTextSizeDp(10)                                   //运营商提供服务的字体大小
                .setLogoImgPath("ic_user_skin") //设置logo图片
                .setNavReturnImgHeight(15) //设置导航栏返回按钮图标高度
                .setNavReturnImgWidth(15) //设置导航栏返回按钮图标宽度
                .setNavReturnScaleType(ImageView.ScaleType.CENTER) //设置导航栏返回按钮的缩放类型
                .setLogBtnText(resources.getString(R.string.one_key_login_of_local_number))              //按钮文字
                .setLogBtnTextSizeDp(15)          //按钮文字大小
                .setLogBtnHeight(40)          //登录按钮高度
                .setLogBtnTextColor(ContextCompat.getColor(activity, R.color.white))         //按钮文字颜色
                .setStatusBarUIFlag(1)                    //状态栏样式
                .setAuthPageActIn("in_activity", "out_activity")//授权页拉起和销毁动画
                .setAuthPageActOut("in_activity", "out_activity")
                .setSwitchAccText(resources.getString(R.string.other_account))
                .setSwitchAccTextColor(ContextCompat.getColor(activity, R.color.app_text))
                .setSwitchAccTextSizeDp(15)
                .setLogBtnBackgroundPath("btn_round_yellow_normal1") //登录按钮的背景图片路径
                .setVendorPrivacyPrefix("《")                    // 自定义协议前缀
                .setVendorPrivacySuffix("》")                    // 自定义协议后缀

                .setLogoOffsetY(100)     //logo下边界偏移
                .setNumFieldOffsetY(322) //号码输入框顶部偏移
                .setSloganOffsetY(358) //运营商提供服务文字顶部偏移
                .setLogBtnOffsetY(390) //登录按钮顶部偏移
                .setSwitchOffsetY(460)        //切换登录按钮顶部偏移


                .setAppPrivacyOne(resources.getString(R.string.service_agreement), "https://protocol.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81")
                .setAppPrivacyTwo(resources.getString(R.string.privacy_agreement), "https://protocol.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf")
                .setAppPrivacyColor(Color.parseColor("#8A8A8F"), ContextCompat.getColor(activity, R.color.app_black_color))      //设置protocol的文字颜色
                .setCheckboxHidden(false)          //设置checkbox是否隐藏
                .setStatusBarHidden(false)             //设置授权页状态栏是否显示
                .setCheckBoxHeight(16)                   //设置checkbox的高度, 单位dp
                .setCheckBoxWidth(16)
                .setUncheckedImgPath("ic_protocol_uncheck")
                .setCheckedImgPath("ic_protocol_checked")
                .setPrivacyState(false)//设置隐私协议框默认状态 是否默认选中
                //设置协议内容的字体大小
                .setPrivacyTextSize(12)
                //协议到底部的距离
                .setPrivacyOffsetY_B(26)
                .setPrivacyBefore(resources.getString(R.string.agree))
                .setLogBtnToastHidden(true)
                .create();
        return config;
    }


    /**
     * 获取用户信息
     *
     * @param disposableMap
     */
    public static void getMemberInfo(Map<String, Disposable> disposableMap) {
        // Uses the same cancel-then-replace pattern as the login request, under its own key, with
        // an empty parameter map.
        final String apiMethodName = "user/memberInfo";
        Disposable disposable = disposableMap.get(apiMethodName);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = BTApp.getInstances().getHttpServer().fetchNewMemberInfo(BasePresenter.setPostParams(new HashMap<>()))
                .observeOn(MainSchedulers.mainThread()).subscribeOn(IoSchedulers.io())
                .subscribe(jsonObject -> {
                    // Clears the slot before branching so a later call does not dispose a finished
                    // request.
                    disposableMap.put(apiMethodName, null);
                    // On code 0 the profile is passed to onLoginSuccess and a success toast is
                    // shown. Otherwise the stored user data is cleared and the server message is
                    // shown. dismissLogin runs in both cases.
                    if (jsonObject.getCode() == 0) {
                        UserData userData = jsonObject.getData();
                        AppUserHelper.onLoginSuccess(BTApp.getInstances(), userData);

                        ToastUtils.showToast(BTApp.getInstances(), BTApp.getContext().getString(R.string.login_successful));
                    } else {
                        AppUserHelper.clearUserData(BTApp.getContext());
                        ToastUtils.showToast(BTApp.getInstances(), jsonObject.getMessage());
                    }
                    dismissLogin();
                }, throwable -> {
                    onMemberInfoFailed(disposableMap, throwable);
                });
        disposableMap.put(apiMethodName, disposable);
    }

    /**
     * The throwable is not used. The handler frees the login slot, clears user data and dismisses
     * the page, so the session ends the same way as a rejected login.
     */
    public static void onLoginFailed(Map<String, Disposable> disposableMap, Activity activity, Throwable throwable) throws Exception {
        disposableMap.put("user/applogin/mobile/new", null);

        AppUserHelper.clearUserData(activity);
        dismissLogin();
    }

    /**
     * Counterpart for the profile request; it uses the application context because no activity is
     * passed in.
     */
    public static void onMemberInfoFailed(Map<String, Disposable> disposableMap, Throwable throwable) throws Exception {
        disposableMap.put("user/memberInfo", null);
        AppUserHelper.clearUserData(BTApp.getContext());
        dismissLogin();
    }

    /**
     * Posted with a delay from onTokenFailed. It dismisses the page first, then finishes the
     * activity if there is one.
     */
    private static void quitAndFinish(Activity activity) {
        dismissLogin();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 授权页面点击事件的监听回调
     *
     * @param index       点击事件标识
     * @param context     授权页的上下文
     * @param jsonObjJson 点击事件附带的json信息
     */
    public static void onAuthUiClick(Activity activity, String index, Context context, String jsonObjJson) {
        // Malformed JSON or a missing isChecked throws, and the catch below swallows it, so no
        // flag is saved and no toast appears.
        try {
            JSONObject jsonObj = new JSONObject(jsonObjJson);
            boolean isChecked = jsonObj.getBoolean("isChecked");
            // For click 700002, a checked box saves the acceptance flag and an unchecked box shows
            // a carrier-specific toast.
            if ("700002".equals(index) && isChecked) {
                SpUtils.saveFlag(activity, "key_login_protocol_accepted");
            }
            if ("700002".equals(index) && !isChecked) {

                String operatorType = "";
                // Uses the same mapping as buildAuthUiConfig. If authHelper was already cleared,
                // the resulting NullPointerException is caught below and no toast appears.
                if ("CMCC".equals(authHelper.getCurrentCarrierName())) {
                    operatorType = "中国移动";
                } else if ("CUCC".equals(authHelper.getCurrentCarrierName())) {
                    operatorType = "中国联通";
                } else {
                    operatorType = "中国电信";
                }
                // For example, carrier "CMCC" inserts the first carrier name into the first
                // bracketed agreement title.
                String format = String.format("请选勾选同意《%s认证服务条款》和《用户协议》、《隐私协议》", operatorType);

                ToastUtils.showToast(activity, format);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 销毁授权页并释放资源
     */
    public static void quitLoginPage() {
        // If the helper is already null this is a no-op, so repeated dismiss calls from several
        // paths do nothing extra.
        if (authHelper != null) {
            authHelper.quitLoginPage();
            releaseAuthHelper();
        }
    }

}
