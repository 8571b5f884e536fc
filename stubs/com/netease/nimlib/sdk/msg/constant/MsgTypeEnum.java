/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): message kinds */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, notification, tip, custom
}
