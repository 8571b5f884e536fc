package com.dalsalor.zero.main.home.model

/**
 *推荐
 *
 * （keyId）关联id默认保留字段
(pic)封面
(title)标题
(descbe)  简介
（surplusTime）礼包剩余时间
（cardGameList   ） 左右滑动游戏卡片集合
 */
data class RecommendResultBean(
    var descbe: String,
    var jumpurl: String,
    var linkType: Int,
    var pic: String,
    var showDown: Int,
    var showTitle: Int,
    var singleGameVo: SingleGameVoBean,
    //专题类型
    var subjectType: Int,
    var surplusTime: Long,
    var keyId: Int,
    var tagName: String,
    var title: String,
    var type: Int,
    var videoPath: String,
    //左右滑动游戏卡片集合
    var cardGameList:List<CardGameListBean>,
    //列表卡片集合
    var disGameList:List<DisGameListBean>,
    //卡片套卡专题列表
    var cardSubjectList:List<CardSubjectListBean>,
    var firstGame:Boolean?) {


}
