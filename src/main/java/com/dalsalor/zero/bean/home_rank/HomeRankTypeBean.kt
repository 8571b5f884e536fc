package com.dalsalor.zero.bean.home_rank

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 首页榜单分类bean
 *
 * @property typeId 分类ID
 * @property typeName 分类名称
 * @property picUrl 分类图标
 */
@Parcelize
data class HomeRankTypeBean(
    val typeId: Int = 0,
    val typeName: String = "",
    val picUrl: String = ""
):Parcelable
