/*
 * Maps each tab to a numeric id and desc key; both lookups fall back to INFO.
 */
package com.dalsalor.zero.bean.game_detail

enum class GameDetailTab(val id: Int, val desc: String, val tab: String) {
    INFO(0, "info", "详情"),
    COMMENT(2, "comment", "评论"),
    /**
     * Ids don't follow declaration order: VIP is 1, COMMENT is 2.
     */
    VIP(1, "vip", "VIP");

    companion object {
        /**
         * Linear scan on desc; null or unknown strings return INFO.
         */
        fun fromDesc(desc: String?): GameDetailTab {
            for (gameDetailTab in enumValues<GameDetailTab>()) {
                if (gameDetailTab.desc == desc) {
                    return gameDetailTab
                }
            }
            return INFO
        }

        /**
         * Same scan by id; fromId(5) returns INFO.
         */
        fun fromId(id: Int): GameDetailTab {
            for (gameDetailTab in enumValues<GameDetailTab>()) {
                if (gameDetailTab.id == id) {
                    return gameDetailTab
                }
            }
            return INFO
        }
    }
}
