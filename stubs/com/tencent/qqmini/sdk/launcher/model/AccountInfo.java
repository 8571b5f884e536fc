/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the signed-in mini-game account */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    public String account;
    public String nickName;
    public byte[] loginSig;

    public AccountInfo() {
    }

    public AccountInfo(String account, String nickName, byte[] loginSig) {
        this.account = account;
        this.nickName = nickName;
        this.loginSig = loginSig;
    }
}
