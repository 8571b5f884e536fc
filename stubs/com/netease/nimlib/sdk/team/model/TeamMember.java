/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): one account's membership of a team. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import java.io.Serializable;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    boolean isInTeam();

    boolean isMute();
}
