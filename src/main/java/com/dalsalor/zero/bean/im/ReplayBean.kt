package com.dalsalor.zero.bean.im

//回复聊天记录存储的元素
data class ReplayBean(
    var nickName:String? = "",//用户名
    var txtContent:String? = "",//文本内容
    var imgContent:String ? = "",//图片内容(图片的小图)
    var imgDetailUrl:String ? = "",//图片url(图片的大图 )
    var id:String? = ""//唯一标识
)
