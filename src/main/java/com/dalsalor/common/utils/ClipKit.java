/*
 * Puts a plain-text string on the system clipboard and then reads the first clip item back,
 * swallowing every failure.
 */
package com.dalsalor.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipKit {
    public static void copyToClipboard(Context context, String text) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager == null) return;
            // The clip is created with no label.
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);

            if (clipboardManager.hasPrimaryClip()) {
                clipData = clipboardManager.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);
                item.getText();

            }
        } catch (Exception e) {
            // Any exception is printed and dropped, so callers never learn whether the copy
            // worked.
            e.printStackTrace();
        }
    }
}
