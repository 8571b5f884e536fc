/*
 * Maps a download record's numeric status onto a DownloadProgressButton, choosing its state code,
 * label text and progress. bindState prefers the live task that DownloadManager2 holds for the
 * same game id and falls back to the entity passed in, so the button reflects the manager's view
 * when one exists. The isGame flag, set through setGame before binding, switches several labels to
 * their game-specific strings.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.StringUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import com.dalsalor.common.view.download.DownloadProgressButton;

public class DownloadStateBinder {
    public Context context;
    public String tag = getClass().getSimpleName();
    public boolean isGame = false;

    public DownloadStateBinder(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when the button or the entity is null; downloadedSize is used only for the
     * GAME_INFO_AC label.
     */
    public void bindState(DownloadProgressButton downloadItemView, DownloadEntity downloadEntity, ADownloadAdapter$Position position, String downloadedSize) {
        if (downloadItemView == null || downloadEntity == null) {
            return;
        }
        DownloadEntity sdEntity = null;
        sdEntity = DownloadManager2.getInstance().getTaskByGameId(downloadEntity.getGameId());
        if (sdEntity == null) {
            sdEntity = downloadEntity;
        }
        int status = sdEntity.getStatus();
        long progressOffset = sdEntity.getOffset();
        long progressTotal = sdEntity.getTotal();

        // Statuses 101 and 102 blank the label and reset the button to state 0 without going
        // through the switch.
        if (status == 101 || status == 102) {
            downloadItemView.setCurrentText("");
            downloadItemView.setState(0);
            return;
        }

        switch (status) {
            case 0:
            case 4:
            case 12:
                // Mutates the resolved entity, which may be the manager's own task object rather
                // than the one passed in.
                sdEntity.setIsGame(1);
                if (isGame) {
                    downloadItemView.setCurrentText(context.getString(R.string.start_the_game));
                } else if (position == ADownloadAdapter$Position.GAME_INFO_AC && !StringUtils.isEmpty(downloadedSize)) {
                    downloadItemView.setCurrentText(context.getString(R.string.download_size, downloadedSize));
                } else {
                    downloadItemView.setCurrentText(context.getString(R.string.download));
                }
                downloadItemView.setState(0);
                break;
            case 1://下载中
                // A zero total would divide by zero, so the label falls back to "0.00%" and the
                // progress bar is left unchanged.
                if (progressTotal != 0) {
                    // Integer percent for the bar, while the label uses float division: offset 512
                    // of total 2048 gives progress 25 and text "25.00%".
                    long size = progressOffset * 100 / progressTotal;
                    NumberFormat nf = new DecimalFormat("0.00%");
                    downloadItemView.setProgress(size);
                    downloadItemView.setCurrentText(nf.format(progressOffset * 1.0f / progressTotal));
                } else {
                    AppLog.logDebug(tag, "download-->" + progressTotal);
                    downloadItemView.setCurrentText("0.00%");
                }
                downloadItemView.setState(1);
                break;
            case 2://安装
                if (isGame) {
                    downloadItemView.setCurrentText(context.getString(R.string.install_game));
                } else {
                    downloadItemView.setCurrentText(context.getString(R.string.install));
                }
                downloadItemView.setState(2);
                break;
            case 3://打开
                if (isGame) {
                    downloadItemView.setCurrentText(context.getString(R.string.open_game));
                } else {
                    downloadItemView.setCurrentText(context.getString(R.string.open));
                }
                downloadItemView.setState(3);
                break;
            case 5:
            case 14:
            case 15://重试
                downloadItemView.setState(5);
                downloadItemView.setCurrentText(context.getString(R.string.retry));
                break;
            case 6:
                downloadItemView.setCurrentText(context.getString(R.string.wait));
                downloadItemView.setState(6);
                break;
            case 7://暂停
                // Keeps the bar at the paused position when the total is known.
                if (progressTotal != 0) {
                    downloadItemView.setProgress(progressOffset * 100 / progressTotal);
                }
                if (isGame) {
                    downloadItemView.setCurrentText(context.getString(R.string.download_resume));
                } else {
                    downloadItemView.setCurrentText(context.getString(R.string.pause));
                }
                downloadItemView.setState(7);
                break;
            case 8:
                // Status 8 marks the entity with 3, unlike the 1 set for statuses 0, 4 and 12.
                sdEntity.setIsGame(3);
                downloadItemView.setState(8);
                downloadItemView.setCurrentText(context.getString(R.string.play_directly));
                break;
            case 9:
                downloadItemView.setState(9);
                downloadItemView.setCurrentText(context.getString(R.string.book_game));
                break;
            case 10:
                downloadItemView.setState(10);
                downloadItemView.setCurrentText(context.getString(R.string.booked));
                break;
            case 13://等待下载
                downloadItemView.setState(13);
                downloadItemView.setCurrentText(context.getString(R.string.waiting));
                break;
            default:
                // Unknown statuses show the raw number as text, so new codes stay visible instead
                // of looking like the idle download state.
                downloadItemView.setCurrentText("" + sdEntity.getStatus());
                downloadItemView.setState(0);
                break;
        }
    }

    public void setGame(boolean isGame) {
        this.isGame = isGame;
    }
}
