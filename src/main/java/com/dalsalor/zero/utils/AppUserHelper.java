/*
 * A static facade over the signed-in user's session, backed by UserManager. The login checks send
 * the user to a login or register screen, chosen from the last login type stored in SpUtils.
 * saveLogin and onLoginSuccess store session data and then broadcast events. The getters return ""
 * or a fixed default when no user or login data exists. The class also resolves the channel
 * string, caching it against the package file's modification time, and writes marker and backup
 * files under a yxFan folder on external storage. It also runs heuristic emulator checks.
 */
package com.dalsalor.zero.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.main.login.activity.AccountLoginActivity;
import com.dalsalor.zero.main.login.activity.AccountRegisterActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.UUIDManager;
import com.dalsalor.zero.manager.UserManager;
import com.qiyukf.unicorn.api.Unicorn;

import account.AccountCleaner;
import app.event.account.AccountEvents;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class AppUserHelper {

    /**
     * Null until setAppContext runs; after that the first Application passed in is kept.
     */
    public static Context appContext;

    /**
     * Once backupUserInfo sets this, later calls in the same process return "" without writing.
     */
    public static boolean flag = false;

    /**
     * 跳转登录界面（默认不带返回）
     * .context 上下文
     */
    public static void jumpToLogin(Context context) {
        jumpToLoginPage(context, false);
    }

    /**
     * 检测登录状态
     *
     * @param context 上下文
     * @return {@link Boolean}
     */
    public static boolean checkLogin(Context context) {
        // Not a pure check: a logged-out user is also sent to the login screen, with no result
        // requested.
        return isLoggedInOrRedirect(context, false);
    }

    /**
     * 检测登录状态 如果没有登录跳转到登录页面
     *
     * @param context      上下文
     * @param flagForResult 是否需要回传
     * @return 是否登录
     */
    public static boolean isLoggedInOrRedirect(Context context, boolean flagForResult) {
        boolean isLoggedIn = isLoggedIn();

        if (!isLoggedIn) {
            jumpToLoginPage(context, flagForResult);
        }

        return isLoggedIn;
    }

    /**
     * 跳转登录界面
     *
     * @param context    上下文
     * @param returnFlag 是否带回跳
     */
    public static void jumpToLoginPage(Context context, boolean returnFlag) {
        if (context == null) {
            return;
        }
        // The stored int defaults to 0 when no login type was ever saved. A null LoginType routes
        // to registration, PHONE_CODE routes to phone login, and every other type routes to
        // account login.
        LoginType loginType = LoginType.formType(SpUtils.getInt(context, "key_last_login_type", 0));
        if (loginType == null) {
            AccountRegisterActivity.jump(context, returnFlag);
        } else {
            if (loginType == LoginType.PHONE_CODE) {
                PhoneLoginActivity.jump(context, returnFlag);
            } else {
                AccountLoginActivity.jump(context, returnFlag);
            }
        }
    }

    /**
     * 判断网络是否连接
     *
     * @param context 上下文
     * @return 是否连接
     */
    public static boolean isConnected(Context context) {
        // The context is ignored; the result is BTApp's cached connectivity flag.
        return BTApp.isConnect;
    }

    public static void onLoginSuccess(@NonNull Context context, @NonNull UserData userData) {
        // The user is saved before the "login_result_data" event is posted, so subscribers calling
        // getUserData already see the new user.
        AccountCleaner.INSTANCE.onUserLogin(userData.getId());
        SpUtils.putBoolean(context, "key_login_protocol_accepted", true);
        saveUser(userData);
        EventBus.getDefault().post(userData, "login_result_data");
        AccountEvents.postFlag(true);
    }

    /**
     * Local user data is cleared only with a non-null context, but the Unicorn logout runs in
     * every case.
     */
    public static void logout(Context context) {
        if (context != null) {
            clearUserData(context);
        }
        //云客的登出
        Unicorn.logout();

    }

    /**
     * 保存用户信息
     *
     * @param userData 用户数据
     */
    public static void saveUser( @NonNull UserData userData) {
        UserManager.Companion.getLazy().updateUserData(userData);
    }

    /**
     * 获取渠道号
     *
     * @param context context
     * @return String
     */
    public static String getChannelName(Context context) {
        // The saved channel string wins if it is non-empty. Otherwise the package file's
        // lastModified time is compared with the time stored on the last read.
        String pkgChanInfo = ChannelManager.getSavedChannelInfo();
        if (StringUtils.isNotEmpty(pkgChanInfo)) {
            return pkgChanInfo;
        }
        try {
            File file = new File(ZipChannelKit.getPackagePath(context));
            long st = SpUtils.getLong(context, Constant.CHAN_INFO_TIME);
            long time = file.lastModified();
            // Equal times mean this package was already read and yielded no channel, so the zip
            // comment is not re-read.
            if (time == st) {
                return pkgChanInfo;
            }
            pkgChanInfo = ZipChannelKit.getZipComment(ZipChannelKit.getPackagePath(context));
            // An empty comment or the literal text "null" is stored as "", so the next call takes
            // the timestamp shortcut.
            if (TextUtils.isEmpty(pkgChanInfo) || TextUtils.equals("null", pkgChanInfo)) {
                pkgChanInfo = "";
            }
            ChannelManager.saveChannelInfo(pkgChanInfo);
            SpUtils.putLong(context, Constant.CHAN_INFO_TIME, time);

        } catch (Exception e) {
            // On any failure the method returns whatever was saved before, and no new timestamp is
            // stored.
            e.printStackTrace();
        }
        return pkgChanInfo;
    }

    public static void recordRegistration(@NonNull LoginData loginData) {
        // Only registrations (getIsRegiest() == 1) with write-storage permission write the current
        // millis into yxFan/abaaba. hasBackupFile reads that same file.
        if (loginData.getIsRegiest() == 1) {
            if (PermissionChecker.hasWriteStoragePermission()) {
                File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/");
                File file = new File(directory, "abaaba");
                FileIoUtils.writeText(file, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * 备份用户信息文件
     *
     * @param context 上下文
     * @return String
     */
    public static String backupUserInfo(Context context) {
        String contentStr = "";
        if (PermissionChecker.hasWriteStoragePermission()) {
            // The flag is set before writing, so a failed write still blocks every later backup in
            // this process.
            if (flag) {
                return "";
            }
            flag = true;
            File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/");
            File file = new File(directory, "fox_backup");
            // The backup is the channel-info JSON with login fields added by LoginInfoReporter.
            JSONObject object = getUserInfoJson();
            LoginInfoReporter.fillLoginInfo(object);
            contentStr = object.toString();
            FileIoUtils.writeText(file, contentStr);
        }
        return contentStr;
    }

    /**
     * The context is ignored, and the result is always "".
     */
    public static String getPlaceholder(Context context) {
        return "";
    }

    /**
     * The signed-in user's bound phone, or "" without a user.
     */
    public static String getPhone() {
        UserData userData = getUserData();
        return userData == null ? "" : userData.getMobile();
    }

    //判断是否绑定了手机号
    public static boolean hasBoundPhone() {
        boolean bindPhone = false;
        UserData userData = getUserData();
        if (userData != null) {
            bindPhone = userData.bindPhone();
        }
        return bindPhone;
    }

    /**
     * 获取用户信息
     *
     * @return JSONObject
     */
    public static JSONObject getUserInfoJson() {
        String channelInfo = getChannelInfo();
        JSONObject jsonObject;
        // A null, empty or unparsable channel string yields an empty object, so the caller always
        // gets a non-null JSONObject.
        if (channelInfo == null || channelInfo.isEmpty()) {
            jsonObject = new JSONObject();
        } else {
            try {
                jsonObject = new JSONObject(channelInfo);
            } catch (JSONException e) {
                e.printStackTrace();
                jsonObject = new JSONObject();
            }
        }
        return jsonObject;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getChannelInfo() {
        return ChannelManager.Companion.getInstance().getChannelInfo();
    }

    public static void handleResponse(String response) {
        BaseModel baseModel = GsonUtils.Companion.fromJson(response, BaseModel.class);
        // Only a response that parses with code 1001 clears the local session; any other response
        // is ignored.
        if (baseModel != null && baseModel.getCode() == 1001) {
            clearUserData(BTApp.getContext());
        }
    }

    /**
     * The context argument is not used; logout goes entirely through UserManager.
     */
    public static void clearUserData(Context context) {
        UserManager.Companion.getLazy().logout();
    }

    /**
     * 获取用户备份文件的信息
     *
     * @return boolean
     */
    public static boolean hasBackupFile() {
        // Without write permission fileString stays "", so the result is false. Note that this
        // reads the registration marker abaaba, not fox_backup.
        String fileString = "";
        if (PermissionChecker.hasWriteStoragePermission()) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yxFan/", "abaaba");
            if (file.exists()) {
                fileString = AppUtils.readFileText(file.getAbsolutePath());
            } else {
                return false;
            }
        }
        // readFileText adds "\n" after every line, so a file holding one empty line still counts
        // as present.
        return !TextUtils.isEmpty(fileString);
    }

    // 用户id + 类型 + 时间戳 + 6位随机数
    public static String generateUniqueId(int type) {
        // nextInt(900000) + 100000 spans 100000..999999, so the suffix is always six digits. For
        // user id "42" and type 3, the result is "423", then the millis, then for example
        // "583201". With no user, the id part is "".
        Integer random = new Random().nextInt(900000) + 100000;
        return getUserId() + type + System.currentTimeMillis() + random;
    }

    public static String getUuid() {
        return UUIDManager.Companion.getInstance().fetchUuid();
    }


    public static String getToken() {
        LoginData loginData = getLoginData();
        String str = "";
        if (loginData != null && !TextUtils.isEmpty(loginData.getToken())) {
            str = loginData.getToken();
        }
        return str;
    }


    public static String getGlobalDataValue() {
        return GlobalDataManager.getInstance().getAndroidId();
    }

    //获取登录数据
    public static LoginData getLoginData() {
        return UserManager.Companion.getLazy().getLoginData();
    }

    /**
     * The last login type is stored only when both type and context are non-null. It drives
     * jumpToLoginPage's choice of screen next time.
     */
    public static void saveLogin(@Nullable Context context, @NonNull LoginData loginData, @Nullable LoginType loginType) {
        if (loginType != null) {
            if (context != null) {
                SpUtils.putInt(context, "key_last_login_type", loginType.getType());
            }
        }
        //新用户注册 处理登录路线
        recordRegistration(loginData);
        UserManager.Companion.getLazy().saveLoginData(loginData);
    }

    //判断未成年状态
    public static boolean isUnderAge() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.isUserUnderAge();
        }
        // With no user loaded, the user counts as under age. isAuthenticated's default is false.
        return true;
    }

    //判断实名认证状态
    public static boolean isAuthenticated() {
        UserData userData = getUserData();
        if (userData != null) {
            return userData.isAuth();
        }
        return false;
    }

    //获取用户手机
    public static String getUserMobile() {
        UserData userData = getUserData();
        String str = "";
        if (userData != null) {
            str = userData.getMobile();
        }
        return str;
    }

    //获取用户信息
    public static UserData getUserData() {
        return UserManager.Companion.getLazy().getUserData();
    }

    //获取用户id
    public static String getUserId() {
        UserData userData = getUserData();
        String str = "";
        if (userData != null && !TextUtils.isEmpty(userData.getId())) {
            str = userData.getId();
        }
        return str;
    }

    public static boolean isLoggedIn() {
        return UserManager.Companion.getLazy().isLoggedIn();
    }

    //获取agent
    public static String getAgent() {
        LoginData loginData = getLoginData();
        String str = "";
        if (loginData != null && !TextUtils.isEmpty(loginData.getAgent())) {
            str = loginData.getAgent();
        }
        return str;
    }

    public static boolean isEmulator(Context context) {
        // 根据CPU架构判断
        if (isX86Device()) {
            return true;
        }

        // 根据硬件参数判断
        boolean telDevice = true;
        Intent intent = new Intent();
        // If no installed app can handle a dial intent, the device is treated as having no phone.
        intent.setData(Uri.parse("tel:" + "123456"));
        intent.setAction("android.intent.action.DIAL");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            telDevice = false;
        }

        // Any single match among these build fields or the operator name marks the device as an
        // emulator.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("MuMu")
                || Build.MODEL.contains("virtual")
                || Build.SERIAL.equalsIgnoreCase("android")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperatorName().equalsIgnoreCase("android")
                || !telDevice;
    }

    public static boolean isX86Device() {
        try {
            Class<?> buildClz = Build.class;
            // Reflection reads the system property ro.product.cpu.abi through Build's non-public
            // getString(String). Method.invoke ignores the receiver for a static method, so the
            // new Build() instance passed below does not matter. Any exception, for example a
            // missing method, falls through to false.
            Method BUCPUABILISTS = buildClz.getDeclaredMethod("getString", String.class); // 获取设备指令集名称（cpu的类型）
            BUCPUABILISTS.setAccessible(true);
            Object invoke = BUCPUABILISTS.invoke(new Build(), "ro.product.cpu.abi");
            boolean isX86 = ((String) invoke).contains("x86"); // 是否支持所提供的abi指定的cpu指令，
            return isX86;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    //获取deviceUuid
    public static String getDeviceUuid() {
        // Same source as getUuid.
        return UUIDManager.Companion.getInstance().fetchUuid();
    }

    //获取yyToken
    public static String getYyToken() {
        LoginData loginData = getLoginData();
        String str = "";
        if (loginData != null && !TextUtils.isEmpty(loginData.getYyToken())) {
            str = loginData.getYyToken();
        }
        return str;
    }


    /**
     * 保存 Application 上下文
     * @param application app
     */
    public static void setAppContext(@NonNull Application application) {
        // Only the first call takes effect; later Applications are ignored.
        if( appContext == null){
            appContext = application;
        }
    }

}
