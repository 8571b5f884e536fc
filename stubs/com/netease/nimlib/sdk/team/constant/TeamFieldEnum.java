/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): team fields an update notice names */
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, Icon, Announcement, AllMute, Extension
}
