/*
 * Holds the home screen's top data: banners, icon subjects and an optional key game, all empty by
 * default.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.SubjectListBean

data class HomeTopBean(
    val bannerList: List<BannerDetailBean> = emptyList(),
    val homeIconsNew: List<SubjectListBean> = emptyList(),
    val keygameVo: KeyGameVoBean? = null
)
