/*
 * Full-screen image viewer driven by the Intent extras. It shows either a single built-in drawable
 * ("isApp" with "id") or a paged list of image URLs or local paths ("imageuri", starting at page
 * "code"). UrlImageAdapter loads each page with Glide behind a spinner, ResourceImageAdapter shows
 * the one resource, and both send photo taps to onPhotoTap, which closes the screen. currentIndex
 * is kept current by onPageSelected. onSaveClick uses it to choose the URL to download on a
 * background thread, then decodes the file and writes it to the gallery through ImageSaver on the
 * UI thread.
 */
package com.dalsalor.zero.main.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BTBaseActivity;
import com.dalsalor.zero.utils.ActivityUtils;
import com.dalsalor.zero.utils.ImageSaver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 查看大图activity
 */

public class ViewBigImageActivity extends BTBaseActivity implements
        ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    public TextView pageIndicator;
    public TextView saveButton;
    public ViewPager viewPager;

    /**
     * Start page index taken from the "code" extra; also the initial currentIndex.
     */
    public int code;

    public boolean isLocal;//是否加载本地图片
    public UrlImageAdapter urlAdapter;
    /**
     * Index of the page on screen; onSaveClick reads it to choose which URL to download.
     */
    public int currentIndex;
    /**
     * List from the "imageuri" extra; when null or empty, UrlImageAdapter shows no pages.
     */
    public List<String> imageUris;

    /**
     * Only value 2 writes the indicator text on first load; onPageSelected updates it in every
     * mode.
     */
    public int selectMode;//2-显示数量

    /**
     * True selects the single-resource mode using resId instead of imageUris.
     */
    public boolean isApp;

    public int resId;//图片资源id

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Full-screen layout flags are applied before the content view is set.
        ActivityUtils.setFullScreenLayoutDefault(this);
        setContentView(R.layout.activity_view_big_image);

        initViews();

    }

    /**
     * 初始化数据
     */
    public final void initViews() {

        pageIndicator = findViewById(R.id.very_image_viewpager_text);
        saveButton = findViewById(R.id.tv_save_big_image);
        viewPager = findViewById(R.id.very_image_viewpager);
        // 设置 监听事件
        saveButton.setOnClickListener(this::onSaveClick);
        // The Intent must carry an extras bundle; every field below is read from it.
        Bundle bundle = getIntent().getExtras();
        code = bundle.getInt("code");
        selectMode = bundle.getInt("selet");
        isLocal = bundle.getBoolean("isLocal", false);
        imageUris = bundle.getStringArrayList("imageuri");
        isApp = bundle.getBoolean("isApp", false);
        resId = bundle.getInt("id", 0);

        // The resource mode has one page, so no start index, page listener or indicator text is
        // set.
        if (isApp) {
            // 加载app内置图片
            ResourceImageAdapter resourceAdapter = new ResourceImageAdapter();
            viewPager.setAdapter(resourceAdapter);
            viewPager.setEnabled(false);
        } else {
            urlAdapter = new UrlImageAdapter();
            viewPager.setAdapter(urlAdapter);
            // Example: code 2 with five URLs opens the third page, and with selectMode 2 the
            // indicator reads "3 / 5".
            viewPager.setCurrentItem(code);
            currentIndex = code;// 第一次加载图片时. 当前位置
            // The listener is added after setCurrentItem, so the first selection does not reach
            // onPageSelected; that is why the indicator is written by hand below.
            viewPager.setOnPageChangeListener(this);
            viewPager.setEnabled(false);
            if (selectMode == 2) {
                pageIndicator.setText(code + 1 + " / " + imageUris.size());
            }
        }

    }

    /**
     * Pager adapter with one page per entry in imageUris, each built from viewpager_very_image and
     * filled by Glide.
     */
    public class UrlImageAdapter extends PagerAdapter {

        public LayoutInflater inflater;

        UrlImageAdapter() {
            inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {

            // Null or empty lists give zero pages, so instantiateItem never indexes an empty list.
            if (imageUris == null || imageUris.size() == 0) {
                return 0;
            } else {
                return imageUris.size();
            }

        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated with attachToRoot false, then added by hand below and returned as the page
            // key, which isViewFromObject matches by identity.
            View imageLayout = inflater.inflate(
                    R.layout.viewpager_very_image, view, false);
            PhotoView imageView = imageLayout.findViewById(R.id.zoom_image_view);
            ProgressBar spinner = imageLayout.findViewById(R.id.loading);

            String url = (String) getItem(position);

            //如果是图片是本地的
            if (isLocalImage(ViewBigImageActivity.this)) {
                //添加file://
                url = "file://" + url;
                //本地的图片就隐藏保存按钮
                TextView button = getSaveButton(ViewBigImageActivity.this);
                button.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(button, View.GONE);
            }

            // The spinner stays visible until one of the two Glide callbacks hides it.
            spinner.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(spinner, View.VISIBLE);
            spinner.setClickable(false);
            //加载图片
            Glide.with(ViewBigImageActivity.this).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    // Returning false from both callbacks leaves Glide to update the target
                    // itself, so the image or error drawable still reaches imageView.
                    showToast(getString(R.string.resource_loading_exception));
                    spinner.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(spinner, View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    spinner.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(spinner, View.GONE);
                    imageView.getHeight();
                    getWindowManager().getDefaultDisplay().getHeight();
                    // FIT_CENTER is applied once the image is ready, scaling it to fit the page
                    // while keeping its aspect ratio.
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    return false;
                }
            }).into(imageView);


            imageView.setOnPhotoTapListener(ViewBigImageActivity.this);

            view.addView(imageLayout, 0);
            return imageLayout;
        }

        /**
         * No bounds check; ViewPager only asks for positions below getCount.
         */
        public Object getItem(int location) {
            return imageUris.get(location);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned for this page.
            container.removeView((View) object);
        }
    }

    /**
     * Pager adapter with exactly one page showing the drawable resId, with the spinner hidden
     * because nothing loads asynchronously.
     */
    public class ResourceImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = getLayoutInflater().inflate(
                    R.layout.viewpager_very_image, container, false);
            PhotoView imageView = view.findViewById(R.id.zoom_image_view);
            ProgressBar pb = view.findViewById(R.id.loading);
            pb.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(pb, View.GONE);
            // A resId of 0 means no image was given, so the page stays blank but still closes on
            // tap.
            if (getResourceId(ViewBigImageActivity.this) != 0)
                imageView.setImageResource(getResourceId(ViewBigImageActivity.this));

            imageView.setOnPhotoTapListener(ViewBigImageActivity.this);
            container.addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int index) {
        // Example: page index 0 of 4 shows "1 / 4"; the index is also kept for onSaveClick.
        pageIndicator.setText(index + 1 + " / " + imageUris.size());
        currentIndex = index;
    }

    @Override
    public void onPhotoTap(View view, float v, float v1) {
        // A tap anywhere on the photo closes the viewer.
        finish();
    }

    /**
     * Static accessors through which the inner adapters read the outer activity's fields.
     */
    public static int getResourceId(ViewBigImageActivity activity) {
        return activity.resId;
    }

    public static boolean isLocalImage(ViewBigImageActivity activity) {
        return activity.isLocal;
    }

    public static TextView getSaveButton(ViewBigImageActivity activity) {
        return activity.saveButton;
    }

    /**
     * 点击保存图片到本地
     */
    private void onSaveClick(View view) {
        VdsAgent.lambdaOnClick(view);

        // This toast appears before it is known whether the save will work; only success gets a
        // second toast.
        showToast(getString(R.string.start_downloading_pictures));

        if (isApp) {
            //从app中加载 的图片
            Bitmap bm = BitmapFactory.decodeResource(getResources(), resId);
            if (bm != null){
                ImageSaver.INSTANCE.saveBitmapToGallery(this, bm);
                showToast(getString(R.string.saved_successfully));
            }
        } else {
            // 加载网址
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // downloadImageFile blocks until Glide finishes, so it runs on a plain thread;
            // decoding and the gallery write are posted back to the UI thread.
            new Thread(() -> {
                // currentIndex is read when the thread starts, so the page on screen at that
                // moment is the one saved.
                String path = downloadImageFile(imageUris.get(currentIndex));

                runOnUiThread(() -> {
                    if (path != null) {
                        Bitmap bm = BitmapFactory.decodeFile(path, options);
                        if (bm != null){
                            ImageSaver.INSTANCE.saveBitmapToGallery(this, bm);
                            showToast(getString(R.string.saved_successfully));
                        }
                    }
                });
            }).start();

        }
    }

    /*
     * 保存文件，文件名为当前时间
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // Writes the bitmap as JPEG at quality 80 into a "Buff" folder under external storage,
        // named from the current milliseconds plus ".jpg". It then registers the file with
        // MediaStore and broadcasts a media scan. An IOException while writing returns before the
        // MediaStore step.
        File appDir = new File(Environment.getExternalStorageDirectory(), "/Buff");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // Runs on every path, so the stream is closed even when opening or compressing throws.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // A FileNotFoundException here is only logged; the scan broadcast below is still sent.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsoluteFile())));
    }

    /**
     * Glide's downloadOnly(500, 500) fetches the URL into Glide's cache, and future.get blocks
     * until it is done. Returns the cached file's absolute path, or null if the wait is
     * interrupted or the download fails.
     */
    public final String downloadImageFile(String url) {
        File imageFile = null;
        FutureTarget<File> future = Glide.with(ViewBigImageActivity.this).load(url).downloadOnly(500, 500);

        try {
            imageFile = future.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return imageFile == null ? null : imageFile.getAbsolutePath();
    }

}
