/*
 * Wraps a single image URL in an observable field.
 */
package app.home.viewmodel

import androidx.databinding.ObservableField

/**
 * 主页的图片 ViewModel
 */
class ImageViewModel2 {
    /**
     * 图片
     */
    val url = ObservableField<String>()

    fun setUrl(url: String) {
        this.url.set(url)
    }
}
