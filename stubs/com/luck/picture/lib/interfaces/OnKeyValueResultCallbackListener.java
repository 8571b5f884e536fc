// Stand-in for PictureSelector v3 (com.luck.picture.lib): one answer of a compression, keyed by source.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
