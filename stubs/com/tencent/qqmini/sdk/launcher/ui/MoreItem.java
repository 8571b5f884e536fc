/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): an entry of a game's share menu */
package com.tencent.qqmini.sdk.launcher.ui;

public class MoreItem {
    /** Ids at or above this are the host's own entries. */
    public static final int EXTENDED_ITEM_START = 100;
    public int id;
    public String text;
    public int drawable;

    public MoreItem(int id, String text, int drawable) {
        this.id = id;
        this.text = text;
        this.drawable = drawable;
    }

    public static boolean isValidExtendedItemId(int id) {
        return id >= EXTENDED_ITEM_START;
    }
}
