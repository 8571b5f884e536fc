/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): member roles */
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager
}
