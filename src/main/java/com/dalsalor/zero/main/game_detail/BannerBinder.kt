/*
 * Forwards the activity's banner list unchanged to bannerBindingHelper.bind.
 */
package com.dalsalor.zero.main.game_detail

internal fun GameDetailActivity.bindBanners(list: List<Any?>) = bannerBindingHelper.bind(list)
