/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): how a game is opened */
package com.tencent.qqmini.sdk.launcher.model;

import java.io.Serializable;

public class LaunchParam implements Serializable {
    public int scene;
    public String reportData;
}
