package com.dalsalor.zero.main.home.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.bean.main.ReportEvent
import com.dalsalor.zero.dialog.HomePopupDialog
import com.dalsalor.zero.dialog.RedPacketDialog
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.enums.HomeTabType
import com.dalsalor.zero.main.category.CategoryFragment
import com.dalsalor.zero.main.home.fragment.RevenueCenterFragment
import com.dalsalor.zero.main.home.fragment.WelfareFragment
import com.dalsalor.zero.main.home.helper.HomeFragmentHelper
import com.dalsalor.zero.main.home.helper.RevenueCenterHelper
import com.dalsalor.zero.main.home.viewmodel.EventReportViewModel
import com.dalsalor.zero.main.home.viewmodel.HomePopupViewModel
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.manager.GlobalFloatPopupManager
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.manager.RedPacketManager
import com.dalsalor.zero.manager.SingleGameManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.inspection.InspectionManager
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Main screen: the bottom tabs HOME / CATEGORY / POINTS_MALL / MY with the fragments of
 * HomeFragmentHelper. Tabs switch on a tap or on the "switch_main_tab" event (a HomeTabType name);
 * a category link (JumpKit's home_to_new_class events) opens the Category tab on the page or tag it names;
 * the deep-link URI it is started with goes to JumpKit.deepLinkJump. The welfare and earn-money web
 * pages open in its container on their events, and it runs MainTaskManager's start-up tasks in turn:
 * 1 the advertised game's gift, 2 the newcomer gift (HomeFragment), 3 the red packet, 4 the promo popup.
 */
class MainActivity : BaseActivity() {

    private val mainViewModel: MainViewModel by viewModels()

    private val revenueCenterHelper by lazy { RevenueCenterHelper(mainViewModel) }

    private val popupViewModel: HomePopupViewModel by viewModels()

    private val eventReportViewModel: EventReportViewModel by viewModels()

    private val tabViews = mapOf(
        HomeTabType.HOME to R.id.main_tab_home,
        HomeTabType.CATEGORY to R.id.main_tab_category,
        HomeTabType.POINTS_MALL to R.id.main_tab_points_mall,
        HomeTabType.MY to R.id.main_tab_my
    )

    override fun initViewProperty() {
        setContentView(R.layout.activity_main)
        tabViews.forEach { (type, id) -> findViewById<View>(id).setOnClickListener { switchTab(type) } }
        // The review-mode switches of user/init hide the category and points-mall tabs when off; before user/init
        // answers they show, as the search entrance does.
        val inspection = InspectionManager.getInstance()
        findViewById<View>(R.id.main_tab_category).isVisible = inspection.config == null || inspection.isCategoryTabEnabled()
        findViewById<View>(R.id.main_tab_points_mall).isVisible = inspection.config == null || inspection.isPointsMallTabEnabled()
        // The earn-money tab shows once the server's navigation-bar setting names it.
        val revenueTab = findViewById<TextView>(R.id.main_tab_revenue)
        revenueTab.setOnClickListener { onRevenueCenter(null) }
        revenueCenterHelper.navigationLiveData.observe(this) { (_, name) ->
            revenueTab.text = name
            revenueTab.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // The server's feature switches load at start: the market reads them when it opens.
        DemandManager.getInstance().refresh()
        // The home's red-packet helper loads the popup of task 3 too: it takes it as shown and floats only its ball.
        mainViewModel.redPacketPopup.observe(this) { it.data?.popupIcon = "" }
        switchTab(HomeTabType.HOME)
        JumpKit.deepLinkJump(this, intent)
        // The MY tab's newcomer entry reads this state: loaded at start and on each login change, as a game detail does.
        UserManager.getLazy().loginStatus.observe(this) { GlobalFloatPopupManager.instance.getNewcomerStatus() }
        popupViewModel.popupData.observe(this) { HomePopupDialog(this, it.data!!).show() }
        MainTaskManager.instance.getTaskLiveData().observe(this) { task ->
            when (task) {
                1 -> SingleGameManager.instance.run { setGameInfo(this@MainActivity, 0, "", ""); tryShowFloat() }
                3 -> RedPacketManager.instance.run {
                    // Task 3 reaches this screen once a process (a SingleLiveEvent, posted once): one observer, no replay of
                    // the kept popup to a later MainActivity. The chain shows the popup; closing it moves on to task 4.
                    popupLiveData.observe(this@MainActivity) {
                        RedPacketDialog(this@MainActivity, it.popupIcon).apply { setOnDismissListener { MainTaskManager.instance.advanceToTask(3) } }.show()
                    }
                    loadRedPacketPopup()
                }
                4 -> popupViewModel.loadPopup { }
            }
        }
        MainTaskManager.instance.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        JumpKit.deepLinkJump(this, intent)
    }

    override fun onDestroy() {
        // The helper caches the fragments of this activity only.
        HomeFragmentHelper.getInstance().clear()
        super.onDestroy()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "switch_main_tab")
    private fun onSwitchTab(tab: String?) {
        switchTab(HomeTabType.fromName(tab))
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    private fun onCategory(linkType: Int?) {
        switchTab(HomeTabType.CATEGORY)
        categoryFragment()?.handleNavigationCode(linkType ?: 0)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    private fun onCategoryTag(tag: Any?) {
        switchTab(HomeTabType.CATEGORY)
        (tag as? Int)?.let { categoryFragment()?.openTag(it) }
    }

    private fun categoryFragment() = supportFragmentManager.findFragmentByTag(HomeTabType.CATEGORY.name) as? CategoryFragment

    /** Screens post their page-stay events here (GameTopicActivity on finish); they go to the server. */
    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private fun onReportEvent(event: ReportEvent) {
        eventReportViewModel.reportEvent(event.eventId, event.happenPage, event.pageId, event.happenTime, event.continuedTimes)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_welfare")
    private fun onHomeWelfare(path: String?) {
        showPage("WELFARE") { WelfareFragment() }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "revenue_center")
    private fun onRevenueCenter(path: String?) {
        showPage("REVENUE_CENTER") { RevenueCenterFragment() }
    }

    fun switchTab(type: HomeTabType) {
        showPage(type.name) { HomeFragmentHelper.getInstance().getTabFragment(type) }
        tabViews.forEach { (t, id) -> findViewById<View>(id).isSelected = t == type }
    }

    /** Shows the page under the tag in the container, the others hidden; creates it the first time. */
    private fun showPage(tag: String, create: () -> Fragment) {
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: create()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.main_container, fragment, tag)
        transaction.commitNowAllowingStateLoss()
    }

    /** Link of the revenue-centre page, from the user/appNavigationBar setting. */
    fun getRevenueCenterUrl(): String = revenueCenterHelper.getJumpUrl()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, uri: Uri? = null) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .setData(uri)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
