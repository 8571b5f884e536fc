/*
 * Keeps one content item's comments. bind empties and refills the same plain list, which sends no
 * change notifications.
 */
package app.home.viewmodel

import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.bean.home.HomePageContentBean

class CommentListViewModel {
    /**
     * 评论列表
     */
    val comments = mutableListOf<HomeContentRecommendBean>()

    fun bind(contentBean: HomePageContentBean) {
        comments.clear()
        comments.addAll(contentBean.commentVos)
    }
}
