package com.dalsalor.zero.main.home.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.enums.HomeTabType
import com.dalsalor.zero.main.home.helper.HomeFragmentHelper
import com.dalsalor.zero.main.home.helper.RevenueCenterHelper
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Main screen: the bottom tabs HOME / CATEGORY / POINTS_MALL / MY with the fragments of
 * HomeFragmentHelper. Tabs switch on a tap or on the "switch_main_tab" event (a HomeTabType name);
 * the deep-link URI it is started with goes to JumpKit.deepLinkJump.
 */
class MainActivity : BaseActivity() {

    private val mainViewModel: MainViewModel by viewModels()

    private val revenueCenterHelper by lazy { RevenueCenterHelper(mainViewModel) }

    private val tabViews = mapOf(
        HomeTabType.HOME to R.id.main_tab_home,
        HomeTabType.CATEGORY to R.id.main_tab_category,
        HomeTabType.POINTS_MALL to R.id.main_tab_points_mall,
        HomeTabType.MY to R.id.main_tab_my
    )

    override fun initViewProperty() {
        setContentView(R.layout.activity_main)
        tabViews.forEach { (type, id) -> findViewById<View>(id).setOnClickListener { switchTab(type) } }
    }

    override fun initData() {
        switchTab(HomeTabType.HOME)
        JumpKit.deepLinkJump(this, intent)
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

    fun switchTab(type: HomeTabType) {
        val fragment = HomeFragmentHelper.getInstance().getTabFragment(type)
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.main_container, fragment, type.name)
        transaction.commitAllowingStateLoss()
        tabViews.forEach { (t, id) -> findViewById<View>(id).isSelected = t == type }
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
