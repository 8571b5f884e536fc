/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a toast */
package com.tencent.qqmini.sdk.widget;

import android.content.Context;
import android.widget.Toast;

public class MiniToast {
    private final Toast toast;

    private MiniToast(Toast toast) {
        this.toast = toast;
    }

    public static MiniToast makeText(Context context, CharSequence text, int duration) {
        return new MiniToast(Toast.makeText(context, text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
