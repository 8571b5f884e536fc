// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth): hears clicks on the
// one-tap login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
