/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): what the host does when the SDK's login changes */
package com.tencent.qqmini.sdk.launcher.shell;

import com.tencent.qqmini.sdk.launcher.model.LoginInfo;

public interface IMiniGameExternalDelegate {
    void onPayCheckTokenInvalid();

    void setLoginInfo(LoginInfo loginInfo);
}
