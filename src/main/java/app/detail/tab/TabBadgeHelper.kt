/*
 * Manages the custom tab views of a game-detail TabLayout. It shows count badges on the comment
 * and VIP tabs from a GameInfoResult and toggles the subtitle's selected state. Every method first
 * resolves the data binding of the tab's custom view through getTabBinding, so tabs without a
 * custom view or without a binding are silently skipped.
 */
package app.detail.tab

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.google.android.material.tabs.TabLayout
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.LayoutGameDetailTabBinding

object TabBadgeHelper {

    fun getTabBinding(tab: TabLayout.Tab): LayoutGameDetailTabBinding? {
        val customView = tab.customView
        return if (customView != null) DataBindingUtil.getBinding<LayoutGameDetailTabBinding>(customView)
        else null
    }

    fun updateBadges(tabLayout: TabLayout, result: GameInfoResult) {
        for (position in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(position) ?: continue
            // Tabs whose custom view has no GameDetailTab under R.id.game_detail_tab are skipped;
            // only COMMENT and VIP tabs get a badge.
            when ((tab.customView?.getTag(R.id.game_detail_tab) as? GameDetailTab) ?: continue) {
                GameDetailTab.COMMENT -> setBadgeCount(tab, result.commentNum)
                GameDetailTab.VIP -> setBadgeCount(tab, result.vipList.size)
                else -> Unit
            }
        }
    }

    /**
     * 选择
     */
    fun selectTab(tab: TabLayout.Tab) {
        getTabBinding(tab)?.tabSubtitleView?.isSelected = true
    }

    /**
     * 设置数量
     */
    fun setBadgeCount(tab: TabLayout.Tab, count: Int) {
        val binding = getTabBinding(tab) ?: return
        // A count of zero or below hides the badge, while for example commentNum 3 shows "3".
        val visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.tabTitleView.visibility = visibility
        // The visibility change is passed to VdsAgent right after it is applied to the view.
        VdsAgent.onSetViewVisibility(binding.tabTitleView, visibility)
        binding.tabTitleView.text = count.toString()
    }

    /**
     * 取消选择
     */
    fun deselectTab(tab: TabLayout.Tab) {
        getTabBinding(tab)?.tabSubtitleView?.isSelected = false
    }

}
