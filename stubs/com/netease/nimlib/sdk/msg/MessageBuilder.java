/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): builds outgoing messages from the signed-in account. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.NimStandIn;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.io.File;

/**
 * Each builder passes the session, the signed-in account, a message kind, the text and any
 * attachment to NimStandIn.newMessage; an image message has empty text, and the empty message has
 * no sender and carries only its time.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return NimStandIn.newMessage(sessionId, sessionType, NimStandIn.account(), MsgTypeEnum.text, text, null);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file,
                                               String displayName) {
        return NimStandIn.newMessage(sessionId, sessionType, NimStandIn.account(), MsgTypeEnum.image, "",
                new ImageAttachment(file, displayName));
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment) {
        return NimStandIn.newMessage(sessionId, sessionType, NimStandIn.account(), MsgTypeEnum.custom, content,
                attachment);
    }

    /** A message that is never sent; it only marks a time for the history queries. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        IMMessage message = NimStandIn.newMessage(sessionId, sessionType, "", MsgTypeEnum.undef, "", null);
        NimStandIn.setTime(message, time);
        return message;
    }
}
