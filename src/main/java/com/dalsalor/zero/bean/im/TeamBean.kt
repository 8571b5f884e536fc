package com.dalsalor.zero.bean.im

import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team

//群聊 -- 用于初始化群聊列表存储数据基本格式
data class TeamBean(
  val team: Team,
  var contact: RecentContact? = null,  //最近的联系人的一些信息 包括最后一条消息
)
