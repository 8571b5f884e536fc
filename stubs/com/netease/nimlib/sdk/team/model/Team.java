/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): a team (group chat). */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    String getExtServer();

    int getMemberCount();

    boolean isAllMute();

    TeamMessageNotifyTypeEnum getMessageNotifyType();
}
