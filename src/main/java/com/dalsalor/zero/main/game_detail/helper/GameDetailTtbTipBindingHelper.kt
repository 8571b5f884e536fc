/*
 * Shows the tip row only when the game info's isRechargeptb equals 1 and fills it with
 * rechargeptbMsg; any other value hides the row and leaves its old text untouched.
 */
package com.dalsalor.zero.main.game_detail.helper

import androidx.core.view.isVisible
import app.databinding.GameDetailBinding
import app.databinding.TtbTipBinding
import com.dalsalor.zero.bean.details.GameInfoResult

class GameDetailTtbTipBindingHelper(dataBinding: GameDetailBinding) {
    private val ttbTipBinding: TtbTipBinding by lazy { TtbTipBinding.bind(dataBinding.root) }

    fun bindTtbTip(data: GameInfoResult) {
        val shouldShow = data.isRechargeptb == 1
        ttbTipBinding.layoutTip.isVisible = shouldShow
        if (shouldShow) {
            ttbTipBinding.textTip.text = data.rechargeptbMsg
        }
    }
}
