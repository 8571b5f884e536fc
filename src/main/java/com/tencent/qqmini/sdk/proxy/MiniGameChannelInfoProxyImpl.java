/*
 * Supplies host-app channel details to the mini-game engine. Most values come from the game info
 * stored in MiniGameInitManager, so that manager must hold its data before the engine queries
 * them. The icon is the host launcher resource, and the version and debug flag are fixed values.
 * getExtInfo builds optional launch extras from the current mini account and the environment
 * setting.
 */
package com.tencent.qqmini.sdk.proxy;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.mini_game.MiniAccountBean;
import com.dalsalor.zero.utils.StringUtils;
import com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy;
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.qqmini.sdk.manager.MiniGameInitManager;

import java.util.HashMap;
import java.util.Map;

public class MiniGameChannelInfoProxyImpl extends IMiniGameChannelInfoProxy {
    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public boolean isDebugVersion() {
        return false;
    }

    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public boolean onCapsuleButtonMoreClick(IMiniAppContext context) {
        return super.onCapsuleButtonMoreClick(context);
    }

    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public Map<String, String> getExtInfo() {
        // Keys are added only when they carry data, so the map can be empty; for example, a blank
        // customInfo, scene 0 and an empty env give {}.
        Map<String, String> extMap = new HashMap<>();
        MiniAccountBean miniAccountBean = MiniGameInitManager.getMiniAccount();
        if (miniAccountBean != null) {
            String customInfo = miniAccountBean.getCustomInfo();
            int scene = miniAccountBean.getScene();
            if (StringUtils.isNotEmpty(customInfo)) {
                extMap.put("customInfo", customInfo);
            }
            // Scene 0 counts as unset and is left out; scene 1001 would be sent as the string
            // "1001".
            if (scene != 0) {
                extMap.put("scene", String.valueOf(scene));
            }
        }
        // env is checked whether or not an account exists, so it can appear on its own.
        String env = MiniGameInitManager.getMiniGameInfo().getEnv();
        if (StringUtils.isNotEmpty(env)) {
            extMap.put("env", env);
        }
        return extMap;
    }

    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public String getPlatformId() {
        return MiniGameInitManager.getMiniGameInfo().getPlatformID();
    }

    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public Drawable getAppIcon() {
        return ContextCompat.getDrawable(BTApp.getContext(), R.mipmap.ic_launcher);
    }

    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public String getAppName() {
        return MiniGameInitManager.getMiniGameInfo().getAppName();
    }

    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public String getAppVersion() {
        // A fixed string is reported as the host version instead of being read from the package.
        return "2.7.0";
    }

    @Override // com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy
    public String getAmsAppId() {
        return MiniGameInitManager.getMiniGameInfo().getAmsAppID();
    }
}
