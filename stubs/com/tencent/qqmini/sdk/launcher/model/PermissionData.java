/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a permission a game asks for */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class PermissionData implements Serializable {
    public String scopeName;
    public String title;
    public String description;
    public Permission permission = new Permission();
    public Pop pop = new Pop();

    /** The permission itself: its kind and whether the player already allowed it. */
    public static class Permission implements Serializable {
        public int type;
        public boolean isGranted;
    }

    /** What the asking dialog shows. */
    public static class Pop implements Serializable {
        public String title;
        public String text;

        public boolean valid() {
            return title != null && !title.isEmpty() && text != null && !text.isEmpty();
        }
    }
}
