/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): entry point; every service runs in this process, see com.netease.nimlib.NimStandIn. */
package com.netease.nimlib.sdk;

import com.netease.nimlib.NimStandIn;

public final class NIMClient {

    private NIMClient() {
    }

    public static <T> T getService(Class<T> service) {
        return NimStandIn.service(service);
    }
}
