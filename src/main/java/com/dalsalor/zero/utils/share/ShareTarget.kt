/*
 * Defines the share destinations, each an icon resource plus a label resolved once at enum load,
 * and filters them by each platform's share state.
 */
package com.dalsalor.zero.utils.share

import com.dalsalor.chaovdy1.R
import app.share.ShareManager
import com.dalsalor.zero.utils.extension.getString2

enum class ShareTarget(
    val drawableRes: Int,
    val targetName: String
) {
    WX_FRIENDS(R.drawable.ic_game_detail_share_wechat, getString2(R.string.wechat_friends)),
    WX_MOMENTS(R.drawable.ic_game_detail_share_circle, getString2(R.string.wechat_moments)),
    QQ_FRIENDS(R.drawable.ic_share_qq_friends, getString2(R.string.qq_friends)),
    QQ_ZONE(R.drawable.ic_share_qq_zone, getString2(R.string.qq_zone)),
    COPY_LINK(R.drawable.ic_game_detail_share_copylink, getString2(R.string.copy_link));

    companion object {
        /**
         * Returns a fresh list in declaration order, and a state of -2 drops both targets of that
         * platform together.
         */
        fun getAvailableTargets(): List<ShareTarget> {
            val shareManager = ShareManager
            return mutableListOf<ShareTarget>().apply {
                // -2: sharing is not supported
                if (shareManager.checkWxShareState() != -2) {
                    add(WX_FRIENDS)
                    add(WX_MOMENTS)
                }
                if (shareManager.checkQqShareState() != -2) {
                    add(QQ_FRIENDS)
                    add(QQ_ZONE)
                }
                // Copying the link needs no other app, so the list is never empty.
                add(COPY_LINK)
            }
        }
    }
}
