package callback;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Told which action a download button click starts, with the action's label.
 */
public interface DownloadStatusListener {
    void onButtonClick(DownloadEntity entity, String text);
}
