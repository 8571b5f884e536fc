// Stand-in for PictureSelector v3 (com.luck.picture.lib): tells media kinds by MIME type.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
