/*
 * Gesture callback that finishes the fragment's hosting activity once a tap is confirmed not to be
 * part of a double tap.
 */
package com.dalsalor.zero.utils.image.fragment

import android.view.GestureDetector
import android.view.MotionEvent

class SingleTapListener(private val fragment: ImageReaderDetailFragment) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        fragment.requireActivity().finish() // close the hosting activity
        return true
    }
}
