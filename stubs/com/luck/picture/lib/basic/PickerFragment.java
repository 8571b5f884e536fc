// Stand-in for PictureSelector v3 (com.luck.picture.lib): the picker itself, a fragment without a view
// added to the caller's activity. The gallery lists the device's image (and, when asked, video) files
// through MediaStore in a dialog grid; the camera tile or openCamera asks the device's camera app for
// a photo. The picked media then go through the crop engine (a single image) and the compress engine,
// and back to the caller.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * PictureSelector shows its own picker screens and asks for the storage and camera permissions it
 * needs. This fragment asks for none and draws one fullscreen Dialog with a three-column grid and
 * a single done button, with no album list or preview.
 */
public class PickerFragment extends Fragment {
    static final String TAG = "PictureSelectorPicker";
    private static final int REQUEST_CAMERA = 9901;
    private static final int REQUEST_CROP = 9902;

    PictureSelectionModel model;
    private Dialog dialog;
    private ArrayList<LocalMedia> picked;
    private boolean finished;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (model == null) {
            finish();
        } else if (model.camera) {
            takePhoto();
        } else {
            showGallery();
        }
    }

    /**
     * The capture Intent carries no EXTRA_OUTPUT, so the camera app hands back only its small
     * preview Bitmap in the data extra, and savePhoto writes that preview as the JPEG.
     * PictureSelector has the camera write the full-size photo to a file instead. With no camera
     * app on the device, the pick is cancelled.
     */
    private void takePhoto() {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(requireContext().getPackageManager()) == null) {
            cancel();
            return;
        }
        startActivityForResult(capture, REQUEST_CAMERA);
    }

    private void showGallery() {
        final Context context = requireContext();
        final List<LocalMedia> media = queryMedia(context);
        final List<LocalMedia> chosen = new ArrayList<>();
        final boolean cameraTile = model.displayCamera;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        final Button done = new Button(context);
        final GridView grid = new GridView(context);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(4);
        grid.setVerticalSpacing(4);
        final int cell = context.getResources().getDisplayMetrics().widthPixels / 3;
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return media.size() + (cameraTile ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout tile = new FrameLayout(context);
                tile.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                tile.setBackgroundColor(Color.DKGRAY);
                TextView mark = new TextView(context);
                mark.setTextColor(Color.WHITE);
                mark.setGravity(Gravity.CENTER);
                if (cameraTile && position == 0) {
                    mark.setText("Camera");
                } else {
                    LocalMedia item = media.get(position - (cameraTile ? 1 : 0));
                    ImageView image = new ImageView(context);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    if (PictureMimeType.isHasVideo(item.getMimeType())) {
                        // A video tile shows only the word Video and no frame, while
                        // PictureSelector loads a video thumbnail through the image engine.
                        mark.setText("Video");
                    } else if (model.imageEngine != null) {
                        model.imageEngine.loadGridImage(context, item.getPath(), image);
                    } else {
                        image.setImageBitmap(thumbnail(item.getRealPath(), cell));
                    }
                    int index = chosen.indexOf(item);
                    if (index >= 0) {
                        mark.setText(String.valueOf(index + 1));
                        mark.setBackgroundColor(0x8033B5E5);
                    }
                }
                tile.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return tile;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (cameraTile && position == 0) {
                dialog.setOnCancelListener(null);
                dialog.dismiss();
                takePhoto();
                return;
            }
            LocalMedia item = media.get(position - (cameraTile ? 1 : 0));
            if (chosen.remove(item)) {
                ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            } else if (canAdd(chosen, item)) {
                chosen.add(item);
                ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            }
            done.setText("确定 (" + chosen.size() + ")");
            done.setEnabled(!chosen.isEmpty());
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        done.setText("确定 (0)");
        done.setEnabled(false);
        done.setOnClickListener(v -> {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            proceed(new ArrayList<>(chosen));
        });
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> cancel());
        dialog.show();
    }

    private boolean canAdd(List<LocalMedia> chosen, LocalMedia item) {
        int videos = 0;
        for (LocalMedia m : chosen) {
            if (PictureMimeType.isHasVideo(m.getMimeType())) {
                videos++;
            }
        }
        if (PictureMimeType.isHasVideo(item.getMimeType())) {
            return videos < model.maxVideoSelectNum && chosen.size() < Math.max(model.maxSelectNum, model.maxVideoSelectNum);
        }
        return chosen.size() - videos < model.maxSelectNum;
    }

    /** the device's images (and videos when all media are asked, none shorter than the filter), newest first */
    private List<LocalMedia> queryMedia(Context context) {
        List<LocalMedia> list = new ArrayList<>();
        boolean all = model.mimeType == SelectMimeType.ofAll();
        Uri table = all ? MediaStore.Files.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = all
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, "duration"}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        String selection = all ? MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)" : null;
        String[] args = all ? new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)} : null;
        // Without permission to read media, the query throws, the catch below swallows it, and the
        // grid stays empty. PictureSelector would ask for the permission first.
        try (Cursor cursor = context.getContentResolver().query(table, projection, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String path = cursor.getString(1);
                String mime = cursor.getString(2);
                boolean video = PictureMimeType.isHasVideo(mime);
                if (path == null || (video && cursor.getLong(3) < model.filterVideoMinSecond * 1000L)) {
                    continue;
                }
                Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                list.add(new LocalMedia(ContentUris.withAppendedId(base, id).toString(), path, mime));
            }
        } catch (RuntimeException e) {
            // no permission to read the media: nothing to list
        }
        return list;
    }

    private static Bitmap thumbnail(String path, int size) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= size && bounds.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            Object photo = resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                    ? data.getExtras().get("data") : null;
            File file = photo instanceof Bitmap ? savePhoto((Bitmap) photo) : null;
            if (file == null) {
                cancel();
                return;
            }
            ArrayList<LocalMedia> list = new ArrayList<>();
            list.add(new LocalMedia(Uri.fromFile(file).toString(), file.getAbsolutePath(), "image/jpeg"));
            proceed(list);
        } else if (requestCode == REQUEST_CROP) {
            Uri output = resultCode == Activity.RESULT_OK ? UCrop.getOutput(data) : null;
            if (output != null && picked != null && !picked.isEmpty()) {
                picked.get(0).setCutPath(output.getPath());
            }
            compress();
        }
    }

    private File savePhoto(Bitmap photo) {
        File file = new File(requireContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** crops a single picked image when a crop engine is set, then compresses */
    private void proceed(ArrayList<LocalMedia> list) {
        picked = list;
        if (model.cropEngine != null && list.size() == 1 && !PictureMimeType.isHasVideo(list.get(0).getMimeType())) {
            LocalMedia item = list.get(0);
            File destination = new File(requireContext().getCacheDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
            ArrayList<String> paths = new ArrayList<>();
            paths.add(item.getRealPath());
            model.cropEngine.onStartCrop(this, Uri.parse(item.getPath()), Uri.fromFile(destination), paths, REQUEST_CROP);
        } else {
            compress();
        }
    }

    /** hands each picked image (its crop when there is one) to the compress engine, then delivers */
    private void compress() {
        final ArrayList<LocalMedia> list = picked;
        final ArrayList<LocalMedia> images = new ArrayList<>();
        ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia item : list) {
            if (!PictureMimeType.isHasVideo(item.getMimeType())) {
                images.add(item);
                sources.add(item.isCut() ? Uri.fromFile(new File(item.getCutPath())) : Uri.parse(item.getPath()));
            }
        }
        if (model.compressEngine == null || images.isEmpty()) {
            deliver(list);
            return;
        }
        final ArrayList<String> keys = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            keys.add(sources.get(i).toString());
        }
        final boolean[] answered = new boolean[images.size()];
        model.compressEngine.onStartCompress(requireContext(), sources, (source, result) -> {
            int index = keys.indexOf(source);
            for (int i = 0; i < images.size() && index < 0; i++) {
                LocalMedia m = images.get(i);
                if (!answered[i] && (m.getRealPath().equals(source) || (m.isCut() && m.getCutPath().equals(source)))) {
                    index = i;
                }
            }
            if (index < 0 || answered[index]) {
                index = -1;
                for (int i = answered.length - 1; i >= 0; i--) {
                    if (!answered[i]) {
                        index = i;
                    }
                }
            }
            if (index < 0) {
                return;
            }
            answered[index] = true;
            images.get(index).setCompressPath(result);
            for (boolean a : answered) {
                if (!a) {
                    return;
                }
            }
            deliver(list);
        });
    }

    private void deliver(ArrayList<LocalMedia> list) {
        if (model.listener != null) {
            model.listener.onResult(list);
        } else {
            Intent data = new Intent().putExtra(PictureSelector.EXTRA_RESULT, list);
            activityResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    private void cancel() {
        if (model.listener != null) {
            model.listener.onCancel();
        } else {
            activityResult(Activity.RESULT_CANCELED, null);
        }
        finish();
    }

    /** calls the activity's own onActivityResult, as a picker started for a result would */
    private void activityResult(int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(model.activity, model.requestCode, resultCode, data);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
