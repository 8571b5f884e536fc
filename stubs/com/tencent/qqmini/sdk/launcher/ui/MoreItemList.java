/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the share menu's entries (ids follow ShareData.shareTarget: 0 QQ, 1 Qzone, 3 WeChat, 4 Moments) */
package com.tencent.qqmini.sdk.launcher.ui;

import java.util.ArrayList;

public class MoreItemList {
    public static class Builder {
        private final ArrayList<MoreItem> items = new ArrayList<>();

        public Builder addShareQQ(String text, int drawable) {
            items.add(new MoreItem(0, text, drawable));
            return this;
        }

        public Builder addShareQzone(String text, int drawable) {
            items.add(new MoreItem(1, text, drawable));
            return this;
        }

        public Builder addShareWxFriends(String text, int drawable) {
            items.add(new MoreItem(3, text, drawable));
            return this;
        }

        public Builder addShareWxMoments(String text, int drawable) {
            items.add(new MoreItem(4, text, drawable));
            return this;
        }

        public ArrayList<MoreItem> build() {
            return new ArrayList<>(items);
        }
    }
}
