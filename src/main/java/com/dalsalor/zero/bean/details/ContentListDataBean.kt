package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * Every field has a default, so an instance can be built with no arguments. Lists start empty.
 * coverType and describe are nullable, so they can hold null despite their defaults. The last
 * three fields are val, so copy is the only way to change them.
 */
data class ContentListDataBean(
        // 游戏所属分类名
        var categoryName: String = "",

        // 游戏所属分类id
        var categoryid: Int = 0,

        // 折扣数
        var discount: Int = 0,

        // 该游戏自身的下载量
        var exchange: String = "",

        // 游戏包下载地址
        var gameDownUrl: String = "",

        // 游戏图标
        var gameIcon: String = "",

        // 游戏id
        var gameId: Int = 0,

        // 游戏名称
        var gameName: String = "",

        // 游戏是否是bt游戏 : 1-是, 0-不是
        var isBtGame: Int = 0,

        // 游戏开服上线状态，0开启中无法预约 1即将开服 2今日开服 3游戏正式上线 4即将上线
        var onlineStatus: Int = 0,

        // 是否是新服首发游戏 1,是 0，不是
        var openServerFirst: Int = 0,

        // 开服时间
        var openServerTimeStr: String = "",

        // 游戏评分
        var score: Double = 0.0,

        // 描述
        var shortdesc: String = "",

        // 游戏特权
        var vipTag: String = "",

        // 游戏标签信息
        var gameTagList: List<GameTagListBean> = listOf(),

        var tagList: List<String> = listOf(),

        // 首折人数
        var discountFirst: String = "",

        // 游戏封面展示类型 1-视频, 0|2-图片  以后拓展
        var coverType: Int? = 0,

        // 游戏封面图片路径 (coverType为0时，coverImage代表游戏封面和图标)
        var coverImage: String = "",

        //游戏视频路径
        var videoPath: String = "",

        var describe: String? = "",

        //游戏类型 1-MOBA类, 2-射击类, 3-角色扮演, 4-竞速类, 5-飞行类, 6-策略类, 7-休闲类, 8-动作类, 9-益智类, 10-其他, 11-体育类, 12-棋牌类, 13-直播类, 14-回合制, 15-即时制, 16-卡牌类, 17-放置型
        var gameType: Int = 0,

        //游戏玩家数量
        var playersNum: Int = 0,

        //券列表
        var voucherLitVos: List<VoucherBase> = listOf(),

        // 礼包列表
        var giftVoList: List<GiftBean> = listOf(),

        // 游戏名前标
        val gameNamePrefix: String = "",
        // 游戏名后张贴
        val gameNameSuffix: String = "",
        // 游戏标识图标（图标尺寸 高14px 宽自适应）
        val markIcon: String = ""
) {
        /**
         * Only an exact 1 counts as a BT game, so the default 0 or any other code reads as false.
         */
        fun isBT() = isBtGame == 1
}
