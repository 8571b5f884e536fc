package interceptor;

import android.content.Context;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.click.DownloadInterceptor;
import com.dalsalor.zero.utils.ToastUtils;

import java.io.File;

/**
 * Lets an install go on only when the downloaded file is still there; otherwise the task goes back
 * to "download" (status 0) and the user is told to download again.
 */
public class InstallInterceptor implements DownloadInterceptor {
    private final Context context;

    public InstallInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean intercept(DownloadEntity downloadEntity) {
        if (downloadEntity.getPath() != null && new File(downloadEntity.getPath()).exists()) {
            return true;
        }
        downloadEntity.setStatus(0);
        DownloadManager2.getInstance().saveTask(downloadEntity);
        ToastUtils.showToast(context, context.getString(R.string.file_wrong_please_download_again));
        return false;
    }
}
