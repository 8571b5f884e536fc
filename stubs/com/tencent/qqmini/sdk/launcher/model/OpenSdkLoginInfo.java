/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a QQ or WeChat open-platform login (loginType 1 = WeChat, 2 = QQ) */
package com.tencent.qqmini.sdk.launcher.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenSdkLoginInfo implements Serializable, Parcelable {
    public static final Creator<OpenSdkLoginInfo> CREATOR = new Creator<OpenSdkLoginInfo>() {
        @Override
        public OpenSdkLoginInfo createFromParcel(Parcel in) {
            return fromLoginInfoJson(in.readString());
        }

        @Override
        public OpenSdkLoginInfo[] newArray(int size) {
            return new OpenSdkLoginInfo[size];
        }
    };

    private String appId;
    private String openId;
    private String accessToken;
    private String payOpenId;
    private String payAccessToken;
    private int loginType;
    private long expireTime;

    public OpenSdkLoginInfo() {
    }

    public OpenSdkLoginInfo(int loginType, String appId, String openId, String accessToken, long expireTime) {
        this.loginType = loginType;
        this.appId = appId;
        this.openId = openId;
        this.accessToken = accessToken;
        this.payOpenId = openId;
        this.payAccessToken = accessToken;
        this.expireTime = expireTime;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getPayOpenId() {
        return payOpenId;
    }

    public void setPayOpenId(String payOpenId) {
        this.payOpenId = payOpenId;
    }

    public String getPayAccessToken() {
        return payAccessToken;
    }

    public void setPayAccessToken(String payAccessToken) {
        this.payAccessToken = payAccessToken;
    }

    public int getLoginType() {
        return loginType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /** A saved login counts while it has a token that has not expired. */
    public boolean isValidLoginState() {
        return accessToken != null && !accessToken.isEmpty() && expireTime > System.currentTimeMillis();
    }

    public String toLoginInfoJson() {
        try {
            return new JSONObject().put("loginType", loginType).put("appId", appId).put("openId", openId)
                    .put("accessToken", accessToken).put("payOpenId", payOpenId)
                    .put("payAccessToken", payAccessToken).put("expireTime", expireTime).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public static OpenSdkLoginInfo fromLoginInfoJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            OpenSdkLoginInfo info = new OpenSdkLoginInfo(o.optInt("loginType"), o.optString("appId", null),
                    o.optString("openId", null), o.optString("accessToken", null), o.optLong("expireTime"));
            info.payOpenId = o.optString("payOpenId", info.payOpenId);
            info.payAccessToken = o.optString("payAccessToken", info.payAccessToken);
            return info;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(toLoginInfoJson());
    }

    @Override
    public String toString() {
        return toLoginInfoJson();
    }
}
