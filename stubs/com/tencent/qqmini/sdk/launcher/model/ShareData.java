/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): what a game shares */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class ShareData implements Serializable {
    public String title;
    public String summary;
    public String targetUrl;
    public String sharePicPath;
    public int shareTarget;
    public int shareItemId;
    public boolean shareInMiniProcess;
}
