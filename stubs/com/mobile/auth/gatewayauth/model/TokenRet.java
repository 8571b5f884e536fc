// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth): the JSON answer of a token
// request.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
