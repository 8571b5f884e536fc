/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the SDK's own bar over a game screen */
package com.tencent.qqmini.sdk.ui.widget;

import android.content.Context;
import com.tencent.qqmini.sdk.launcher.ui.BaseGameNavigationBar;

public class CustomNavigationBar extends BaseGameNavigationBar {
    public CustomNavigationBar(Context context) {
        super(context);
    }
}
