/*
 * Bundles an optional comment page with a score string and star list.
 */
package com.dalsalor.zero.bean.game_detail

import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.details.GameCommentResultBean

data class GameCommentPageData(
    val dataPage: PageData<GameCommentResultBean>? = null,
    val gameScore: String,
    val starList: List<StarBean>,
)
