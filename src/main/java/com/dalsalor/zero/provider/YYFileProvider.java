/*
 * A FileProvider that builds content URIs under a per-package authority.
 */
package com.dalsalor.zero.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class YYFileProvider extends FileProvider {
    
    public static String getAuthority(Context context) {
        // For a package "a.b", the authority is "a.b.fileProvider".
        return context.getPackageName() + ".fileProvider";
    }
    
    public static Uri getFileUri(Context context, File f) {
        // The file must lie under a path that the provider is configured to serve.
        return getUriForFile(context, getAuthority(context), f);
    }
    
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
