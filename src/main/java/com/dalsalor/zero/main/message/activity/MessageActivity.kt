package com.dalsalor.zero.main.message.activity

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import app.databinding.MessageCenterBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator2
import com.dalsalor.zero.main.message.fragment.LikeMessageFragment
import com.dalsalor.zero.main.message.fragment.ReplyMessageFragment
import com.dalsalor.zero.main.message.fragment.SystemMessageFragment
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.getString2

class MessageActivity : BaseBindingActivity<MessageCenterBinding>() {

    private val defaultTab: Int by lazy {
        intent.getIntExtra(DEFAULT_TAB, 0)
    }

    val mFragments = ArrayList<BTBaseFragment>()

    override fun initData() {
        mFragments.apply {
            add(ReplyMessageFragment())
            add(LikeMessageFragment())
            add(SystemMessageFragment())
        }
        binding.viewPager.orientation = ORIENTATION_HORIZONTAL
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = mFragments[position]

            override fun getItemCount(): Int = mFragments.size
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabLayout.setTabSelectedStyle(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                TabLayout.setTabSelectedStyle(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        TabLayout.setTabSelectedStyle(binding.tabLayout.getTabAt(0), true)

        TabLayoutMediator2(binding.tabLayout, binding.viewPager, true) { tab, position -> setTabTitle(tab, position) }
            .attach()
        binding.viewPager.currentItem = defaultTab.coerceAtMost(mFragments.size - 1)
    }

    override fun createBinding(): MessageCenterBinding {
        return MessageCenterBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
    }

    fun updateMessageLabelNum(messageType: MessageType, num: Int){
        val numView = when(messageType){
            MessageType.REPLY -> {
                binding.textThree
            }
            MessageType.LIKE ->{
                binding.textTwo
            }
            MessageType.SYSTEM ->{
                binding.textOne
            }
        }

        if (num <= 0) {
            numView.isVisible = false
        }
        numView.text = num.toString()
    }

    fun addMessageNumView(messageType: MessageType, num: Int) {
        if (num <= 0) {
            return
        }
        binding.tabLayout.post {
            val (itemId, view) = when (messageType) {
                MessageType.REPLY -> {
                    Pair(0, binding.textThree)
                }
                MessageType.LIKE -> {
                    Pair(1, binding.textTwo)
                }
                MessageType.SYSTEM -> {
                    Pair(2, binding.textOne)
                }
            }
            val location = IntArray(2)
            val textView = binding.tabLayout.getTabAt(itemId)?.tabView?.contentView ?: return@post
            textView.getLocationOnScreen(location)
            // Place the badge 8dp to the right of the tab's content
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            val x = location[0] + textView.measuredWidth
            layoutParams.setMargins((x + DensityUtils.dpToPx(8, this)), 0, 0, 0)
            view.layoutParams = layoutParams
            view.text = num.toString()
            view.isVisible = true
        }

    }

    companion object {
        const val DEFAULT_TAB = "default_tab"

        private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
            when (position) {
                0 -> {
                    tab.text = R.string.reply_to_mine.getString2()
                }
                1 -> {
                    tab.text = R.string.likes_received.getString2()
                }
                2 -> tab.text = R.string.system_information.getString2()
            }
        }

        fun start(context: Context) {
            if (!AppUserHelper.checkLogin(context)) {
                return
            }
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
