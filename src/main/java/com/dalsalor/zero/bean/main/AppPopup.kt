package com.dalsalor.zero.bean.main

/**
 * No field has a default and none is nullable, so every value must be supplied on construction.
 */
data class AppPopup(
        var floatBallIcon: String,      //浮球图标
        var floatBallShowEndtime: Long, //浮球展示截止时间（时间戳）
        var floatBallType: Int,         //浮球类型，1盲盒，2浮动图片， -1 空，不显示
        var floatBallUrl: String,       //跳转地址
        var haveFloatBall: Int,         //是否有浮球或弹窗
        var id: String,
        var popPage: String,           //弹窗显示的页面（H5传递字符串）
        var popType: Int,               //弹窗类型：1侧边栏 2中间弹窗 3底部弹窗
        var popUrl: String,             //弹窗跳转地址
        var showPopupOrFloatBall: Int, //1弹窗显示，2盲盒显示
        var title: String               //弹窗标题
)
