/*
 * Detects the soft keyboard opening and closing by watching the window's visible frame height on
 * every global layout pass. A change of more than 200 px, compared with the last recorded height,
 * is reported to the listener. The listener may be set after construction, and the layout listener
 * is never removed, so it lives as long as the decor view's tree observer.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightWatcher {

    public View decorView;
    public int lastVisibleHeight;
    public KeyboardListener listener;

    public KeyboardHeightWatcher(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
        this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                System.out.println("" + visibleHeight);
                // The first pass only records a baseline, and no callback fires; 0 marks "not yet
                // measured".
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = visibleHeight;
                    return;
                }

                if (lastVisibleHeight == visibleHeight) {
                    return;
                }

                // 可见高度减少超过200
                if (lastVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }

                // 可见高度增加超过200
                if (visibleHeight - lastVisibleHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }
            }
        });
    }

    public final void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * The watcher is not returned; the registered layout listener keeps it reachable.
     */
    public static void attach(Activity activity, KeyboardListener listener) {
        new KeyboardHeightWatcher(activity).setListener(listener);
    }

    public interface KeyboardListener {

        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }
}
