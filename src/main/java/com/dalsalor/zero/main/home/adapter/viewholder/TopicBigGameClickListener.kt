/*
 * A click callback object taking a nullable View, built from a TopicBigGameVideoHolder.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View

internal class TopicBigGameClickListener(outer: TopicBigGameVideoHolder) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        throw NullPointerException()
    }
}
