/*
 * A click callback object taking a nullable View, built from a HomePageBannerViewHolder and the
 * BannerListBean it keeps.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.main.home.model.BannerListBean

/**
 * 轮播图
 */
internal class HomeBannerClickListener(outer: HomePageBannerViewHolder, private val data: BannerListBean) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        throw NullPointerException()
    }
}
