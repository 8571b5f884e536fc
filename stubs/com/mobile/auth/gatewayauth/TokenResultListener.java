// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth): hears the token request's
// outcome as a JSON TokenRet.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
