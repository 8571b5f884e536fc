/*
 * Exposes a subject's images string as an observable field for data binding.
 */
package app.home.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.HomeContentSubjectBean

class ImageSubjectViewModel {
    /**
     * 图片
     */
    val images = ObservableField<String>()

    fun bind(subjectBean: HomeContentSubjectBean) {
        images.set(subjectBean.images)
    }
}
