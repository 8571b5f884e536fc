/*
 * Copies a content item's picture, titles and title flag into observable fields for data binding.
 */
package app.home.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.HomePageContentBean

/**
 * 内容标题 ViewModel
 */
class ContentTitleViewModel {
    /**
     * 主图片
     */
    val pic = ObservableField<String>()

    /**
     * 主标题
     */
    val title = ObservableField<String>()

    /**
     * 副标题
     */
    val deputyTitle = ObservableField<String>()

    /**
     * 显示标题
     */
    val showTitle = ObservableField<Boolean>()

    fun bind(contentBean: HomePageContentBean) {
        pic.set(contentBean.pic)
        title.set(contentBean.title)
        deputyTitle.set(contentBean.deputyTitle)
        // The numeric flag maps to true only when it equals 1, and any other value hides the
        // title.
        showTitle.set(contentBean.showTitle == 1)
    }
}
