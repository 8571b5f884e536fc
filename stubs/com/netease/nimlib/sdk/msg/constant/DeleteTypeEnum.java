/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): where a deletion applies */
package com.netease.nimlib.sdk.msg.constant;

public enum DeleteTypeEnum {
    LOCAL, REMOTE, LOCAL_AND_REMOTE
}
