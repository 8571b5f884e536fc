/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the size of a game page */
package com.tencent.qqmini.sdk.launcher.core.model;

public class AppPageInfo {
    public int surfaceViewWidth;
    public int surfaceViewHeight;

    public static class Builder {
        private final AppPageInfo info = new AppPageInfo();

        public Builder setSurfaceViewWidth(int width) {
            info.surfaceViewWidth = width;
            return this;
        }

        public Builder setSurfaceViewHeight(int height) {
            info.surfaceViewHeight = height;
            return this;
        }

        public AppPageInfo build() {
            return info;
        }
    }
}
