/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): a notice that members were muted or unmuted. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;
import java.util.List;

public class MuteMemberAttachment extends MemberChangeAttachment {
    private final boolean mute;

    public MuteMemberAttachment(List<String> targets, boolean mute) {
        super(NotificationType.MuteTeamMember, targets);
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }
}
