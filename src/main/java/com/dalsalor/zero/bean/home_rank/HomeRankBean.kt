/*
 * Pairs a ranked game with its list position and an optional download record.
 */
package com.dalsalor.zero.bean.home_rank

import com.dalsalor.common.db.entity.DownloadEntity

data class HomeRankBean(val position: Int, val bean: HomeRankGameBean, val downloadEntity: DownloadEntity? = null)
