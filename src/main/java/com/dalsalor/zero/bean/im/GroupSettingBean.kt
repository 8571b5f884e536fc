package com.dalsalor.zero.bean.im

/**
 * 群聊设置展示bean
 */
data class GroupSettingBean(
    val coverUrl: String,
    val name: String,
    val memberSize: Int,
    val memberList: List<TeamMemberBean>,
    val noticeTitle: String?, //公告标题
    val noticeContent: String?, //公告内容
    val groupRule: String?,//群规
    var isSilent: Boolean, //是否开启群聊关闭

    ) {

}
