/*
 * Thin wrappers that convert dp and sp values to pixels through the resource extensions.
 */
package com.dalsalor.zero.utils.extension

fun Float.dpToPxValue(): Float = dpToPx().toFloat()

fun Int.dpToPxInt(): Int = dpToPx()

fun Int.spToPx2(): Int = spToPx().toInt()
