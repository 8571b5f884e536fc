/*
 * Adds delivery of cookie strings to the success/failure callbacks.
 */
package com.dalsalor.zero.base.down;

import java.util.ArrayList;

public interface DisposeHandleCookieListener extends DisposeDataListener {
    void onCookie(ArrayList<String> cookies);
}
