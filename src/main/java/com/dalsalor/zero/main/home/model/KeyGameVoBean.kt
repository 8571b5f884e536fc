/*
 * Holds one game entry of the home list as a mutable data class. It combines display text, jump
 * settings, discounts and tag lists with a nested download object, and extends DownloadEntity.
 * Every property is non-null and has no default, so each one must be supplied when the object is
 * built. isBT turns the integer BT flag into a Boolean.
 */
package com.dalsalor.zero.main.home.model

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * 首页列表类
 */
data class KeyGameVoBean(
    /**
     * 游戏类别
     */
    var categoryName:String,

    /**
     * 游戏类别ID
     */
    var categoryid:Int,

    /**
     * 兑换的代币
     */
    var exchange:String,

    var gameDownUrl:String,

    /**
     * 折扣
     */
    var discount:Double,

    /**
     * 《下载相关实体类》
     */
    var gameDownObj:GameDownObjBean,

    /**
     * 游戏icon
     */
    var gameIcon:String,

    /**
     * 游戏截图
     */
    var images:String,

    /**
     * 是否为BT游戏，1：是
     */
    var isBtGame:Int,

    /**
     * 跳转地址
     */
    var jumpurl:String,

    /**
     * 跳转类型
     */
    var linkType:Int,

    var subjectType:Int,

    /**
     * 上线信息
     */
    var onlineInfo:String,

    /**
     * 标签名
     */
    var tagName:String,

    /**
     * 游戏状态
     */
    var onlineStatus:Int,

    /**
     * 开服首发
     */
    var openServerFirst:Int,

    /**
     * 开服时间
     */
    var openServerTimeStr:String,

    /**
     * 简短描述
     */
    var shortdesc:String,

    /**
     * 游戏名字
     */
    var title:String,

    /**
     * 标签
     */
    var tagList: List<String>,

    /**
     * 《标签列表实体类》
     */
    var gameTagList: List<GameTagListBean>,

    /**
     * 首充折扣
     */
    var discountFirst:String,

    /**
     * 复充折扣
     */
    var discountRefill:String
) : DownloadEntity()
{
    /**
     * 是BT游戏判断
     */
    fun isBT():Boolean{
        // Only the exact value 1 counts as BT, so 0, 2 or any other integer returns false.
        return isBtGame == 1
    }
}
