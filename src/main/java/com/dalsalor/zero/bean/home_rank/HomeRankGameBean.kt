package com.dalsalor.zero.bean.home_rank

import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.bean.details.OnlineDataBean

/**
 *
 * @property gameId 游戏的id
 * @property gameIcon 游戏图标
 * @property markIcon 角标标识
 * @property gameNamePrefix 游戏名字前缀
 * @property gameNameSuffix 游戏名字后缀
 * @property isBtGame 是否是BT游戏
 * @property tagList 标签列表
 * @property newOpenServerTimeStr 开服时间
 * @property gameTagList 游戏标签列表
 * @property score 分数
 * @property downloadUrl 下载地址
 * @property md5code md5
 * @property packageName 包名
 * @property onlineDate 上架日期
 */
data class HomeRankGameBean(
    val gameId: Int = 0,
    val gameIcon: String = "",
    val markIcon: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val isBtGame: Int = 0,
    val tagList: List<String> = emptyList(),
    val newOpenServerTimeStr: String = "",
    val gameTagList: List<GameTagListBean> = emptyList(),
    val score: Double = 0.0,
    var onlineData: OnlineDataBean? = null,
    val downloadUrl: String = "",
    val md5code: String = "",
    val packageName: String = "",
    val onlineDate: String = "",
    val onlineNumber: String = ""
)
