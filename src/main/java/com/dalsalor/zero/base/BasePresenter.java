/*
 * Presenter base that tracks Rx subscriptions by key so detachView can dispose them, and builds
 * request parameters. params stamps a shared set of device, app and user fields onto the caller's
 * map. setGetParams, setPostParams and setPostParams_encode call params and return the map, a JSON
 * body or a signed JSON body. uploadImageBody builds a multipart form from local file paths.
 */
package com.dalsalor.zero.base;

import android.os.Build;
import android.text.TextUtils;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.AppUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.NetworkKit;
import com.dalsalor.zero.utils.inspection.InspectionManager;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BasePresenter <V>{

    /**
     * Keyed by name, so storing a new Disposable under an existing key replaces the old one, and
     * detachView no longer reaches the replaced one.
     */
    protected Map<String, Disposable> subscriptionMap = new HashMap<>();

    public abstract void attachView(V view);

    public void detachView() {
        // Entries are disposed but not removed, so the keys stay in the map after detach.
        if (subscriptionMap != null && subscriptionMap.size() != 0) {
            for (String key : subscriptionMap.keySet()) {
                Disposable disposable = subscriptionMap.get(key);
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }


    /**
     * 创建网络请求参数的map
     */
    public static Map<String, Object> getParamsMap() {
        return new HashMap<>();
    }

    public static Map<String, Object> setGetParams(Map<String, Object> map) {
        // true: these values go into a GET query, so expandJson is URL-encoded here.
        map = params(map, true);
        if (AppLog.isEnabled()) {
            AppLog.logError("", "Zero GetMap:" + map);
        }
        return map;
    }


    public static Map<String, Object> params(Map<String, Object> map, boolean urlEncode) {
        // Mutates and returns the caller's map. A caller value under one of these keys, such as
        // "timestamp", is overwritten.
        map.put("os", 1);
        map.put("clientType", 1);
        map.put("timestamp", getTime());
        map.put("androidId", AppUserHelper.getGlobalDataValue());
        map.put("versionName", BTApp.version);
        map.put("version", BTApp.versionCode);
        map.put("versionCode", BTApp.versionCode);
        map.put("mac", AppUserHelper.getPlaceholder(BTApp.getContext()));
        map.put("manufacturer", android.os.Build.MANUFACTURER);
        map.put("ua", BTApp.getUa());
        map.put("model", android.os.Build.MODEL);
        map.put("systemVersion", android.os.Build.VERSION.RELEASE);
        map.put("packageName", AppUtils.getPackageName2());
        map.put("networkType", NetworkKit.getNetworkType(BTApp.getContext()));
        // If encoding throws, expandJson keeps whatever value the caller's map had under that key,
        // or stays absent.
        if (urlEncode) {//是否需要url编码
            try {
                map.put("expandJson", URLEncoder.encode(AppUserHelper.getChannelInfo(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            map.put("expandJson", AppUserHelper.getChannelInfo());
        }
        map.put("oaid", GlobalDataManager.getInstance().getOaid());
        String guestId = AppUserHelper.getDeviceUuid();
        map.put("guestId", guestId);
        // guestId is sent under both spellings, and versionCode under both version and
        // versionCode.
        map.put("guestid", guestId);
        map.put("imei",AppUserHelper.getUuid());
        // Requests without a user id omit both userid and appUserId.
        if (!TextUtils.isEmpty(AppUserHelper.getUserId())) {
            map.put("userid", AppUserHelper.getUserId());
            map.put("appUserId", AppUserHelper.getUserId());
        }
        map.put("packageUpdateStatus", InspectionManager.getInstance().getInspectionChannel());
        return map;
    }
    
    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static RequestBody setPostParams(Map<String, Object> map) {
        // false: the JSON body escapes the value itself, so expandJson goes in raw.
        map = params(map, false);
        if (AppLog.isEnabled()) {
            AppLog.logError("", "Zero PostBody:" + GsonUtils.Companion.toJson2(map));
        }
        RequestBody rb = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.Companion.toJson2(map));
        return rb;
    }

    public static RequestBody setPostParams_encode(Map<String, Object> map) {
        map = params(map, false);
        DataSign dataSign = new DataSign();
        N.getInstance().init("YOUR_SIGN_KEY");
        String sJson = GsonUtils.Companion.toJson2(map);
        PostEntry postEntry = dataSign.encodePost(sJson);
        if (AppLog.isEnabled()) {
            AppLog.logError("", "Zero PostBody:"
                    + GsonUtils.Companion.toJson2(postEntry));
        }
        // The body is the serialized PostEntry, not the plain parameter map.
        RequestBody rb = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.Companion.toJson2(postEntry));
        return rb;

    }

    public static RequestBody uploadImageBody(List<String> fileList, int type) {
        // 构造上传请求，类似web表单
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < fileList.size(); i++) {
            String file = fileList.get(i);
            // Null or empty paths are skipped. The file is read when the body is written, not
            // here.
            if (TextUtils.isEmpty(file)) {
                continue;
            }
            try {
                // The part's filename is the URL-encoded full path, so "/a b.jpg" becomes
                // "%2Fa+b.jpg".
                builder.addFormDataPart("files", URLEncoder.encode(file, "UTF-8"),
                        RequestBody.create(MediaType.parse("multipart/form-data"), new File(file)));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // A type of 0 sends no type part at all.
        if (type != 0) {
            builder.addFormDataPart("type", type + "");
        }
        return builder.build();
    }
}
