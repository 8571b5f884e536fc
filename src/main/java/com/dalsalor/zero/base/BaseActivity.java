/*
 * Base activity that adds skinning, AutoSize density conversion, EventBus registration and slide
 * transitions to every subclass, and drives subclass setup through IUI. onCreate installs the
 * skin-aware inflater before super.onCreate, registers with EventBus, optionally whitens the
 * status bar, then calls initViewProperty followed by initData. onDestroy unregisters from
 * EventBus.
 */
package com.dalsalor.zero.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.view.LayoutInflaterCompat;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ActivityUtils;
import com.dalsalor.zero.utils.ToastUtils;

import me.jessyan.autosize.AutoSizeCompat;

import org.simple.eventbus.EventBus;

@SuppressLint("NewApi")
public abstract class BaseActivity extends BTBaseActivity implements IUI , OnError<String> {
    protected final String TAG = getClass().getSimpleName();

    /**
     * Created once by getLayoutInflater with the skin factory attached.
     */
    private LayoutInflater layoutInflater;

    private Configuration configuration;

    /**
     * When true, the system animations on starting/closing an Activity are disabled
     */
    private boolean forbidStartActivityAnimation = false;

    private void adaptAutoSize(final Resources resources) {
        // On the main thread the conversion is applied before the resources are returned. From
        // another thread it is only posted, so the caller can get resources that are not converted
        // yet.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AutoSizeCompat.autoConvertDensityOfGlobal(resources);
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (!forbidStartActivityAnimation) {

            // left_in/right_out is the reverse of the start pair right_in/left_out, so closing
            // slides the opposite way.
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    @NonNull
    @Override
    public LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = super.getLayoutInflater();
            // LayoutInflater allows a factory to be set only once and throws on a second set, so
            // the cached field keeps this from running twice.
            LayoutInflaterCompat.setFactory2(layoutInflater, SkinManager.Companion.createLayoutFactory(this));
        }

        return layoutInflater;
    }

    @Override
    public Resources getResources() {
        final Resources resources = super.getResources();
        adaptAutoSize(resources);
        return resources;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must precede super.onCreate so the skin factory is already installed before the
        // superclass chain can set its own factory on the same inflater.
        getLayoutInflater();

        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        if (setStatusBarWhite()) {

            // white status bar
            ActivityUtils.applyStatusBarColor(this, Color.WHITE);
        }

        // Runs after EventBus registration, so events received during setup reach this activity.
        initViewProperty();

        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The status bar is white by default; override to return false otherwise
     *
     * @return true for a white status bar
     */
    public boolean setStatusBarWhite() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Returns the custom Application
     *
     * @return the current Application
     */
    @Override
    public BTApp getApplicationContext() {

        // The cast succeeds only when the manifest declares BTApp as the application; otherwise it
        // throws ClassCastException.
        return (BTApp) super.getApplicationContext();
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

        if (!forbidStartActivityAnimation) {
            // overridePendingTransition applies to the transition just requested, so it must come
            // right after the super call.
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        super.startActivityForResult(intent, requestCode);

        if (!forbidStartActivityAnimation) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Sets whether the start and close animations are used
     *
     * @param forbidStartActivityAnimation true to disable the system animations on start/close
     */
    public void setForbidStartActivityAnimation(boolean forbidStartActivityAnimation) {
        // The flag is read at each call, so it affects later starts and the finish transition
        // alike.
        this.forbidStartActivityAnimation = forbidStartActivityAnimation;
    }

    /**
     * Shows an error message
     *
     * @param msg the error message
     */
    @Override
    public void showErrorMsg(String msg) {
        // Prepending "" turns a null msg into the text "null" rather than passing null to the
        // toast.
        ToastUtils.showToast(BaseActivity.this, "" + msg);
    }

}
