/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): extra launch data and the receiver of the launch result */
package com.tencent.qqmini.sdk.launcher.model;

import android.os.ResultReceiver;
import java.io.Serializable;

public class ExtParams implements Serializable {
    private int scene;
    private String customInfo;
    private transient ResultReceiver resultReceiver;

    public ExtParams() {
    }

    public ExtParams(int scene, ResultReceiver resultReceiver) {
        this.scene = scene;
        this.resultReceiver = resultReceiver;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public ResultReceiver getResultReceiver() {
        return resultReceiver;
    }
}
