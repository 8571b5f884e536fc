/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): message direction, seen from the logged-in account */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
