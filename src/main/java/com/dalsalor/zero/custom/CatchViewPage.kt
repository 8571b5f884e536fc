/*
 * A ViewPager that asks an optional root group not to intercept its touches on every dispatch. It
 * also catches IllegalArgumentException from the pager's own intercept and touch handling,
 * printing it and reporting the event as unhandled.
 */
package com.dalsalor.zero.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

open class CatchViewPage @JvmOverloads constructor(context: Context,attrs:AttributeSet?=null) :ViewPager(context,attrs){
    private var root : ViewGroup?=null

    fun setRoot(root: ViewGroup) {
        this.root = root
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The request is repeated for each event because the disallow flag lasts only for the
        // current gesture; with no setRoot call, nothing is asked.
        root?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false here means the pager neither intercepts the event nor keeps the failed
        // gesture.
        return try {
            super.onInterceptTouchEvent(ev)
        }catch (e: IllegalArgumentException){
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        }catch (e: IllegalArgumentException){
            e.printStackTrace()
            false
        }

    }
}
