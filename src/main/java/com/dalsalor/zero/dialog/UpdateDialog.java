/*
 * Shows an app-update prompt built from a CheckVerData and runs the download, verify and install
 * flow. Tapping update hides the buttons, shows the progress area and downloads to a path derived
 * from a hash of the URL. The download listener throttles progress redraws. On success it checks
 * the file, copies channel information into it, checks it again and launches the installer. A
 * failed check or download deletes the file, restores the update button and reports an event.
 * apkPath is set only in downloadApk, so deleteApkFile and the install button depend on a download
 * having started.
 */
package com.dalsalor.zero.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.down.CommonOkHttpClient;
import com.dalsalor.zero.base.down.DisposeDataHandle;
import com.dalsalor.zero.base.down.DisposeDownloadListener;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.enums.AppUpdateEvent;
import com.dalsalor.zero.main.download.DownloadInfo2;
import com.dalsalor.zero.utils.AppUpdateReporter;
import com.dalsalor.zero.utils.AppUtils2;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.Arrays;

import app.store.StoreFactory;

import okhttp3.Request;

import app.databinding.UpdateDialogBinding;

public class UpdateDialog extends Dialog {

    /**
     * Source of the version name, size, description, download URL and must flag.
     */
    public final CheckVerData data;
    public final Activity activity;
    /**
     * Target file of the current download; null until downloadApk runs.
     */
    public String apkPath;
    public UpdateDialogBinding binding;

    /**
     * Time of the last progress redraw in milliseconds. Starting at 0 means the first callback
     * always redraws.
     */
    public long lastProgressTime = 0;
    public UpdateDialog(@NonNull Activity activity, CheckVerData data) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
        this.data = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Zero decor padding lets the MATCH_PARENT width span the full screen, while the
            // height wraps the content.
            window.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        binding = UpdateDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tvVersion.setText(getContext().getString(R.string.new_version, data.getVersionName()));
        // The size line is filled only when a size is given; otherwise the layout's default text
        // stays.
        if (StringUtils.isNotEmpty(data.getPackageSize())) {
            binding.tvSize.setText(getContext().getString(R.string.update_package_size, data.getPackageSize()));
        }
        binding.content.setText(data.getDesc());
        binding.tvUpdate.setOnClickListener(v -> onUpdateClick(v));
        binding.ivClose.setOnClickListener(v -> onLaterClick(v));
        // Applies the must flag to the close icon.
        updateLaterButton();//更新提示按钮状态
        binding.install.setOnClickListener(v -> onInstallClick(v));

        // Back and outside taps are disabled, so the close icon is the only control here that
        // dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static UpdateDialog show(Activity activity, CheckVerData data) {
        UpdateDialog dialog = new UpdateDialog(activity, data);
        dialog.show();
        VdsAgent.showDialog(dialog);
        return dialog;
    }

    // 立即更新
    private void onUpdateClick(View view) {
        VdsAgent.lambdaOnClick(view);
        binding.layout2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.layout2, View.VISIBLE);
        binding.tvUpdate.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.tvUpdate, View.GONE);
        // The close icon is hidden during a download even when must is 2. updateLaterButton brings
        // it back on failure or success.
        binding.ivClose.setVisibility(View.GONE);
        downloadApk(data.getUrl());
        reportUpdateEvent(AppUpdateEvent.DOWNLOAD_START);
    }

    // 稍后更新
    private void onLaterClick(View view) {
        VdsAgent.lambdaOnClick(view);
        dismiss();
    }

    // 立即安装
    private void onInstallClick(View view) {
        VdsAgent.lambdaOnClick(view);
        installApk(activity, apkPath);
    }

    /**
     * 删除 apk文件
     */
    public final void deleteApkFile() {
        // Any exception is caught and logged, including the one new File throws when apkPath is
        // still null because no download has started.
        try {
            File file = new File(apkPath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //下载apk
    public void downloadApk(String url) {
        // The file name is the MD5 hex of the URL, so downloading the same URL again targets the
        // same path.
        apkPath = Constant.DOWNLOAD_PATH + File.separator + DownloadInfo2.md5Hex(url) + ".apk";
        Request request = new Request.Builder().url(url).build();//创建Request
        //发送请求
        DisposeDataHandle dataHandle = new DisposeDataHandle(new DisposeDownloadListener() {
            @Override
            public void onFailure(Object reasonObj) {
                // Removes any partial file, then returns the UI to its pre-download state with the
                // update button visible so the user can retry.
                deleteApkFile();
                ToastUtils.showToast(activity, getContext().getString(R.string.download_failed_please_download_again));
                updateLaterButton();
                binding.tvUpdate.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.tvUpdate, View.VISIBLE);
                binding.layout2.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.layout2, View.GONE);
                binding.install.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.install, View.GONE);
                // This is an identity comparison. Only the channel failure from onSuccess reports
                // INSTALL_FAILED_CHANNEL; null from the first check, and any other reason, reports
                // DOWNLOAD_FAILED.
                if (reasonObj == AppUpdateEvent.INSTALL_FAILED_CHANNEL) {
                    reportUpdateEvent(AppUpdateEvent.INSTALL_FAILED_CHANNEL);
                } else {
                    reportUpdateEvent(AppUpdateEvent.DOWNLOAD_FAILED);
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int progrss) {
                // Skips redraws less than 500 ms after the last one. For example, callbacks 300
                // and 600 ms after a redraw draw only at 600. Because the final percentage can be
                // skipped, onSuccess sets 100% itself.
                if (System.currentTimeMillis() - lastProgressTime < 500) {
                    return;
                }
                lastProgressTime = System.currentTimeMillis();
                binding.jd.setText(progrss + "%");
                binding.progress.setProgress(progrss);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Object responseObj) {
                File file = new File(apkPath);
                // The first check rejects a missing, too-small, unparsable or differently signed
                // file before channel information is copied into it.
                if (isApkInvalid(file)) {
                    onFailure(null);
                    return;//获取的文件有问题
                }
                //重新写入渠道信息到apk文件
                copyChannelInfo(file);
                // Checked again because copyChannelInfo works on the downloaded file itself. A
                // file that no longer passes is reported as a channel failure.
                if (isApkInvalid(file)) {
                    onFailure(AppUpdateEvent.INSTALL_FAILED_CHANNEL);
                    return;
                }
                binding.jd.setText("100%");
                binding.progress.setProgress(100);
                updateLaterButton();
                binding.tvUpdate.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.tvUpdate, View.GONE);
                binding.install.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.install, View.VISIBLE);
                binding.layout2.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.layout2, View.GONE);
                reportUpdateEvent(AppUpdateEvent.DOWNLOAD_SUCCESS);
                // The installer starts automatically. The install button stays visible so the
                // install can be started again.
                installApk(activity, file.getAbsolutePath());
            }
        }, apkPath);
        CommonOkHttpClient.downloadFile(request, dataHandle);
    }

    /**
     * 拷贝渠道信息
     */
    public final void copyChannelInfo(File file) {
        // Reads the channel value under a fixed key from this running app's own package file.
        // Nothing is passed to the downloaded file when the value is empty.
        String channelInfo = StoreFactory.createStore(new File(getContext().getPackageCodePath())).readValue("ajkj_fox_group_channelInfo");
        if (StringUtils.isNotEmpty(channelInfo)) {
            StoreFactory.createStore(file).hasEntry("ajkj_fox_group_channelInfo", channelInfo);
        }
    }

    //安装apk
    public void installApk(Context context, String apkPath) {
        File file = new File(apkPath);
        // Requires the file to exist and be larger than 10240 bytes.
        if (file.exists() && FileUtils.getFileLength(file) > 10 * 1024) {
            //记录手动安装的版本号
            SpUtils.putString(BTApp.getContext(), "key_manual_install_version", data.getVersionName());
            AppUtils2.startInstallIntent(file);
            reportUpdateEvent(AppUpdateEvent.INSTALL_START);
        } else {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-2");
            reportUpdateEvent(AppUpdateEvent.INSTALL_FAILED);
        }
    }

    /**
     * 是否是无法安装的apk
     */
    public final boolean isApkInvalid(File file) {
        // The tests run in order and stop at the first failure: null or missing file, fewer than
        // 10240 bytes, not parsable as a package archive, and finally a signature mismatch. Any
        // failure makes the result true.
        return file == null || !file.exists()
                || FileUtils.getFileLength(file) < 10 * 1024
                || getContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0) == null
                || !hasInstalledAppSignature(file);
    }

    /**
     * apk 签名是否与当前应用一致
     */
    private boolean hasInstalledAppSignature(File file) {
        PackageManager packageManager = getContext().getPackageManager();
        // Signatures are read for both the archive and the installed package. An archive with no
        // signatures counts as a mismatch.
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installedInfo = packageManager.getPackageInfo(getContext().getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element, so the two signature arrays must match in
            // count and order.
            return installedInfo.signatures != null && Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 更新埋点事件
    public final void reportUpdateEvent(AppUpdateEvent event) {
        AppUpdateReporter.report(data.getVersionName(), event);
    }

    // 更新提示按钮状态
    public final void updateLaterButton() {
        // A must value of 2 shows the close icon; any other value hides it, leaving no control in
        // this dialog that dismisses it.
        if (data.getMust() == 2) {
            binding.ivClose.setVisibility(View.VISIBLE);
        } else {
            binding.ivClose.setVisibility(View.GONE);
        }
    }
}
