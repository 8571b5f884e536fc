// Stand-in for PictureSelector v3 (com.luck.picture.lib): one picked file, with its crop and
// compression results.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * A picked file; isCut and isCompressed here only test whether a crop or compression path was set.
 */
public class LocalMedia implements Serializable {
    private final String path;
    private final String realPath;
    private final String mimeType;
    private String cutPath;
    private String compressPath;

    public LocalMedia(String path, String realPath, String mimeType) {
        this.path = path;
        this.realPath = realPath;
        this.mimeType = mimeType;
    }

    /** the content or file URI */
    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCut() {
        return cutPath != null;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }
}
