package network;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.DownloadCallback;
import com.dalsalor.zero.utils.AppLog;

import org.simple.eventbus.EventBus;

/**
 * Told of each install click before it is handled: logs it and has the download list refresh.
 */
public class InstallCallback implements DownloadCallback {
    public final Context context;

    public InstallCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onDownload(DownloadEntity downloadEntity) {
        AppLog.logDebug("InstallCallback", "install " + downloadEntity.getGameId());
        EventBus.getDefault().post("", "refresh_download");
    }
}
