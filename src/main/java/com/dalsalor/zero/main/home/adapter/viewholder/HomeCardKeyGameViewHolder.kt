/*
 * Binds one key-game entry into a home-feed card, showing its icon, name with suffix, first
 * classify tag, open-server time, score and a label row. bindData installs a fresh click listener
 * on every bind, so a tap always reports the item bound last to the HomeContentListener.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.ItemHomeCardKeyGameBinding
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getLastClickTime
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.setLabelData
import com.dalsalor.zero.utils.extension.setLastClickTime

class HomeCardKeyGameViewHolder(val binding: ItemHomeCardKeyGameBinding, val actionListener: HomeContentListener)
    : RecyclerView.ViewHolder(binding.root){

    fun bindData(gameData: KeyGameVoBean) {
        binding.iconImage.loadRoundedImage(gameData.gameIcon)

        binding.gameNameText.setNameAndSuffix(gameData.gameNamePrefix, gameData.gameNameSuffix)

        // The tag view shows only when tagList has entries, and only its first entry is displayed.
        binding.tvClassifyTag.visibility = if (gameData.tagList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvClassifyTag.text = gameData.tagList.firstOrNull()

        binding.tvOpenServer.visibility = if (gameData.openServerTimeStr.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvOpenServer.text = gameData.openServerTimeStr

        // The score row is hidden when the score is zero or negative, but its text is still
        // formatted and set.
        binding.llScore.visibility = if (gameData.score > 0) View.VISIBLE else View.GONE
        binding.tagText.text = StringUtils.formatScore(gameData.score.toDouble())

        // Labels at positions 0 and 1 are enabled; every later label is passed as disabled.
        binding.labelsView.setLabelData(
            gameData.gameTagList,
            labelEnable = { _, position -> position <= 1 },
            labelName = { it.name }
        )

        // 800ms 内的重复点击不处理
        val root = binding.root
        root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps are throttled against the time stored on the root. For example, with a last
                // click at 1000 ms, a tap at 1700 ms is ignored because 700 is not above 800,
                // while a tap at 1900 ms passes. A Checkable root skips the throttle.
                if (currentTimeMillis - root.getLastClickTime() > 800L || root is Checkable) {
                    root.setLastClickTime(currentTimeMillis)
                    actionListener.onKeyGameClicked(gameData)
                }
            }
        })
    }

}
