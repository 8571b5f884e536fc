/*
 * Distinguishes video banners from horizontal and vertical image banners.
 */
package com.dalsalor.zero.bean.game_detail

enum class GameBannerType {
    VIDEO,
    IMAGE_HORIZONTAL,
    IMAGE_VERTICAL
}
