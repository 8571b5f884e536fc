/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): account and open-platform login together */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    private AccountInfo accountInfo;
    private OpenSdkLoginInfo openSdkLoginInfo;

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public OpenSdkLoginInfo getOpenSdkLoginInfo() {
        return openSdkLoginInfo;
    }

    public void setOpenSdkLoginInfo(OpenSdkLoginInfo openSdkLoginInfo) {
        this.openSdkLoginInfo = openSdkLoginInfo;
    }
}
