/*
 * Holds one search result and derives display tags from it: getAllTag turns the non-empty
 * exchange, VIP and cash-back tags, plus every custom tag, into typed tag beans in that fixed
 * order, while getTag joins the first two tagList entries and two properties turn integer flags
 * into booleans.
 */
package com.dalsalor.zero.bean.search

import android.text.TextUtils
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.ListUtils

data class SearchBean(
    var cashBackTag: String? = null,
    var exchangeTag: String? = null,
    var gameIcon: String = "",
    var gameId: Int = 0,
    var gameName: String = "",
    var isFirstServer: Int = 0,
    var onlineStatus: Int = 0,
    var openServer: String = "",
    var score: Double = 0.0,
    var vipTag: String = "",
    var customTag: List<String> = emptyList(),
    var tagList: List<String> = emptyList(),
    var isbt: Int = 0,
    var discountFirst: String? = null,

    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val markIcon: String = ""
){
    /**
     * Type codes are 1 for exchange, 2 for VIP, 3 for cash-back and 4 for each custom tag.
     */
    fun getAllTag(): List<GameTagListBean> {
        return ArrayList<GameTagListBean>().apply {
            if (!TextUtils.isEmpty(this@SearchBean.exchangeTag))
                add(GameTagListBean(1, this@SearchBean.exchangeTag ?: ""))

            if (!TextUtils.isEmpty(this@SearchBean.vipTag))
                add(GameTagListBean(2, this@SearchBean.vipTag))

            if (!TextUtils.isEmpty(this@SearchBean.cashBackTag))
                add(GameTagListBean(3, this@SearchBean.cashBackTag ?: ""))

            this@SearchBean.customTag.forEach {
                add(GameTagListBean(4, it))
            }
        }
    }

    /**
     * When ListUtils.hasIndex reports index 1, the second entry comes first, so ["A","B","C"]
     * gives "B | A". With only index 0 that entry is returned alone, and otherwise the result is
     * "".
     */
    fun getTag(): String {
        if (ListUtils.hasIndex(tagList, 1)){
            return tagList[1] + " | " + tagList[0]
        }else if (ListUtils.hasIndex(tagList, 0)){
            return tagList[0]
        }
        return ""
    }

    /**
     * Only the value 1 counts as true, so the default 0 reads as false.
     */
    val isBt: Boolean
        get() = isbt == 1

    val isFirstServerS: Boolean
        get() = isFirstServer == 1

}
