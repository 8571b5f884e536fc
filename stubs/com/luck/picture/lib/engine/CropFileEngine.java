// Stand-in for PictureSelector v3 (com.luck.picture.lib): crops the picked image into destination and
// hands the result back to fragment's onActivityResult under requestCode.
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropFileEngine {
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
