package com.dalsalor.zero.base.fragmentBackHandler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

/**
 * Passes the back key down to the visible fragments that handle it, newest first, then pops the
 * fragment back stack; true when something consumed it.
 */
class BackHandlerHelper {
    companion object {
        @JvmStatic
        fun handleBackPress(fragmentManager: FragmentManager): Boolean {
            for (fragment in fragmentManager.fragments.asReversed()) {
                if (isFragmentBackHandled(fragment)) return true
            }
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return true
            }
            return false
        }

        @JvmStatic
        fun handleBackPress(fragment: Fragment): Boolean = handleBackPress(fragment.childFragmentManager)

        /** The pager's current page decides. */
        @JvmStatic
        fun handleBackPress(viewPager: ViewPager?): Boolean {
            val adapter = viewPager?.adapter ?: return false
            if (adapter.count == 0) return false
            val current = adapter.instantiateItem(viewPager, viewPager.currentItem)
            return isFragmentBackHandled(current as? Fragment)
        }

        @JvmStatic
        fun isFragmentBackHandled(fragment: Fragment?): Boolean =
            fragment != null && fragment.isVisible && fragment is FragmentBackHandler && fragment.onBackPressed()
    }
}
