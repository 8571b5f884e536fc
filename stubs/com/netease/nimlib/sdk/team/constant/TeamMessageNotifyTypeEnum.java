/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): team message alert modes */
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
