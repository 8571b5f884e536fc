package com.dalsalor.zero.bean.game_detail

import com.google.gson.annotations.Expose

/**
 * 游戏详情
 */
data class GameDetailBean(
    val classifygameId: Int = 0,      //游戏id
    val desc: String = "",            //游戏介绍
    val discount: Float = 0f,         //折扣
    val gameicon: String = "",        //游戏图标
    val imgList: List<String> = emptyList(),   //游戏截图列表，不为空
    val isH5Game: Int = 0,             //是否启动H5 1是 0否
    val istrade: Int = 0,              //是否支持交易 0:不支持 1:支持
    val name: String = "",            //游戏名称
    val onlineStatus: Int = 0,         //在线状态 2:预约中
    val shortdesc: String = "",       //游戏简介
    val size: String = "",            //游戏大小
    val tag: List<String> = emptyList(),       //游戏标签
    val type: String = "",            //游戏类型
    val video: String = "",           //游戏视频
    val videoPicture: String = "",    //视频封面图
    val btTagList: List<String> = emptyList(), //bt标签
    val btTitle: String = "",         //bt游戏标题
    val btDesc: String = "",          //bt游戏简介
    val isBtGame: Int = 0,             //是否bt游戏 0:否 1:是
    val haveFollowClassify: Int = 0,
    val imgListType: Int = 0,  //图片列表类型
    val activityAddress: String = "",//净号地址
    //净号开服信息
    val openServerTimeStr: String = "",//即将开服或已开服
    val openServerTimeList: List<String> = emptyList(),//openServerInfoList中的时间戳集合
    val version: String = "", //游戏版本号
    val versionDesc: String = "", //游戏版本简介
    val miniReserveStatus: Int = 0,//小程序预约
    val suffixGamename: String = "", //游戏名
    val realGamename: String = "", //真实游戏名称
    val publishVendorTitle: String = "",//发行商文本
    val publishVendor: String = "",//发行商文本
    val pictures: String = "",//游戏图片
    val btTagInfoList: List<BtTagInfoList> = emptyList(),
    val rankingVo: RankingVo? = null,
    val activityImg: String = "",
    val openServerInfoList: List<OpenServerInfoList> = emptyList(),

    //本地字段
    @Expose(serialize = false, deserialize = false)
    val hasDownloadPlatform: Boolean = false //是否有下载平台
) {

    // Anything other than 1 or 2 counts as online, so the default 0 and unknown codes are online
    // too.
    fun isOnline(): Boolean {
        return onlineStatus != 1 && onlineStatus != 2
    }

    // Status 2 means reserving, and isOnline is false for it, so the two checks never both hold.
    fun isReserved(): Boolean {
        return onlineStatus == 2
    }

    data class BtTagInfoList(
        val type: Int = 0, //bt标签类型 1：返利，2：送vip，3：直购折扣，4：码上标签，5：转游标签
        val btTag: String = "" //标签内容
    )

    data class RankingVo(
        val linkType : Int = 0,        //    直购跳转链接方式 type=1时没有 0-站外跳转 1-站内高级路线
        val jumpUrl: String = "",
        val rankingName: String = "",
        val templateId: Int = 0,   //    路线模板id
        val type: Int = 0          //    样式类型
    )

    // opentime is in seconds in an Int, so multiply by 1000 before using it as milliseconds.
    data class OpenServerInfoList(
        val id: Int = 0,
        val openServerInfo: String = "", //开服信息
        val reserveBtn: Int = 0,          //0:未预约 1：已预约 2：不显示
        val opentime: Int = 0             //开服时间戳，单位为秒
    ) {

        /**
         * Only 0, not yet reserved, allows a new reservation. A shown button with 1 is visible but
         * not actionable.
         */
        fun getReserveAble(): Boolean {
            return this.reserveBtn == 0
        }

        /**
         * The button is hidden only for 2, so it shows for both 0 (not yet reserved) and 1
         * (already reserved).
         */
        fun getReserveAbleVisible(): Boolean {
            return this.reserveBtn != 2
        }

    }
}
