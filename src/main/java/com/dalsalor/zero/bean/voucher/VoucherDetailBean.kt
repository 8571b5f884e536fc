/*
 * Holds the usable game name and the excluded game names, and joins the excluded names into one
 * display string.
 */
package com.dalsalor.zero.bean.voucher

/**
 * 可用游戏以及排除游戏
 */
data class VoucherDetailBean(
    var gameName: String, //可用游戏
    /**
     * 排除游戏
     */
    var excludeGameNames: MutableList<String>,
) : VoucherBase() {

    /**
     * 排除游戏名称
     */
    fun getExcludeGameNameStr(): String? {
        val excludeGameStr = StringBuilder()
        // An empty list gives back an empty string, never null.
        if (excludeGameNames.isEmpty()) {
            return excludeGameStr.toString()
        }
        var index = 0

        for (excludeGameName in excludeGameNames) {
            // Only names after the first get the "、" separator first, so ["A","B","C"] becomes
            // "A、B、C".
            if (index == 0) {
                excludeGameStr.append(excludeGameName)
            }
            else {
                excludeGameStr.append("、")
                excludeGameStr.append(excludeGameName)
            }
            index++
        }

        return excludeGameStr.toString()
    }

}
