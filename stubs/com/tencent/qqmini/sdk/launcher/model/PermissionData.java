/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a permission a game asks for */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class PermissionData implements Serializable {
    public String scopeName;
    public String title;
    public String description;
}
