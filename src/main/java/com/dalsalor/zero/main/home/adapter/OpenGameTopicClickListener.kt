/*
 * Holds a page position in a one-argument callback shape, a Lambda of arity 1 implementing
 * Function1, so it fits where a (View?) -> Unit handler is expected. The owner adapter is a
 * constructor parameter only and is not kept as a field.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.View
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * [NewGameExpressAdapter] 页面的点击回调.
 */
internal class OpenGameTopicClickListener(
    owner: NewGameExpressAdapter,
    private val position: Int,
) : Lambda<Unit>(1), Function1<View?, Unit> {

    override fun invoke(view: View?) {
        GameTopicActivity.Companion
        view!!.context
        throw NullPointerException()
    }
}
