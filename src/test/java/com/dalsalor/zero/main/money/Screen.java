package com.dalsalor.zero.main.money;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsalor.zero.utils.ToastUtils;

import com.dalsalor.zero.start.Jobs;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Finds what a user taps: the view holding a shown text (or its nearest clickable parent), on the dialog on top, else on the screen. */
class Screen {
    static View text(String prefix) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        View found = root == null ? null : find(root, prefix, true);
        if (found == null && root != null) found = find(root, prefix, false);
        root = Jobs.host.top().getWindow().getDecorView();
        if (found == null) found = find(root, prefix, true);
        if (found == null) found = find(root, prefix, false);
        if (found == null) throw new AssertionError("no \"" + prefix + "\" in " + Jobs.texts());
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return found;
    }

    /** The text of the app's toast (ToastUtils shows one toast view and changes its text). */
    static String toast() throws Exception {
        java.lang.reflect.Field field = ToastUtils.class.getDeclaredField("toastTextView");
        field.setAccessible(true);
        TextView text = (TextView) field.get(ToastUtils.INSTANCE);
        return text == null ? null : text.getText().toString();
    }

    /** Alipay installed on the device: an app with a launcher activity. */
    static void installAlipay() throws Exception {
        ComponentName main = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Main");
        ShadowPackageManager pm = Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    /** The first list on the screen on top that shows rows. */
    static ViewGroup list() {
        return list(Jobs.host.top().getWindow().getDecorView());
    }

    private static ViewGroup list(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((ViewGroup) view).getChildCount() > 0) return (ViewGroup) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup l = list(((ViewGroup) view).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** The first input box on the screen on top. */
    static EditText input() {
        return first(Jobs.host.top().getWindow().getDecorView());
    }

    private static EditText first(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = first(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** A text equal to the given one, or (not exact) holding it. */
    private static View find(View view, String prefix, boolean exact) {
        if (!view.isShown()) return null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (text != null && (exact ? text.equals(prefix) : text.contains(prefix))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), prefix, exact);
                if (v != null) return v;
            }
        }
        return null;
    }
}
