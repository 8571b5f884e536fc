/*
 * Builds the custom view for each tab when a TabLayoutMediator configures the tabs. The
 * GameDetailTab for each position comes from the pager adapter, and its label fills the subtitle.
 * The tab is stored as a tag so TabBadgeHelper.updateBadges can find it later. Badges start hidden
 * until a count is set.
 */
package app.detail.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.main.game_detail.adapter.GameDetailPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.LayoutGameDetailTabBinding

class TabConfigurator(
    @JvmField val pageAdapter: GameDetailPagerAdapter
): TabLayoutMediator.TabConfigurationStrategy {

    fun createTabView(context: Context, tab: GameDetailTab): View {
        val binding = LayoutGameDetailTabBinding.inflate(LayoutInflater.from(context), null, false)
        // This tag key must match the one updateBadges reads.
        binding.rootLayout.setTag(R.id.game_detail_tab, tab)
        binding.tabSubtitleView.text = tab.tab
        binding.tabTitleView.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.tabTitleView, View.GONE)
        return binding.root
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab not yet attached to a layout gets no custom view.
        val context = tab.parent?.context ?: return
        tab.customView = createTabView(context, pageAdapter.getTab(position))
    }

}
