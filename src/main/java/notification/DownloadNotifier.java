/*
 * Posts notifications keyed by game id on a low-importance channel, which it creates on Android
 * 8.0 and later. showNotification chooses between finished text and a progress bar from the task's
 * status, notifyEntityChanged passes on only entities whose isGame is 1, and clearNotification
 * cancels the same id. The single instance keeps the application context.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * One notification per downloading game (by game id): shown when a download starts, updated with
 * the task's progress, "download complete" once the file is there, and cleared when the task goes.
 */
public class DownloadNotifier {
    /**
     * Creating the channel and building each notification must use the same id, or the
     * notifications will not show on Android 8.0 and later.
     */
    private static final String CHANNEL = "download";

    private static volatile DownloadNotifier instance;

    private final Context context;
    private final NotificationManager manager;

    private DownloadNotifier(Context context) {
        this.context = context.getApplicationContext();
        manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    this.context.getString(R.string.download), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static DownloadNotifier getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadNotifier.class) {
                if (instance == null) instance = new DownloadNotifier(context);
            }
        }
        return instance;
    }

    public void showNotification(DownloadEntity entity) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(entity.getGameName())
                .setOnlyAlertOnce(true);
        // Statuses 2 and 3 both count as finished here, and only this case sets auto-cancel.
        if (entity.getStatus() == 2 || entity.getStatus() == 3) {
            builder.setContentText(context.getString(R.string.download_complete)).setAutoCancel(true);
        } else {
            // For example, offset 30 of total 120 gives 30 * 100 / 120 = 25. A total of 0 or less
            // gives 0, and the next line makes the bar indeterminate.
            int percent = entity.getTotal() > 0 ? (int) (entity.getOffset() * 100 / entity.getTotal()) : 0;
            // The notification cannot be swiped away only while the status is 1.
            builder.setProgress(100, percent, entity.getTotal() <= 0).setOngoing(entity.getStatus() == 1);
        }
        // Because the game id is the notification id, each later call for the same game replaces
        // the earlier notification.
        manager.notify(entity.getGameId(), builder.build());
    }

    /** Updates a game's notification to the task's new state, when it shows one. */
    public void notifyEntityChanged(DownloadEntity entity) {
        if (entity.getIsGame() == 1) showNotification(entity);
    }

    public void clearNotification(DownloadEntity entity) {
        manager.cancel(entity.getGameId());
    }
}
