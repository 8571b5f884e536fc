/*
 * Holds one game review as a data class, together with the flags that control how it is displayed;
 * its replies nest as beans of the same type in dataList, and the getters turn the integer flags
 * into booleans in which only 1 counts as true.
 */
package com.dalsalor.zero.bean.details

/**
 * 游戏评价事实体类
 */
data class GameCommentResultBean(
    var award: String = "",//奖励
    var content: String = "",
    var id: Int = 0,
    var createTime: Long = 0L,
    var gameTimes: Long = 0L,//游玩时长
    var gameTimesShow: String = "",
    var goodFlag: Int = 0,
    var headImg: String = "",
    var likeNum: String = "",//点赞数
    var nickname: String = "",
    var img: String = "",//评论图片
    var replyNickname: String = "",
    var replyNum: String = "",
    var starNum: Float = 0.0f,//评分
    var createTimeShow: String = "",
    var likeSelf: Int = 0,//点赞，0:未点赞，1：已点赞
    var type: Int = 0,
    var updateTime: Long = 0L,
    var uptimes: Long = 0L,
    var userType: Int = 0,
    var vipLevel: Int = 0,
    var showTop: Boolean = false,
    var showLookMore: Boolean = false,
    var notShowSplit: Boolean = false,//是否展示分割线
    val video: String = "",//上传视频
    val fileType: Int = 1,//文件类型
    private val fiery: Int = 1,//1：热评
    private val self: Int = 1,//这条评论是否是自己的评论：1：是，0：否
    var dataList: List<GameCommentResultBean> = listOf(),//回复的评论列表
    val isAdminMemberid: Int = 0,//是否官方 1：官方，0：普通
    val medalImg: String = "",//勋章
    val headFrameImg: String = "",//头像框
    var memberid: String = "",
    var showAllContent: Boolean = false,

) {
    /**
     * self is private and defaults to 1, so a bean built without it reports true, while 0 or 2
     * gives false.
     */
    val isSelf: Boolean
        get() = self == 1
    /**
     * fiery also defaults to 1, so it reads as a hot comment unless set otherwise.
     */
    val isFiery: Boolean
        get() = fiery == 1
    /**
     * isAdminMemberid defaults to 0, so the comment is official only when it is set to 1.
     */
    val isOfficial: Boolean
        get() = isAdminMemberid == 1
    /**
     * This reads the mutable likeSelf, so it follows a change made after construction.
     */
    val isLikeSelf: Boolean
        get() = likeSelf == 1
}
