/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): finds the host's implementation of a proxy; the host registers the app's own ones by name, as the SDK's generated config does */
package com.tencent.qqmini.sdk.core.proxy;

import com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.LogProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniCustomizedProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniGameStartupProxy;
import com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy;
import java.util.HashMap;
import java.util.Map;

public final class ProxyManager {
    private static final Map<Class<?>, String> HOST = new HashMap<>();
    private static final Map<Class<?>, Object> FOUND = new HashMap<>();

    static {
        HOST.put(LogProxy.class, "com.tencent.qqmini.sdk.proxy.LogProxyImpl");
        HOST.put(ShareProxy.class, "com.tencent.qqmini.sdk.proxy.ShareProxyImpl");
        HOST.put(MiniCustomizedProxy.class, "com.tencent.qqmini.sdk.proxy.MiniCustomizedProxyImpl");
        HOST.put(MiniGameStartupProxy.class, "com.tencent.qqmini.sdk.proxy.MiniGameStartupProxyImpl");
        HOST.put(IMiniGameChannelInfoProxy.class, "com.tencent.qqmini.sdk.proxy.MiniGameChannelInfoProxyImpl");
    }

    private ProxyManager() {
    }

    /** The implementation, or null where the host has none. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> type) {
        if (!FOUND.containsKey(type)) {
            Object impl = null;
            String name = HOST.get(type);
            if (name != null) {
                try {
                    impl = Class.forName(name).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | LinkageError e) {
                    impl = null;
                }
            }
            FOUND.put(type, impl);
        }
        return (T) FOUND.get(type);
    }
}
