/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): message events. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import java.util.List;

/**
 * Subscriptions for incoming message lists, recent-contact lists and revoke notices, each with a
 * register flag.
 */
public interface MsgServiceObserve {
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register);
}
