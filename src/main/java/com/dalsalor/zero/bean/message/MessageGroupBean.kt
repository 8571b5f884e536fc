/*
 * Bundles per-category message counts with one PageData page of MessageBean summaries; all fields
 * are read-only.
 */
package com.dalsalor.zero.bean.message

import com.dalsalor.zero.bean.base.PageData

data class MessageGroupBean(
        val actMsgNum: Int,//活动消息条数
        val praiseMsgNum: Int,//点赞消息条数
        val systemMsgNum: Int,//系统消息条数
        val page: PageData<MessageBean>)//消息分页
