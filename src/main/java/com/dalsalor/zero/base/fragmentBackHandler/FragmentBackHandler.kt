package com.dalsalor.zero.base.fragmentBackHandler

/** A fragment that may consume the back key; true when it did. */
interface FragmentBackHandler {
    fun onBackPressed(): Boolean
}
