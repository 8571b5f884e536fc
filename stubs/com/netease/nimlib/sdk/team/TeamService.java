/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): teams and their members. */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.List;

/**
 * Calls that answer later return an InvocationFuture; the two Block queries return the team or
 * member directly.
 */
public interface TeamService {
    InvocationFuture<Team> queryTeam(String teamId);

    Team queryTeamBlock(String teamId);

    InvocationFuture<List<Team>> queryTeamList();

    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    TeamMember queryTeamMemberBlock(String teamId, String account);

    InvocationFuture<Void> quitTeam(String teamId);

    InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType);

    InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute);

    InvocationFuture<Void> removeMembers(String teamId, List<String> accounts);
}
