/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): pending result; the callback gets it as soon as it is set. */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
