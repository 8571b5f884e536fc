// Stand-in for PictureSelector v3 (com.luck.picture.lib): the options of one pick; forResult starts
// it. The result goes to the listener, or to the activity's onActivityResult under the request code.
package com.luck.picture.lib.basic;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectionModel {
    final Activity activity;
    final int mimeType;
    final boolean camera;
    ImageEngine imageEngine;
    int maxSelectNum = 9;
    int maxVideoSelectNum = 1;
    int filterVideoMinSecond;
    boolean displayCamera = true;
    CompressFileEngine compressEngine;
    CropFileEngine cropEngine;
    int requestCode;
    OnResultCallbackListener<LocalMedia> listener;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int max) {
        maxVideoSelectNum = max;
        return this;
    }

    /** videos shorter than this are not listed */
    public PictureSelectionModel setFilterVideoMinSecond(int seconds) {
        filterVideoMinSecond = seconds;
        return this;
    }

    /** whether the grid starts with a tile that takes a photo */
    public PictureSelectionModel isDisplayCamera(boolean display) {
        displayCamera = display;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    /**
     * PictureSelector starts its own activity for a result under this code. Here no activity is
     * started; the fragment later calls the caller's onActivityResult directly with this code.
     */
    public void forResult(int requestCode) {
        this.requestCode = requestCode;
        start();
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
        start();
    }

    private void start() {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("the picker runs on a FragmentActivity");
        }
        PickerFragment fragment = new PickerFragment();
        fragment.model = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PickerFragment.TAG).commitAllowingStateLoss();
    }
}
