/*
 * Converts dp and sp to pixels using the system Resources after AutoSize's global density
 * adjustment, and resolves colour, colour-state-list, drawable and string resource IDs against a
 * context that defaults to BTApp.getContext(). Many functions here are aliases that delegate to
 * dpToPx, getColor, getDrawable or getString2. Each conversion calls fixDensity before reading
 * displayMetrics.
 */
@file:JvmName("ResourceExtensionKt")

package com.dalsalor.zero.utils.extension

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.zero.app.BTApp

import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeCompat

/**
 * Adding 0.5 before truncation rounds positive results to the nearest pixel: 10dp at density 2.75
 * gives 27.5 + 0.5 = 28px.
 */
fun Float.dpToPx(): Int = (this * Resources.getSystem().fixDensity().displayMetrics.density + 0.5f).toInt()

fun Int.dpToPx(): Int = (this * Resources.getSystem().fixDensity().displayMetrics.density + 0.5f).toInt()

fun Resources.fixDensity(): Resources {
    // Off the main thread the adjustment is only posted to the main thread, so the calling
    // conversion reads the metrics as they were before it runs.
    if (Looper.myLooper() == Looper.getMainLooper()) AutoSizeCompat.autoConvertDensityOfGlobal(this)
    else SupervisorScope.main.launch {
        AutoSizeCompat.autoConvertDensityOfGlobal(this@fixDensity)
    }
    return this
}

/**
 * The result is unrounded; spToPx2 truncates it to an Int.
 */
fun Int.spToPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this.toFloat(),
    Resources.getSystem().fixDensity().displayMetrics
)

fun Int.getColor(context: Context = BTApp.getContext()): Int {
    return ContextCompat.getColor(context, this)
}

fun Int.getColorStateList(context: Context = BTApp.getContext()): ColorStateList {
    // From API 23 the theme is passed so theme attributes referenced in the XML can resolve.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        ColorStateList.createFromXml(context.resources, context.resources.getXml(this), context.theme)
    } else {
        ColorStateList.createFromXml(context.resources, context.resources.getXml(this))
    }
}

fun Int.getDrawable(context: Context = BTApp.getContext()): Drawable? = ContextCompat.getDrawable(context, this)

fun Int.getString2(): String = BTApp.getContext().resources.getString(this)

fun Int.getFormattedString(vararg formatArgs: Any): String =
    BTApp.getContext().resources.getString(this, *formatArgs)

/** dp to pixels, as a property (12.dpIntToPx) and as a call (12.dpIntToPx()). */
val Int.dpIntToPx: Int
    get() = dpToPx()

fun Int.dpIntToPx(): Int = dpToPx()

/** The string resource's text. */
fun Int.getString(): String = getString2()

fun Int.asDrawable(): Drawable? = getDrawable()

fun Int.getResourceCompat(): Drawable? = getDrawable()

fun Int.asColor(): Int = getColor()

fun Int.color(): Int = getColor()

fun Int.toResColor(): Int = getColor()

fun Int.getColorValue(): Int = getColor()

/** The colour resource as a solid drawable. */
fun Int.getColorDrawable(): Drawable = ColorDrawable(getColor())
