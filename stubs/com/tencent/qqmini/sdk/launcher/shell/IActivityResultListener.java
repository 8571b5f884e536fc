/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a waiter for an activity result */
package com.tencent.qqmini.sdk.launcher.shell;

import android.content.Intent;

public interface IActivityResultListener {
    boolean doOnActivityResult(int requestCode, int resultCode, Intent data);
}
