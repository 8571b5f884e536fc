/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the running game's context */
package com.tencent.qqmini.sdk.launcher.core;

import android.app.Activity;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public interface IMiniAppContext {
    MiniAppInfo getMiniAppInfo();

    /** The activity the game runs in, or null while detached. */
    Activity getAttachedActivity();

    /** The engine acts on a page's action; this host runs no engine, so nothing follows. */
    default void performAction(action.GameAction action) {
    }
}
