/*
 * Binds one recommendation comment: author, star rating, text and images. Its game info is handed
 * to an embedded GameBannerViewModel.
 */
package app.home.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.utils.StringUtils

/**
 * 信息流推荐文本 ViewModel
 */
class RecommendItemViewModel {
    val headImg = ObservableField<String>()
    val nickname = ObservableField<String>()
    val starNum = ObservableField<Float>()
    val content = ObservableField<String>()
    val imageUrls = mutableListOf<String>()

    /**
     * 游戏信息
     */
    val gameViewModel = GameBannerViewModel()

    fun bind(recommendBean: HomeContentRecommendBean) {
        headImg.set(recommendBean.headImg)
        nickname.set(recommendBean.nickname)
        starNum.set(recommendBean.starNum)
        content.set(recommendBean.content)
        // 过滤空数据
        imageUrls.clear()
        // The old URLs are cleared first, then only entries that StringUtils.isNotEmpty accepts
        // are kept.
        recommendBean.img
            .filter { StringUtils.isNotEmpty(it) }
            .also { imageUrls.addAll(it) }
        gameViewModel.bindRecommendContent(recommendBean)
    }

}
