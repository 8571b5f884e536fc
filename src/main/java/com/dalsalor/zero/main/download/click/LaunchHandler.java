/*
 * Handles a launch click by opening the installed app for the entity's package name; when the
 * package is not installed it shows a toast and sets the status back to 0.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;

public class LaunchHandler extends DownloadHandler {

    public LaunchHandler(Context context){
        super(context);
    }

    @Override
    public boolean process(DownloadEntity downloadEntity) {
        // An empty package name returns false and leaves the entity unchanged.
        if (StringUtils.isEmpty(downloadEntity.getPackageName())) {
            AppLog.logError(tag, "启动异常");
            return false;
        }
        AppLog.logDebug(tag, "启动 " + downloadEntity.getPackageName());
        if (AppUtils.isPackageInstalled(context, downloadEntity.getPackageName())) {
            AppUtils.launchApp(downloadEntity.getPackageName());
        } else {
            ToastUtils.showToast(context, context.getString(R.string.game_uninstalled_please_download_again));
            // Status 0 is not an in-progress value, so handle() shows no notification after this
            // branch.
            downloadEntity.setStatus(0);
        }
        return true;
    }
}
