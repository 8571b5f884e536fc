/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a game's description */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class MiniAppInfo implements Serializable {
    public String appId;
    public String name;
    public String iconUrl;
    public boolean internal;

    public boolean isInternalApp() {
        return internal;
    }
}
