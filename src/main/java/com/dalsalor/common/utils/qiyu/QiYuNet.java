package com.dalsalor.common.utils.qiyu;

/**
 * Requests behind the QiYu customer-service link that a shared-game page opens: the GD platform
 * token and the QiYu user. Like QiYuKit, a plain stand-in: the GD and QiYu services are not
 * reachable from this build, so each request answers at once with an empty value (no token, no
 * QiYu user) and the page is still opened.
 */
public final class QiYuNet {

    public interface Callback {
        void onResult(String value);
    }

    private QiYuNet() {
    }

    public static void getGDToken(Callback callback) {
        callback.onResult("");
    }

    public static void getQiYuUser(Callback callback) {
        callback.onResult("");
    }
}
