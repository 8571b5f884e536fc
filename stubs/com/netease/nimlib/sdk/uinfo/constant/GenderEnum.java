/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): user genders */
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    UNKNOWN, MALE, FEMALE
}
