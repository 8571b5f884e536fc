/*
 * Shows the group score view only for positive scores, reports that visibility to VdsAgent and
 * writes the formatted score text even when the view is hidden.
 */
package com.dalsalor.zero.widgets.game

import androidx.core.view.isVisible
import com.dalsalor.zero.utils.NumberFormatUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.GameScoreBinding

/**
 * 绑定分组总分数值
 */
fun GameScoreBinding.bindGroupScore(score: Double) {
    groupScore.isVisible = score > 0
    VdsAgent.onSetViewVisibility(groupScore, groupScore.visibility)
    scoreText.text = NumberFormatUtils.formatScore(score)
}
