// Stand-in for PictureSelector v3 (com.luck.picture.lib): compresses the picked files and answers, for
// each source, the compressed file's path (null when it failed).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public interface CompressFileEngine {
    void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call);
}
