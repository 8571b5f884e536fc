// Stand-in for PictureSelector v3 (com.luck.picture.lib): loads the picker's grid thumbnails.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadGridImage(Context context, String url, ImageView imageView);
}
