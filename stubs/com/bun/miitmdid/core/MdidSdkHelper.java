// Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device service that is not rebuilt: it answers
// that this device does not support OAID (the listener hears false with no supplier).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** the answer code for a device that does not support OAID */
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return DEVICE_NOT_SUPPORTED;
    }
}
