/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): a message. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.io.Serializable;
import java.util.Map;

/**
 * Read-only view of a message, apart from its remote and local extension maps, which have setters.
 */
public interface IMMessage extends Serializable {
    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    String getFromNick();

    MsgTypeEnum getMsgType();

    String getContent();

    MsgAttachment getAttachment();

    MsgDirectionEnum getDirect();

    MsgStatusEnum getStatus();

    long getTime();

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> extension);

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> extension);
}
