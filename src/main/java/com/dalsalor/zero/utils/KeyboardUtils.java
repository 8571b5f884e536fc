/*
 * Static helpers that show or hide the soft keyboard through the InputMethodManager taken from a
 * view's or activity's context.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        View v = activity.getCurrentFocus();
        // With no focused view a new View is used, so that getWindowToken still has a receiver.
        if (v == null) {
            v = new View(activity);
        }
        InputMethodManager manager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }

        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static void focusAndShowKeyboard(final EditText editText) {
        // Waiting 50 ms gives the EditText time to be laid out and attached before it takes focus
        // and the keyboard is requested.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                showKeyboard(editText);
            }
        }, 50);
    }


    /**
     * Makes the view focusable and focused first, because the keyboard is shown for the focused
     * view. SHOW_FORCED asks for the keyboard even when the user did not explicitly request it.
     */
    public static void showKeyboard(View v) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

}
