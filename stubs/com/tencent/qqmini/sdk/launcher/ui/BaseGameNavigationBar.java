/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the bar over a game screen */
package com.tencent.qqmini.sdk.launcher.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseGameNavigationBar extends FrameLayout {
    public BaseGameNavigationBar(Context context) {
        super(context);
    }
}
