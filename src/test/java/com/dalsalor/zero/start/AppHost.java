package com.dalsalor.zero.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.dalsalor.chaovdy1.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part of a start under Robolectric: it opens the launcher (or a deep link), starts each activity the
 * app asks for, lets time pass for the splash timers and the network, answers the privacy dialog, and prints each
 * screen reached with its visible texts and a PNG (see {@link #screens()}).
 */
public class AppHost {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<String> reached = new ArrayList<>();
    /** The intents the app handed to other apps (the system installer, a game it launches), in order. */
    public final List<Intent> outside = new ArrayList<>();
    private static final List<AppHost> RUNNING = new ArrayList<>();
    private final boolean agree;
    private Dialog answered;
    private static int shots;

    public AppHost(boolean agree) {
        this.agree = agree;
        // One app process: a new start ends what an earlier one (an earlier test in this JVM) left open.
        for (AppHost earlier : RUNNING) earlier.close();
        // On a device the manifest's androidx.startup provider attaches the process lifecycle (BTApp's foreground
        // signal) to the app; Robolectric registers the manifest's providers but creates none, and the lifecycle
        // outlives each test's app in this JVM, so each app gets it here: fresh counts, attached to it.
        Application app = ApplicationProvider.getApplicationContext();
        List<Object> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        if (callbacks.stream().noneMatch(c -> c.getClass().getName().startsWith(ProcessLifecycleOwner.class.getName()))) {
            for (String count : new String[] {"mStartedCounter", "mResumedCounter"}) ReflectionHelpers.setField(ProcessLifecycleOwner.get(), count, 0);
            for (String sent : new String[] {"mPauseSent", "mStopSent"}) ReflectionHelpers.setField(ProcessLifecycleOwner.get(), sent, true);
            new ProcessLifecycleInitializer().create(app);
        }
        RUNNING.clear();
        RUNNING.add(this);
    }

    /** The launcher intent, or a VIEW intent on the deep link; the package manager picks the activity. */
    public static Intent launchIntent(String uri) {
        Context app = ApplicationProvider.getApplicationContext();
        Intent intent = uri == null || uri.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return intent.setClassName(app, name);
    }

    /** Runs until nothing changes for the given seconds of app time; returns the activity on top, or null. */
    public Activity run(Intent intent, int quietSeconds) throws Exception {
        open(intent);
        return settle(quietSeconds);
    }

    /** Lets app time pass, opening what the app starts, until nothing changes for the given seconds; the top or null. */
    public Activity settle(int quietSeconds) throws Exception {
        for (int quiet = 0; quiet < quietSeconds * 5 && !stack.isEmpty(); quiet++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (step()) quiet = 0;
        }
        Activity top = top();
        if (top != null) show(top.getLocalClassName(), top.getWindow().getDecorView());
        return top;
    }

    /** Ends the activities an earlier start left open (their fragments, events and observers), top first. */
    private void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isDestroyed()) continue;
            try {
                if (i == stack.size() - 1) stack.get(i).pause().stop();
                stack.get(i).destroy();
            } catch (RuntimeException windowOfAnEarlierTestsLooper) {
                // onDestroy has run; only taking its window off the screen failed.
            }
        }
        stack.clear();
    }

    /** Taps a view as a user can: only one that is shown and has a size. */
    public static void tap(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a user cannot tap it (not shown, or no size): " + view);
        }
        if (!view.performClick()) throw new AssertionError("not clickable: " + view);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private boolean step() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the privacy dialog is the device user's to answer; other dialogs are the test's.
        if (dialog instanceof com.dalsalor.zero.dialog.SplashTipDialog && dialog != answered && dialog.isShowing()) {
            View button = dialog.findViewById(agree ? R.id.third_text : R.id.second_text);
            if (button != null) {
                answered = dialog;
                show("dialog", dialog.getWindow().getDecorView());
                tap(button);
                return true;
            }
        }
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        if (next != null) {
            open(next);
            return true;
        }
        Activity top = top();
        if (top != null && top.isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            if (top() != null) stack.get(stack.size() - 1).restart().resume();
            return true;
        }
        return false;
    }

    private void open(Intent intent) throws Exception {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(ApplicationProvider.getApplicationContext().getPackageName())) {
            outside.add(intent);
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass() == type && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                boolean covered = top() != c.get();
                while (top() != c.get()) stack.remove(stack.size() - 1).pause().stop().destroy();
                c.newIntent(intent);
                if (covered) c.restart().resume();
                return;
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            show(below.get().getLocalClassName(), below.get().getWindow().getDecorView());
            below.pause();
        }
        reached.add(type.getSimpleName());
        System.out.println("-> " + type.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) below.stop();
        if (below != null && below.get().isFinishing()) stack.remove(below.destroy());
    }

    /** Prints the visible texts of a window and writes its picture. */
    public void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("   [" + name + "] " + String.join(" | ", texts));
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens(), String.format("%02d-%s.png", ++shots, name.replaceAll(".*\\.", "")));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file);
    }

    /** A job test's pictures go to target/screens/<its class>/<its method>, the start command's to target/screens. */
    private static File screens() {
        File folder = new File("target/screens");
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            String type = frame.getClassName().replaceAll(".*\\.", "");
            if (type.endsWith("Test")) folder = new File("target/screens/" + type, frame.getMethodName());
        }
        return folder;
    }

    public static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
