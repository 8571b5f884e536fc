package com.dalsalor.zero.bean.details

/**
 *@Description: 游戏详情页面 转游信息数据
 */
data class GameInfoTransferBean(
    val content: String = "",// 转游信息描述
    val redPointStatus: Int = 0,// 红点状态 1:显示红点
    val goodsId: String = ""// 商品 id
){
    /**
     * Incomplete if either the goods id or the content is empty.
     */
    fun isIntact() = goodsId.isNotEmpty() && content.isNotEmpty()
    //是否显示红点
    fun isShowRedPoint() = redPointStatus ==1
}
