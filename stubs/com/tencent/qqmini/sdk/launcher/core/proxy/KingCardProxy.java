/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's carrier data-plan tips */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.view.View;
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;

public abstract class KingCardProxy {
    public abstract boolean showKingCardTips(IMiniAppContext context, View anchor);
}
