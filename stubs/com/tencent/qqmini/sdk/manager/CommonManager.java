/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the SDK's common settings */
package com.tencent.qqmini.sdk.manager;

public final class CommonManager {
    private CommonManager() {
    }

    /** The mini-game shop page: the address the host gives, used as it is. */
    public static String getMiniGameShopUrl(String url) {
        return url;
    }
}
