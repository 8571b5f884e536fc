/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a game's privacy agreement */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class UserPrivacyAgreement implements Serializable {
    public String title;
    public String content;
    public String version;
    public boolean signed;
    /** Seconds added to the flow's start time before the permission dialog counts as shown. */
    public int interval;
    public java.util.List<PermissionData> permissionData = new java.util.ArrayList<>();
}
