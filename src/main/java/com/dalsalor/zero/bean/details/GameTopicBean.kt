/*
 * Holds one game topic's display data, plus local flags for load state, pinning, welfare and
 * message display; isTextVisit uses isLoadFinish together with a text check to decide whether text
 * shows.
 */
package com.dalsalor.zero.bean.details

data class GameTopicBean(
    var backgroundColor: String,
    var fontColor: String,
    var createTime: Int,
    var descbe: String,
    var id: Int,
    var isDelete: Int,
    var likeShow: Int,
    var pic: String,
    var praiseType: Int,
    var spreadType: Int,
    var title: String,
    var type: Int,
    var openComment: Int,
    var videoPath: String,
    // 对本地专题是否加载完成变量的声明
    var isLoadFinish: Boolean = false,
    var isShowWelfare : Boolean = false,
    // 置顶状态,默认不置顶
    var showTop: Boolean = false,
    // 对本地专题的图片是否加载完成声明, 初始值为false
    // 主要是根据这两个变量的值来判断, 是否加载完成的
    var imgLoadingFinish: Boolean = false,
    // 是否显示消息,默认显示
    var showMessage : Boolean = true,

    var contentList: List<ContentListBean>,

    var commentTotal : Int,

    var commentStatus : Int
) {
    // 只有当加载完成且文字不为空时才展示
    fun isTextVisit(s: String?): Boolean {
        // Null and empty strings both count as no text, so isLoadFinish true with "" still gives
        // false.
        return isLoadFinish && !s.isNullOrEmpty()
    }

}
