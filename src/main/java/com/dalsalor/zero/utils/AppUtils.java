/*
 * Small static helpers. They launch an app by package name (blank names are ignored, and failures
 * show a toast and go to Bugly), read a text file into a string, and dim or undim an activity
 * window behind popups. They also open the system uninstall screen for a package.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class AppUtils {

    /**
     * Most entries begin with a dot; "bdgame", "qihoo" and "ayy" do not.
     */
    public static final String[] blockedPackageSuffixes = {
            ".mi",
            ".game7659", ".ky7659", ".m7659", ".kuaiyong", ".a7659", ".ky", ".7659", ".guopan", ".yxf",
            ".uc",
            ".aligames", ".dl",
            ".aiyouxi", ".baidu", ".bd", "bdgame",
            ".360", "qihoo",
            ".kaopu", ".moge", "ayy", ".jh", ".jhyxf",
    };


    public static String getPackageName2() {
        return AppUtils2.getApplication().getPackageName();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return AppInstallUtils.isAppInstalled(context, packageName);
    }

    /**
     * 判空
     *
     * @param s 字符串
     * @return {@link Boolean}
     */
    public static boolean isBlank(String s) {
        // null, "" and whitespace-only strings count as blank: "  \t" is blank and " a " is not.
        if (s == null) {
            return true;
        }

        for (int i = 0, n = s.length(); i < n; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static void launchApp(String packageName) {
        if (isBlank(packageName)) {
            return;
        }

        // Any exception from building or starting the launch intent shows a toast and is reported
        // to Bugly instead of being thrown.
        try {
            Intent intent = IntentUtils.getLaunchIntent(packageName);
            AppUtils2.getApplication().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(AppUtils2.getApplication(), BTApp.getContext().getString(R.string.unable_to_start_application));
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * 读取文件内容
     *
     * @param strFilePath String 文件路径
     */
    public static String readFileText(String strFilePath) {
        // Every line, including the last, gets a trailing "\n" and line endings are normalized. So
        // "a\r\nb" returns "a\nb\n". A directory, a missing file, an empty file or a read error
        // all return "", or whatever was read before the error. Bytes are decoded with the
        // platform default charset.
        String path = strFilePath;
        String content = ""; //文件内容字符串
        //打开文件
        File file = new File(path);
        //如果path是传递过来的参数，可以做一个非目录的判断
        if (file.isDirectory()) {
            AppLog.logDebug("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                try {
                    InputStreamReader inputreader
                            = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line = "";
                    //分行读取
                    while ((line = buffreader.readLine()) != null) {
                        content += line + "\n";
                    }
                } finally {
                    instream.close();
                }
            } catch (FileNotFoundException e) {
                Log.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
            }
        }
        return content;
    }

    /**
     * 设置弹出pop背景透明度
     * .activity activity
     */

    public static void setWindowAlpha(Activity activity, float f) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f;
        // Only exactly 1 clears the dim flag. Any other alpha, such as the 0.5 PopupUtils uses,
        // dims the content behind the window.
        if (f == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }


    /**
     * 卸载app应用程序
     *
     * @param packageName packageName
     * @param context     上下文
     */
    public static void uninstallApp(final Context context, String packageName) {
        Uri uri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, uri);
        // NEW_TASK lets this start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
