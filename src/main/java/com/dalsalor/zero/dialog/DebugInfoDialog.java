/*
 * A full-screen debug dialog. It lists build, channel, package and device identifiers. With
 * storage permission, it can read or write the comment of a file named relative to external
 * storage, where the channel is kept. It can also open a typed URL in WebActivity or show the app
 * list dialog. Every action reads the text inputs when it runs and does nothing if a required
 * field is blank.
 */
package com.dalsalor.zero.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.AppUtils2;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.PermissionChecker;
import com.dalsalor.zero.utils.ToastUtils;

import java.io.File;

import app.databinding.DebugInfoDialogBinding;

/**
 * 调试信息对话框：显示版本、渠道等信息
 */
public class DebugInfoDialog extends AlertDialog {

    public AppCompatActivity activity;
    public DebugInfoDialogBinding binding;

    public DebugInfoDialog(@NonNull AppCompatActivity activity) {
        // The activity is kept so the dialog can read strings and the package name and start other
        // screens from it.
        super(activity, R.style.customDialog_1);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The window is stretched to the full screen with no decor padding before the content is
        // set.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;             // 宽度
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;             // 高度
            window.setAttributes(layoutParams);
        }

        binding = DebugInfoDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Without write permission, the whole file section is hidden and its buttons get no
        // listeners.
        boolean hasPermission = PermissionChecker.hasWriteStoragePermission();
        if (hasPermission) {
            // Each file action appends the typed name to this root path. For example, the name
            // "a.apk" becomes "<root>/a.apk".
            String prefix = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
            binding.pathPrefixText.setText(activity.getString(R.string.path_prefix) + prefix);
            binding.readChannelButton.setOnClickListener(v -> showChannelInfo(prefix, v));
            binding.saveChannelButton.setOnClickListener(v -> saveChannelInfo(prefix, v));
            binding.deleteChannelButton.setOnClickListener(v -> deleteChannelFile(prefix, v));
        } else {
            binding.sdCardLayout.setVisibility(View.GONE);
        }

        String packageName = activity.getPackageName();
        String guestId = AppUserHelper.getUuid();

        // The info text is built once, when the dialog is created, and is not refreshed later.
        binding.infoText.setText("版本号 : " + BTApp.versionCode + "   版本名称 : " + BTApp.version
                + "\n当前环境 : " + "正式环境"
                + "\nSD卡权限 : " + (hasPermission ? "已获得" : "未获得")
                + "\n渠道信息 : " + (TextUtils.isEmpty(AppUserHelper.getChannelInfo()) ? "没有" : AppUserHelper.getChannelInfo())
                + "\n包名 : " + packageName
                + "\nByteD : " + BTApp.reportType
                + "\nlast_time : " + "08261555"
                + "\ncommit : " + "6d292c3c"
                + "\nimei : " + guestId
                + "\nguestid : " + getUuidInfo()
        );

        binding.appListButton.setOnClickListener(this::showAppDialog);

        // This lookup runs after setContentView, so the views from the binding's layout can be
        // found.
        EditText weburlEdit = findViewById(R.id.weburl);
        findViewById(R.id.goweb).setOnClickListener((View view) -> openWebUrl(weburlEdit, view));
    }

    public String getUuidInfo() {
        return "UUID ->" + AppUserHelper.getDeviceUuid();
    }

    private void openWebUrl(EditText editText, View view) {
        String url = editText.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebActivity.jump(activity, url);
        // The dialog closes only after a non-blank URL has been handed on.
        dismiss();
    }

    private void showAppDialog(View view) {
        Dialog appDialog = new ShowAppDialog(activity);
        appDialog.show();
    }

    private void deleteChannelFile(String prefix, View view) {
        String channelName = binding.channelInput.getText().toString().trim();
        if (TextUtils.isEmpty(channelName)) {
            return;
        }

        String channelFile = prefix + channelName;
        File file = new File(channelFile);
        AppUtils2.startInstallIntent(file);
    }

    private void saveChannelInfo(String prefix, View v) {
        String channelName = binding.channelInput.getText().toString().trim();
        if (TextUtils.isEmpty(channelName)) {
            return;
        }

        String info = binding.channelValueInput.getText().toString().trim();
        // Both the file name and the comment text must be non-blank before anything is written.
        if (TextUtils.isEmpty(info)) {
            return;
        }

        String channelFile = prefix + channelName;
        // The trimmed text becomes the comment of the named file.
        ZipChannelKit.setZipComment(channelFile, info);
    }

    private void showChannelInfo(String prefix, View view) {
        String channelName = binding.channelInput.getText().toString().trim();
        if (TextUtils.isEmpty(channelName)) {
            return;
        }

        String channelFile = prefix + channelName;
        String info = ZipChannelKit.getZipComment(channelFile);

        String showInfo;
        // An empty or missing comment shows the "unread" message instead of a blank toast.
        if (TextUtils.isEmpty(info)) {
            showInfo = getContext().getString(R.string.unread_channel_information);
        } else {
            showInfo = info + "";
        }

        ToastUtils.showToast(getContext(), showInfo);
    }
}
