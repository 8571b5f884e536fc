/*
 * Holds one home-page section: its title, icon, template ID, time value, welfare game list and two
 * user flags.
 */
package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.bean.main.WelfareDataListBean

/**
 * 模块分区
 */
data class NewUserGameWelfareBean(
//是否新用户
    var newUser:Boolean,

    //时间戳
    var time:Long,

    //游戏列表
    var dataList: List<WelfareDataListBean>,

    //标题
    var title:String,

    //分区名
    var section:String,

    //图标
    var icon:String,

    //模板ID
    var templateId:String,

    var zeroBorn:Boolean
){

    /**
     * The result depends only on newUser; zeroBorn, time and dataList play no part.
     */
    fun showGameWelfare() = this.newUser

}
