/*
 * Lets the picture selector draw its grid thumbnails through Glide, with one shared instance
 * handed out because it keeps no state.
 */
package com.dalsalor.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads the picture selector's grid thumbnails with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // centerCrop fills the whole cell and trims whatever overflows it.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
