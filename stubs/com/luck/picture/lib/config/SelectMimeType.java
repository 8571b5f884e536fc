// Stand-in for PictureSelector v3 (com.luck.picture.lib): which media a picker lists.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    public static int ofAll() {
        return TYPE_ALL;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
