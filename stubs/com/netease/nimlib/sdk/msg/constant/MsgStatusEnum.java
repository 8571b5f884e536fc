/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): send states */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail
}
