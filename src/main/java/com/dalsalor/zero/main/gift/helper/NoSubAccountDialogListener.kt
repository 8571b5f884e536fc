/*
 * Handles a dialog's confirm action: it opens the game if installed, or otherwise opens the game's
 * detail page with download started.
 */
package com.dalsalor.zero.main.gift.helper

import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.AppUtils

/**
 * 无子账号提示弹窗监听器
 */
private class NoSubAccountDialogListener(private val helper: ReceiveGiftHelper) : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        // Both branches read state held by the helper, so the helper's gameId must already be set.
        if (helper.receiveGiftViewModel.gameInstalled) {
            AppUtils.launchApp(helper.receiveGiftViewModel.packageName)
        } else {
            GameDetailActivity.start(helper.activity, helper.gameId, autoDownload = true)
        }
    }
}
