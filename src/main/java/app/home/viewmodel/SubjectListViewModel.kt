/*
 * Keeps one content item's subject cards. bind clears and refills the same plain list, which sends
 * no change notifications.
 */
package app.home.viewmodel

import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.bean.home.HomePageContentBean

class SubjectListViewModel {
    /**
     * 专题列表
     */
    val subjects = mutableListOf<HomeContentSubjectBean>()

    fun bind(contentBean: HomePageContentBean) {
        subjects.clear()
        subjects.addAll(contentBean.cardSubjectList)
    }
}
