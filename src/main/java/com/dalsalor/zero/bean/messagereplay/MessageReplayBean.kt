package com.dalsalor.zero.bean.messagereplay

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.PageData

/**
 * A comment with its replies, as comment/getCommentDetail returns it (the parent comment, with the
 * requested page of replies in dataPage), and each reply row of that page.
 */
class MessageReplayBean(
    var id: Int = 0,
    var memberid: String = "",
    var nickname: String = "",
    var replyNickname: String = "",
    var headImg: String = "",
    var headFrameImg: String = "",
    var medalImg: String = "",
    var content: String = "",
    var img: String = "",
    var video: String = "",
    var fileType: Int = 1,
    var starNum: Float = 0f,
    var likeNum: String = "",
    var replyNum: String = "",
    var likeSelf: Int = 0,
    var goodFlag: Int = 0,
    var type: Int = 0,
    var creatTimeShow: String = "",
    var isAdminMemberid: Int = 0,
    var fiery: Int = 0,
    var showEmpty: Boolean = false,
    var dataPage: PageData<MessageReplayBean> = PageData(),
) {
    /** 1 means the viewer liked it. */
    fun praiseSelf(): Boolean = likeSelf == 1

    /** The tag beside the name: official first, else hot on the highlighted row; none otherwise. */
    fun getSubscriptIcon(highlighted: Boolean): Drawable? = when {
        isAdminMemberid == 1 -> AppCompatResources.getDrawable(BTApp.getContext(), R.drawable.ic_official_comment)
        highlighted && fiery == 1 -> AppCompatResources.getDrawable(BTApp.getContext(), R.drawable.ic_comment_hot)
        else -> null
    }
}
