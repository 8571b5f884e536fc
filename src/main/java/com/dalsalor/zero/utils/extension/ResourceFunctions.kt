/*
 * Each function only forwards: resource ids go to Int extensions such as getString2 or getColor,
 * dp values to dpToPx, and screen readings to the context from BTApp. Many names share one target,
 * so getColor, getColorRes and getResColor return the same value for the same id.
 */
package com.dalsalor.zero.utils.extension

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp

// Resource and screen helpers that the screens call without a receiver.

fun dpIntToPx(dp: Int): Int = dp.dpToPx()

/**
 * getString, getStringRes, getResString and getString2 all give the same text for an id.
 */
fun getString(id: Int): String = id.getString2()

fun getStringRes(id: Int): String = id.getString2()

fun getResString(id: Int): String = id.getString2()

fun getScreenWidth(): Int = BTApp.getContext().readScreenWidth()

fun getStatusBarHeight(): Int = BTApp.getContext().readStatusBarHeight()

fun getColorValue(id: Int): Int = id.getColor()

fun getColorInt(id: Int): Int = id.getColor()

fun getColorRes(id: Int): Int = id.getColor()

fun getResColor(id: Int): Int = id.getColor()

fun getThemeColor(id: Int): Int = id.getColor()

fun getColorDrawable(id: Int): Drawable = id.getColorDrawable()

fun getDrawable2(id: Int): Drawable? = id.getDrawable()

fun getDrawableRes(id: Int): Drawable? = id.getDrawable()

fun getDrawableWithDefault(id: Int): Drawable? = id.getDrawable()

fun getResDrawable(id: Int): Drawable? = id.getDrawable()

fun getResourceDrawable(id: Int): Drawable? = id.getDrawable()

/** A vertical layout manager for [recyclerView]. */
fun linearLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = LinearLayoutManager(recyclerView.context)

fun getDrawable(id: Int): Drawable? = id.getDrawable()

fun getColorStateList(id: Int): android.content.res.ColorStateList = id.getColorStateList()

fun getColor(id: Int): Int = id.getColor()

fun dpToPxInt(dp: Int): Int = dp.dpToPx()

fun getString2(id: Int): String = id.getString2()

/**
 * The Float overload lets fractional dp such as 0.5f reach the conversion before the result
 * becomes an Int pixel count.
 */
fun dpToPx(dp: Float): Int = dp.dpToPx()

/**
 * The spread operator passes formatArgs on as separate arguments rather than as one array.
 */
fun getFormattedString(id: Int, vararg formatArgs: Any): String = id.getFormattedString(*formatArgs)
