// Stand-in for PictureSelector v3 (com.luck.picture.lib): starts a picker on an activity, and reads
// the picked media back out of the result Intent.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelector {
    static final String EXTRA_RESULT = "com.luck.picture.lib.extra.SELECTOR_LIST";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** lists the device's media of the given SelectMimeType to pick from */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    /** takes a photo with the device's camera app */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
        return list instanceof ArrayList ? (ArrayList<LocalMedia>) list : new ArrayList<>();
    }
}
