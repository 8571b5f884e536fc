// Stand-in for PictureSelector's crop module (com.yalantis.ucrop), without its interactive crop
// screen: start() cuts the centre of the source image to the asked aspect ratio, writes it as a JPEG
// of the asked quality to the destination, and hands the result to the fragment's onActivityResult
// under the request code (the output URI in the Intent, or RESULT_ERROR when it failed).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final int MAX_SIDE = 2048;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** the crop screen's image loader: this crop has no screen */
    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        boolean ok = crop(context);
        Intent result = new Intent();
        if (ok) {
            result.putExtra(EXTRA_OUTPUT_URI, destination);
        }
        fragment.onActivityResult(requestCode, ok ? Activity.RESULT_OK : RESULT_ERROR, result);
    }

    public static Uri getOutput(Intent data) {
        return data == null ? null : (Uri) data.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    private boolean crop(Context context) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) {
                return false;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (options.aspectX > 0 && options.aspectY > 0) {
                if (width * options.aspectY > height * options.aspectX) {
                    width = Math.round(height * options.aspectX / options.aspectY);
                } else {
                    height = Math.round(width * options.aspectY / options.aspectX);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
            try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                return out != null && cropped.compress(Bitmap.CompressFormat.JPEG, options.quality, out);
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** how to crop: aspect ratio and JPEG quality; the settings of the crop screen have no screen here */
    public static class Options {
        float aspectX;
        float aspectY;
        int quality = 90;

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void isDragCropImages(boolean drag) {
        }

        public void setFreeStyleCropEnabled(boolean freeStyle) {
        }

        public void setCompressionQuality(int quality) {
            this.quality = quality;
        }
    }
}
