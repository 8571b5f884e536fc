/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): messages, history and recent contacts. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import java.util.List;
import java.util.Map;

/**
 * Calls whose result comes later return an InvocationFuture that hands it to a callback;
 * queryRecentContact, queryLastMessage, the parser registration, history clearing and
 * setChattingAccount return directly.
 */
public interface MsgService {
    String MSG_CHATTING_ACCOUNT_NONE = "";

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    InvocationFuture<Void> revokeMessage(IMMessage message, String customApnsText, Map<String, Object> pushPayload,
                                         boolean shouldNotifyBeCount, String postscript, String attach);

    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit,
                                                         boolean asc);

    InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor, long toTime,
                                                              QueryDirectionEnum direction, int limit, boolean asc);

    InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                               QueryDirectionEnum direction, MsgTypeEnum[] types,
                                                               boolean persist, boolean persistClear,
                                                               IMMessageFilter filter);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType);

    IMMessage queryLastMessage(String account, SessionTypeEnum sessionType);

    void registerCustomAttachmentParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser);

    InvocationFuture<Void> deleteRecentContact(String contactId, SessionTypeEnum sessionType, DeleteTypeEnum deleteType,
                                               boolean sendAck);

    void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore);

    void setChattingAccount(String account, SessionTypeEnum sessionType);
}
