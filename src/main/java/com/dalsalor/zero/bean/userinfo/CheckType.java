/*
 * Names the two kinds of check, password and phone number.
 */
package com.dalsalor.zero.bean.userinfo;

public enum CheckType {
    /**
     * 密码校验
     */
    pwd,
    /**
     * 手机号校验
     */
    phone
}
