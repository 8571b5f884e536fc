// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth), a carrier service that is
// not rebuilt: it answers that one-tap login is unavailable, as on a phone without a usable SIM
// (checkEnvAvailable() is false, there is no carrier, and a token request fails with code 600015,
// which the code answers by falling back to the phone-number login), so no login page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    static final String UNAVAILABLE = "{\"code\":\"600015\",\"msg\":\"one-tap login unavailable\"}";

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public String getCurrentCarrierName() {
        return "";
    }

    public void getLoginToken(Context context, int timeoutMs) {
        if (listener != null) {
            listener.onTokenFailed(UNAVAILABLE);
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }
}
