/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): what a message carries besides its text. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
