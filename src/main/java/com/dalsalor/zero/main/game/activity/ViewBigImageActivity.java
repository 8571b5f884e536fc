/*
 * Full-screen image viewer. initViews reads the intent extras and picks a pager:
 * AppImagePagerAdapter shows one drawable resource, and ImageUrlPagerAdapter loads each entry of
 * imageUris with Glide. Page changes keep currentPosition and the indicator in step, and a tap on
 * a photo closes the screen. The save button stores either the resource bitmap or Glide's cached
 * file for the current page in the gallery, the latter through a background thread.
 */
package com.dalsalor.zero.main.game.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BTBaseActivity;
import com.dalsalor.zero.utils.ActivityUtils;
import com.dalsalor.zero.utils.ImageSaver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ViewBigImageActivity extends BTBaseActivity
        implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    /**
     * Intent extra keys read in initViews. jump() sets only SELECT, IMAGE_URI and CODE, so ID,
     * IS_APP and IS_LOCAL keep their defaults 0, false and false.
     */
    public static final String CODE = "code";
    public static final String ID = "id";
    public static final String IS_APP = "isApp";
    public static final String SELECT = "select";
    public static final String IS_LOCAL = "isLocal";
    public static final String IMAGE_URI = "imageUri";
    /**
     * code is the starting page index; id is the drawable resource shown and saved when isApp is
     * true.
     */
    public int code;
    public int id;

    public TextView pageIndicator;
    public TextView saveButton;
    public ViewPager viewPager;

    public boolean isApp;
    /**
     * Stays null when the IMAGE_URI extra is absent, which getCount treats as zero pages.
     */
    public List<String> imageUris;
    public ImageUrlPagerAdapter imageListAdapter;
    /**
     * A value of 2 shows the page indicator from the start; any other value leaves it empty until
     * the first page change.
     */
    public int select;
    /**
     * The page the save button acts on; it starts at code and follows onPageSelected.
     */
    public int currentPosition;
    public boolean isLocal;

    /**
     * The list is copied into an ArrayList, the type putExtra and getStringArrayList use. SELECT is
     * always 2 here (the indicator shows from the start) and CODE carries the position.
     */
    public static void jump(Context context, List<String> imageUris, int position) {

        Intent intent = new Intent(context, ViewBigImageActivity.class);
        intent.putExtra(ViewBigImageActivity.SELECT, 2);
        ArrayList<String> arrayList = new ArrayList<>(imageUris);
        intent.putExtra(IMAGE_URI, arrayList);
        intent.putExtra(CODE, position);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setFullScreenLayoutDefault(this);
        setContentView(R.layout.activity_view_big_image);
        initViews();
    }

    public final void initViews() {
        pageIndicator = findViewById(R.id.very_image_viewpager_text);
        saveButton = findViewById(R.id.tv_save_big_image);
        viewPager = findViewById(R.id.very_image_viewpager);
        // onSaveClick reads isApp and id when clicked, so it sees the values set below.
        saveButton.setOnClickListener(this::onSaveClick);
        Bundle bundle = this.getIntent().getExtras();
        // Without extras code stays 0, isApp false and imageUris null.
        if (bundle != null) {
            code = bundle.getInt(CODE);
            select = bundle.getInt(SELECT);
            isLocal = bundle.getBoolean(IS_LOCAL, false);
            imageUris = bundle.getStringArrayList(IMAGE_URI);
            isApp = bundle.getBoolean(IS_APP, false);
            id = bundle.getInt(ID, 0);
        }
        if (isApp) {
            AppImagePagerAdapter appImagePagerAdapter = new AppImagePagerAdapter();
            viewPager.setAdapter(appImagePagerAdapter);
            viewPager.setEnabled(false);
        } else {
            imageListAdapter = new ImageUrlPagerAdapter();
            viewPager.setAdapter(imageListAdapter);
            viewPager.setCurrentItem(code);
            // The page-change listener is added after setCurrentItem, so this jump never reaches
            // onPageSelected; currentPosition and the indicator are set by hand instead.
            currentPosition = code;
            viewPager.addOnPageChangeListener(this);
            viewPager.setEnabled(false);

            if (select == 2) {
                // The indicator is one-based: code 0 with 3 URIs reads 1 / 3.
                pageIndicator.setText(code + 1 + " / " + imageUris.size());
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Same one-based text as initViews, e.g. position 2 of 5 shows 3 / 5.
        pageIndicator.setText(position + 1 + " / " + imageUris.size());
        currentPosition = position;
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    /**
     * Each page inflates its own layout, starts a Glide load into its PhotoView and shows a
     * progress bar until the load ends.
     */
    public class ImageUrlPagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;

        public ImageUrlPagerAdapter() {
            inflater = getLayoutInflater();
        }

        public Object getItem(int position) {
            return imageUris.get(position);
        }

        @Override
        public int getCount() {
            if (imageUris == null || imageUris.size() == 0) return 0;
            return imageUris.size();
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.viewpager_very_image, view, false);

            final PhotoView photoView = imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar loading = imageLayout.findViewById(R.id.loading);
            String uri = (String) getItem(position);
            if (isLocalImage(ViewBigImageActivity.this)) {
                uri = "file://" + uri;
                TextView saveView = getSaveButton(ViewBigImageActivity.this);
                saveView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(saveView, View.GONE);
            }
            loading.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(loading, View.VISIBLE);
            loading.setClickable(false);
            // Both listener methods hide the progress bar and return false, which lets Glide go on
            // to update photoView as usual; FIT_CENTER is applied only on success.
            Glide.with(ViewBigImageActivity.this)
                    .load(uri)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(loading, View.GONE);
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(loading, View.GONE);
                            return false;
                        }
                    })
                    .into(photoView);
            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);
            // The inflated layout is both added to the container and returned as the page key,
            // which isViewFromObject and destroyItem use directly.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);

        }
    }

    public static boolean isLocalImage(ViewBigImageActivity viewBigImageActivity) {
        return viewBigImageActivity.isLocal;
    }

    public static TextView getSaveButton(ViewBigImageActivity viewBigImageActivity) {
        return viewBigImageActivity.saveButton;
    }

    /**
     * Single-page pager for isApp mode: the progress bar is hidden at once, and an id of 0 leaves
     * the PhotoView without an image.
     */
    public class AppImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 1;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup view, int position) {
            View imageLayout = getLayoutInflater().inflate(R.layout.viewpager_very_image, view, false);
            final PhotoView view2 = imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar progressBar = imageLayout.findViewById(R.id.loading);
            progressBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(progressBar, View.GONE);
            if (getImageId(ViewBigImageActivity.this) != 0) {
                view2.setImageResource(getImageId(ViewBigImageActivity.this));
            }
            view2.setOnPhotoTapListener(ViewBigImageActivity.this);
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }
    }

    public static int getImageId(ViewBigImageActivity viewBigImageActivity) {
        return viewBigImageActivity.id;
    }

    /**
     * Any tap on a photo in either pager closes the viewer.
     */
    @Override
    public void onPhotoTap(View view, float x, float y) {
        finish();
    }

    /**
     * Runs on the UI thread; a null path from the cache lookup or a file that fails to decode
     * returns with no success toast.
     */
    private void saveImageFile(String resolvedPath, BitmapFactory.Options option) {
        if (resolvedPath == null) {
            return;
        }
        Bitmap bm = BitmapFactory.decodeFile(resolvedPath, option);

        if (bm == null) {
            return;
        }

        ImageSaver.INSTANCE.saveBitmapToGallery(this, bm);
        showToast(getString(R.string.saved_successfully));
    }

    /**
     * Runs on the worker thread started by onSaveClick: the blocking cache lookup happens here,
     * then decoding, saving and the toast move to the UI thread. currentPosition is read when the
     * thread runs.
     */
    private void downloadAndSave(BitmapFactory.Options options) {
        String resolvedPath = resolveCachedPath(imageUris.get(currentPosition));
        runOnUiThread(() -> {
            saveImageFile(resolvedPath, options);
        });
    }

    /**
     * The starting toast is shown first. Resource images are decoded and saved right away on the
     * UI thread, while URI images go through a new thread because resolveCachedPath blocks.
     */
    private void onSaveClick(View view) {
        VdsAgent.lambdaOnClick(view);
        showToast(getString(R.string.start_downloading_pictures));
        if (isApp) {
            Bitmap bitmap = BitmapFactory.decodeResource(ViewBigImageActivity.this.getResources(), id);
            // A null bitmap skips both the save and the success toast.
            if (bitmap != null) {
                ImageSaver.INSTANCE.saveBitmapToGallery(ViewBigImageActivity.this, bitmap);
                showToast(getString(R.string.saved_successfully));
            }
        } else {
            BitmapFactory.Options option = new BitmapFactory.Options();
            new Thread(() -> {
                downloadAndSave(option);
            }).start();
        }
    }

    /**
     * Asks Glide only for an already cached file of the URI, never fetching it, and blocks on
     * future.get(). An interrupt or failed lookup prints the stack trace and returns null.
     */
    public final String resolveCachedPath(String uri) {
        String resolvedPath = null;
        Future<File> future = Glide.with(this)
                .asFile()
                .apply(RequestOptions.priorityOf(Priority.HIGH).onlyRetrieveFromCache(true))
                .load(uri).submit(500, 500);
        try {
            File cacheFile = future.get();
            resolvedPath = cacheFile.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        return resolvedPath;

    }


}
