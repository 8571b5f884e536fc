/*
 * Drives a content section header: its title text, whether the title shows, and whether it is
 * clickable.
 */
package app.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.HomeContentHeaderBean

/**
 * 内容标题 ViewModel
 */
class HeaderViewModel {
    /**
     * 标题
     */
    val title = ObservableField<String>()

    /**
     * 显示标题
     */
    val showTitle = ObservableBoolean()

    /**
     * 让标题可点击
     */
    val showLink = ObservableBoolean()

    fun bind(headerBean: HomeContentHeaderBean) {
        title.set(headerBean.title)
        showTitle.set(headerBean.showTitle)
        // A link applies only when the title is visible and the link type is nonzero.
        showLink.set(headerBean.showTitle && headerBean.linkType != 0)
    }
}
