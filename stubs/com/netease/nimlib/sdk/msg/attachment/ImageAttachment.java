/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): an image; "uploading" keeps the local file, whose URI becomes the url. */
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;
import java.io.File;

/**
 * The constructor decodes only the image bounds; an unreadable file reports a size of -1, which is
 * stored as 0. The thumbnail url is the full url.
 */
public class ImageAttachment implements MsgAttachment {
    private final String path;
    private final String displayName;
    private int width;
    private int height;

    public ImageAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.displayName = displayName;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUrl() {
        return new File(path).toURI().toString();
    }

    public String getThumbUrl() {
        return getUrl();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"url\":\"" + getUrl() + "\",\"name\":\"" + displayName + "\",\"w\":" + width + ",\"h\":" + height + "}";
    }
}
