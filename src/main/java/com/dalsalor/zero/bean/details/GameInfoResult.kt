/*
 * Holds the detail data for one game and turns its raw integer codes into the flags that screens
 * use. Every field has a default, so an object can be built even when a field is absent. The
 * methods read single fields: they map codes such as isBtGame, gameVersion, canComment and
 * reserveBtn to booleans, format gameScore through StringUtils, and give read access to the
 * private download URL and comment flag. The nested types describe one server-opening reservation
 * entry and one ranking entry.
 */
package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.utils.StringUtils

data class GameInfoResult(
    val gameId: Int = 0,
    var desc: String = "",
    private var downloadUrl: String = "",
    var gameIcon: String = "",
    var markIcon: String = "",
    var gameName: String = "",
    var gameScore: Double = 0.0,
    var openServerTimeStr: String = "",
    var shortdesc: String = "",
    var size: String = "",
    var version: String = "",
    var versionDesc: String = "",
    var video: String = "",
    var videoPicture: String = "",
    var shareUrl: String = "",
    var vipList: List<VipListBean> = arrayListOf(),
    var rebate: String = "",//游戏返利
    var rebateCount: Int = 0,//游戏返利总数
    var couponCount: Int = 0,//优惠券总数
    var giftCount: Int = 0,//礼包总数
    var gameTagList: List<GameTagListBean> = arrayListOf(),
    var imglist: ArrayList<String> = arrayListOf(),
    var tagList: List<String> = arrayListOf(),
    var welfareContent: String = "",//游戏福利内容
    var welfareName: String = "",
    var follow: Int = 0,//游戏是否关注 0未关注 1已关注
    var imglistType: Int = 0,//imglist元素的属性 「1」代表图片，「2」代表视频
    var playersNum: Int = 0,//游戏关注人数
    var isBtGame: Int = 0,
    var discountFirst: String = "",//游戏首充折扣
    var discountRefill: String = "",//游戏续充折扣
    var openServerData: List<OpenServerDataBean> = arrayListOf(),//游戏开服信息列表
    var md5code: String = "",
    var versionCode: String = "",
    var packageName: String = "",
    var gameStatus: Boolean = true, // true 能开服，false不能开服
    var demoTask: Int = 0,//体验服金币密钥任务：            0 无 1有
    var commentNum: Int = 0,  //评论总数
    var gameTaskStatus: Boolean = false, //游戏任务领取情况
    private val canComment: Int = 0, //是否可评论 1能 0不能
    var commentList: List<GameCommentResultBean> = arrayListOf(), //游戏热门评论
    var commentTypeList: List<Int>? = arrayListOf(), // 可以举报的评论
    var onlineData: OnlineDataBean? = null, //可在线玩游戏动态属性
    val testGameData: GameTestDataBean? = null, //单机游戏测试信息
    val imToast: String = "", //游戏下方悬浮按钮提示文案
    val imShowType: Int = -1, // 联运团队显示状态标记，0-展示聊天按钮，1-展示加群入口，2-不展示
    val tids: List<GameTeamBean> = arrayListOf(), //联运团队id集合
    val accountSaleNum: Int = 0, //可供出售的成员数量
    val backgroundData: GameInfoBackgroundBean? = null, //游戏背景
    val tourPointData: GameInfoTransferBean? = null, // 承接数据
    val bannerData: GameInfoBannerBean? = null, //游戏缩略图
    val isMinGame:Int = 0,// 是否是小程序游戏 1是0否
    val gameNamePrefix: String = "", //游戏角标前缀
    val gameNameSuffix: String = "", //游戏角标后缀
    val versionCompany: String = "", //android 热更版本
    val appBizId: String = "",//Web小程序Id
    val openServerInfoList: List<OpenServerInfoList> = listOf(),//游戏开服预约信息列表
    val gameVersion: Int = 0,//公司版本 2-小号版本 3-其他
    val couponMoney: Double = 0.0,
    val rankingVo: RankingVo? = null,//榜单类型
    val openServerDateType: Int = 0,//是否显示为 具体时间 1显示为具体时间，0则显示为后期开服
    val isRechargeptb: Int = 0,
    val rechargeptbMsg: String = ""
) {
    // Only the value 1 allows comments, so 0 or any other code gives false. The private property
    // shares its name with this function, so callers can reach the flag only through this call.
    fun canComment() = canComment == 1

    // downloadUrl is private, so code outside the class can read it only through this getter and
    // has no setter.
    fun getDownloadUrl(): String {
        return downloadUrl
    }

    // The raw Double stays in gameScore, and this returns the text produced by
    // StringUtils.convertScore for display.
    fun getScore(): String {
        return StringUtils.convertScore(gameScore)
    }

    // Only a code of exactly 1 marks the game as BT, so the default 0 gives false.
    fun isBT(): Boolean {
        return isBtGame == 1
    }

    // Only gameVersion 2 counts, so 3 or the default 0 give false.
    fun isDiscountGame(): Boolean {
        return gameVersion == 2
    }

    // 始终返回 false
    fun isIMEnable(): Boolean {
        if (imShowType == 0 && tids.isEmpty())
        return false
        return false
    }

    // This is true whenever testGameData is present, whatever that object holds, and false for the
    // default null.
    fun isOrderStatus(): Boolean = testGameData != null

    data class OpenServerInfoList(
        val id: Int = 0,
        val openServerInfo: String = "",
        val reserveBtn: Int = 0,
        val opentime: Int = 0
    ) {
        /**
         * With reserveBtn 0 the entry can be reserved and is shown. With 1 it is shown but cannot
         * be reserved. With 2 it is neither shown nor reservable.
         */
        val reserveAble: Boolean
            get() = reserveBtn == 0
        val reserveAbleVisible: Boolean
            get() = reserveBtn != 2

    }

    // The test is strictly greater than zero, so the default 0.0 hides the score, and so does any
    // negative value.
    fun isShowScore(): Boolean {
        return gameScore > 0
    }

    data class RankingVo(
        val linkType: Int = 0,
        val templateId: String = "",
        val type: Int = 0,
        val rankingName: String = "",
    )
}
