/*
 * Turns a click on a download button into an action chosen by the status code of the bound
 * DownloadEntity. The caller first sets the task, an optional status listener and optional game
 * info through the setters, and every click reads that state. A click first records analytics when
 * it comes from the game detail screen's progress button. It then stops if the view or task is
 * null. Next comes a login gate that only launch-game tasks bypass. Otherwise a switch on the
 * status reports a button label to the listener and passes the task to one handler object, built
 * fresh for each click.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.custom.DebouncedClickListener;
import com.dalsalor.zero.main.download.click.ContinueDownloadHandler;
import com.dalsalor.zero.main.download.click.DirectDownloadHandler;
import com.dalsalor.zero.main.download.click.InstallHandler;
import com.dalsalor.zero.main.download.click.LaunchHandler;
import com.dalsalor.zero.main.download.click.NoOpHandler;
import com.dalsalor.zero.main.download.click.OrderClick;
import com.dalsalor.zero.main.download.click.UpdateHandler;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.ToastUtils;

import analytics.AppEventTracker;

import callback.DownloadStatusListener;

import org.simple.eventbus.EventBus;

/**
 * Debounced so that rapid repeat taps reach onDebouncedClick only through the base class's
 * filtering. A click before setTask does nothing beyond the analytics event.
 */
public class DownloadClickHandler extends DebouncedClickListener {
    public final String tag = getClass().getSimpleName();
    @Nullable
    public OnlineDataBean gameInfo = null;
    public DownloadEntity task;
    /**
     * Optional; each branch checks it for null before reporting the label of the clicked button.
     */
    public DownloadStatusListener statusListener;

    @Override
    public void onDebouncedClick(@Nullable View view) {
        // Runs before the null and login checks, so every click on the detail screen's progress
        // button is counted, even one that then does nothing.
        if (view instanceof DownloadProgressButton && view.getContext() instanceof GameDetailActivity) {
            String buttonText = ((DownloadProgressButton) view).getButtonText();
            AppEventTracker.INSTANCE.gameDetailsDownloadButtonClick(buttonText);
        }
        if (view == null || task == null) {
            return;
        }
        // A launch value of 1 lets the click skip the login check below and go straight to the
        // status switch.
        final boolean launch = 1 == task.getLaunchGame();
        final Context context = view.getContext();
        // When the login check fails, no handler runs. The listener is still told the label for
        // statuses 8, 9 and 0, and every other status returns silently.
        if (!launch && !AppUserHelper.checkLogin(context)) {
            if (8 == task.getStatus()) {
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.play_directly));
                }
            } else if (9 == task.getStatus()) {
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.reservation));
                }
            } else if (task.getStatus() == 0) {
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.download));
                }
            }
            return;
        }
        int status = task.getStatus();
        AppLog.logError("DDSMG", "OnClickListener: onClick status " + status);
        switch (status) {
            // These four statuses all go through startDownload, which picks "download" or "retry"
            // from the same code.
            case 0:
            case 5:
            case 14:
            case 15:    //点下载
                startDownload(context, task);
                //开始下载
                break;
            case 1://点暂停
                //暂停下载
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.pause));
                }
                // A click at status 1 reports the pause label and gives the task to
                // ContinueDownloadHandler.
                new ContinueDownloadHandler(context).handle(task);
                break;
            case 2://点安装
                //安装
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.install));
                }
                new InstallHandler(context).handle(task);
                break;
            case 3://点启动
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.open));
                }
                new LaunchHandler(context).handle(task);
                break;
            case 7://点继续
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.resume));
                }
                new UpdateHandler(context).handle(task);
                // Posts an empty payload tagged "refresh_download" on the default EventBus, so
                // subscribers to that tag refresh after the update handler runs.
                EventBus.getDefault().post("", "refresh_download");
                break;
            case 8: //立即开玩
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.play_directly));
                }
                new NoOpHandler(context).handle(task);
                break;
            case 9: //预约游戏
                if (statusListener != null) {
                    statusListener.onButtonClick(task, BTApp.getContext().getString(R.string.reservation));
                }
                // gameInfo may be null here if setGameInfo was never called.
                new OrderClick(context,gameInfo).handle(task);
                break;
            case 10:    //不做任何操作
                AppLog.logError("RecommendListAdapter", "不做任何操作");
                break;
            case 12:
                // The toast uses the application context rather than the view's context.
                ToastUtils.showToast(context.getApplicationContext(), BTApp.getContext().getString(R.string.cant_download_temporarily));
                break;
            // Status 16 is ignored on purpose; it does not reach the default branch, which logs
            // unknown codes.
            case 16:
                break;
            default:
                AppLog.logError(tag, "点击了不知道状态的下载按钮 " + task.getStatus());
                break;
        }
    }

    /**
     * The label is chosen from the status before it is overwritten. Status 0 gives "download", 5
     * gives "retry", and 14 or 15 give "retry" plus a network toast. Both the label and the toast
     * happen only when a listener is set. For example, a task at 14 reports "retry" and shows the
     * toast. The manager then stores 13 for it, and DirectDownloadHandler starts the transfer.
     */
    public final void startDownload(final Context context, DownloadEntity downloadTask) {
        if (statusListener != null) {
            String buttonText = BTApp.getContext().getString(R.string.download);
            if (downloadTask.getStatus() == 5) {
                buttonText = BTApp.getContext().getString(R.string.retry);
            } else if (downloadTask.getStatus() == 14) {
                buttonText = BTApp.getContext().getString(R.string.retry);
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            } else if (downloadTask.getStatus() == 15) {
                buttonText = BTApp.getContext().getString(R.string.retry);
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            }
            statusListener.onButtonClick(downloadTask, buttonText);
        }
        // The task is matched in the manager by platform and game id together, and status 13 is
        // persisted before the download handler runs.
        DownloadManager2.getInstance().updateTaskStatus(downloadTask.getPlatformId(),downloadTask.getGameId(),13);
        new DirectDownloadHandler(context).handle(downloadTask);
    }

    public void setTask(DownloadEntity task) {
        this.task = task;
    }


    public void setStatusListener(DownloadStatusListener l) {
        this.statusListener = l;
    }

    public void setGameInfo(@Nullable OnlineDataBean gameInfo) {
        this.gameInfo = gameInfo;
    }
}
