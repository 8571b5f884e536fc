// Stand-in for ImmersionBar (com.gyf.immersionbar), under the short member names the code calls:
// collects the asked status-bar and navigation-bar colours and icon styles, then F() applies them to
// the activity's window. r0/with(Activity) and s0/with(Fragment) start a builder, i0 = status-bar
// colour, j0 = dark status-bar icons, N = navigation-bar colour, O = dark navigation-bar icons,
// n0 = transparent status bar drawn over by the content, j = content fits the system windows,
// l0/d0 = pad a title view below the status bar, A = status-bar height.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private static final int PADDED = 0x7f7f0001;

    private final Activity activity;
    private int statusBarColor = Color.BLACK;
    private boolean statusBarDarkFont;
    private int navigationBarColor = Color.BLACK;
    private boolean navigationBarDarkIcon;
    private boolean transparentStatusBar;
    private boolean fitsSystemWindows;
    private View titleBar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public static ImmersionBar r0(Activity activity) {
        return with(activity);
    }

    public static ImmersionBar s0(Fragment fragment) {
        return with(fragment);
    }

    /** the status bar's height in pixels */
    public static int A(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** pads each view down by the status bar's height, once */
    public static void d0(Activity activity, View... views) {
        int height = A(activity);
        for (View view : views) {
            if (view == null || view.getTag(PADDED) != null) {
                continue;
            }
            view.setTag(PADDED, Boolean.TRUE);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += height;
                view.setLayoutParams(lp);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public ImmersionBar i0(int color) {
        statusBarColor = color;
        return this;
    }

    public ImmersionBar j0(boolean darkFont) {
        statusBarDarkFont = darkFont;
        return this;
    }

    public ImmersionBar N(int color) {
        navigationBarColor = color;
        return this;
    }

    public ImmersionBar O(boolean darkIcon) {
        navigationBarDarkIcon = darkIcon;
        return this;
    }

    public ImmersionBar n0() {
        transparentStatusBar = true;
        return this;
    }

    public ImmersionBar j(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar l0(View view) {
        titleBar = view;
        return this;
    }

    /** applies what was asked to the window */
    public void F() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparentStatusBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            window.setStatusBarColor(statusBarColor);
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        flags = statusBarDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= 26) {
            flags = navigationBarDarkIcon ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
        window.setNavigationBarColor(navigationBarColor);
        if (fitsSystemWindows) {
            ViewGroup content = decor.findViewById(android.R.id.content);
            View child = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
            if (child != null) {
                child.setFitsSystemWindows(true);
                child.requestApplyInsets();
            }
        }
        if (titleBar != null) {
            d0(activity, titleBar);
        }
    }
}
