/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): whole-team mute modes */
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL
}
