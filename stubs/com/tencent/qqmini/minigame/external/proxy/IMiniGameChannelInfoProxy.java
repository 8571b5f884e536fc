/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's channel facts shown in a game */
package com.tencent.qqmini.minigame.external.proxy;

import android.graphics.drawable.Drawable;
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import java.util.Map;

public abstract class IMiniGameChannelInfoProxy {
    public abstract boolean isDebugVersion();

    public boolean onCapsuleButtonMoreClick(IMiniAppContext context) {
        return false;
    }

    public abstract Map<String, String> getExtInfo();

    public abstract String getPlatformId();

    public abstract Drawable getAppIcon();

    public abstract String getAppName();

    public abstract String getAppVersion();

    public abstract String getAmsAppId();
}
