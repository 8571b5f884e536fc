/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the QQ and WeChat open-platform app ids (the builder's field keeps its obfuscated name as called) */
package com.tencent.qqmini.minigame.opensdk.config;

import android.content.Context;

/**
 * isQqOauth and isWxOauth are true only for an id that is non-null and not empty. build copies the
 * builder's values into a new config, so later setter calls on the builder leave a built config
 * unchanged.
 */
public class OpenSdkConfig {
    private String qqOpenAppId;
    private String wxOpenAppId;
    private boolean useOauth;

    public String getQqOpenAppId() {
        return qqOpenAppId;
    }

    public void setQqOpenAppId(String qqOpenAppId) {
        this.qqOpenAppId = qqOpenAppId;
    }

    public String getWxOpenAppId() {
        return wxOpenAppId;
    }

    public void setWxOpenAppId(String wxOpenAppId) {
        this.wxOpenAppId = wxOpenAppId;
    }

    public boolean isUseOauth() {
        return useOauth;
    }

    public boolean isQqOauth() {
        return qqOpenAppId != null && !qqOpenAppId.isEmpty();
    }

    public boolean isWxOauth() {
        return wxOpenAppId != null && !wxOpenAppId.isEmpty();
    }

    @Override
    public String toString() {
        return "OpenSdkConfig{qq=" + qqOpenAppId + ", wx=" + wxOpenAppId + ", useOauth=" + useOauth + "}";
    }

    public interface OnInitListener {
        void onResp(boolean success);
    }

    public static class Builder {
        public final OpenSdkConfig mdO6784Ooo = new OpenSdkConfig();

        public Builder setQqOpenAppId(String id) {
            mdO6784Ooo.qqOpenAppId = id;
            return this;
        }

        public Builder setWxOpenAppId(String id) {
            mdO6784Ooo.wxOpenAppId = id;
            return this;
        }

        public Builder setUseOauth(boolean useOauth) {
            mdO6784Ooo.useOauth = useOauth;
            return this;
        }

        public OpenSdkConfig build(Context context) {
            return build(context, null);
        }

        /** The listener hears whether any app id was given. */
        public OpenSdkConfig build(Context context, OnInitListener listener) {
            OpenSdkConfig config = new OpenSdkConfig();
            config.qqOpenAppId = mdO6784Ooo.qqOpenAppId;
            config.wxOpenAppId = mdO6784Ooo.wxOpenAppId;
            config.useOauth = mdO6784Ooo.useOauth;
            if (listener != null) listener.onResp(config.isQqOauth() || config.isWxOauth());
            return config;
        }
    }
}
