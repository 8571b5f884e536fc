/*
 * Handler whose process() does nothing, so handle() only runs the platform cleanup, any registered
 * callbacks and interceptors, and the notification check.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class NoOpHandler extends DownloadHandler{

    public NoOpHandler(Context context) {
        super(context);
    }

    @Override
    public boolean process(DownloadEntity downloadEntity) {
        return true;
    }
}
