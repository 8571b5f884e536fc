/*
 * Lists every launcher entry on the device in a full-screen dialog, each row showing its app's
 * label and icon. Tapping a row reads the zip comment of that app's installed archive and shows it
 * in a toast as channel information. onCreate sizes the window, inflates the binding and queries
 * launcher activities through getLauncherActivities. If the query finds nothing, the dialog
 * closes. Otherwise an anonymous adapter keeps the result list and reads it for both the row count
 * and each row's data.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.AppInstallUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

import app.databinding.DialogShowAppBinding;

/**
 * 列出已安装的可启动应用，点击显示其渠道信息
 */
public class ShowAppDialog extends Dialog {

    /**
     * Assigned in onCreate, so it is null until the dialog has been created.
     */
    public DialogShowAppBinding binding;
    /**
     * Host activity, used for the package manager, for inflating rows and as the context for
     * package lookups.
     */
    public Activity activity;

    public ShowAppDialog(@NonNull Activity context) {
        super(context, R.style.customDialog_1);
        this.activity = context;
    }

    /**
     * Matches a MAIN intent with the LAUNCHER category, with no flags. The result has one entry
     * per matching activity, so an app with two launcher entries appears twice.
     */
    public final List<ResolveInfo> getLauncherActivities() {
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return packageManager.queryIntentActivities(intent, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Centered window with zero decor padding, so the MATCH_PARENT width and height below
            // fill the screen edge to edge.
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        binding = DialogShowAppBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        List<ResolveInfo> launcherActivities = getLauncherActivities();
        // With nothing to list, the dialog dismisses itself instead of showing an empty list, and
        // the return skips adapter setup.
        if (launcherActivities == null || launcherActivities.size() == 0) {
            dismiss();
            return;
        }
        binding.list.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return launcherActivities.size();
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // A new row is inflated on every call and replaces whatever view was passed in for
                // reuse.
                view = LayoutInflater.from(activity).inflate(R.layout.item_app_show, null);
                TextView tv = (TextView) view.findViewById(R.id.tv);
                ImageView iv = (ImageView) view.findViewById(R.id.iv);
                ResolveInfo info = launcherActivities.get(i);
                // When this lookup returns null, the row keeps the layout's default text and image
                // and gets no click listener.
                PackageInfo packageInfo = AppInstallUtils.getPackageInfo(activity, info.activityInfo.packageName);
                if (packageInfo != null) {
                    PackageManager packageManager = activity.getPackageManager();
                    String labelName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                    Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
                    iv.setImageDrawable(icon);
                    tv.setText(labelName);
                    view.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        try {
                            // Application info is looked up again at tap time to get sourceDir,
                            // the path of the installed archive whose zip comment is read.
                            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(info.activityInfo.packageName, 0);
                            String channelBySource = ZipChannelKit.getZipComment(applicationInfo.sourceDir);
                            // A null or empty comment shows the unread-channel message; any other
                            // comment is shown exactly as read.
                            ToastUtils.showToast(getContext(), TextUtils.isEmpty(channelBySource) ? BTApp.getContext().getString(R.string.unread_channel_information) : "" + channelBySource);
                        } catch (PackageManager.NameNotFoundException e) {
                            // If the package was removed after the list was built, the lookup
                            // throws and the tap only logs the stack trace.
                            e.printStackTrace();
                        }
                    });
                }
                return view;
            }
        });
    }
}
