/*
 * Paints the list background behind its items: a white block from the top of the list down to near
 * the bottom of item 0, then a vertical gradient from white to the home background colour. Each
 * draw finds where item 0 sits, derives both bands from its top and rebuilds the gradient shader
 * to match, so the background scrolls with that item.
 */
package com.dalsalor.zero.main.home.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColorValue
import com.dalsalor.zero.utils.extension.getScreenWidth

class HomePageDecoration : RecyclerView.ItemDecoration() {
    /**
     * Height assumed for item 0. Being lazy, it is computed on the first draw, not at
     * construction.
     */
    private val bannerHeight by lazy { (getScreenWidth() - dpIntToPx(24)) * 0.84f }

    private val gradientHeight by lazy { dpIntToPx(163).toFloat() }

    private val gradientStartColor = Color.WHITE

    private val gradientPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
    }

    private val whitePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // Once item 0 is scrolled out and recycled, nothing is drawn at all.
        val bannerView = layoutManager.findViewByPosition(0) ?: return
        // The gradient starts three quarters of its height above item 0's assumed bottom; e.g. top
        // 0, bannerHeight 800 and gradientHeight 400 give startY 500 and endY 900.
        val startY = bannerView.top + bannerHeight - gradientHeight * 0.75f
        c.drawRect(
            0f,
            0f,
            parent.width.toFloat(),
            startY,
            whitePaint
        )
        val endY = startY + gradientHeight
        updateGradient(startY, endY)
        c.drawRect(
            0f,
            startY,
            parent.width.toFloat(),
            endY,
            gradientPaint
        )
    }

    private fun updateGradient(startY: Float, endY: Float) {
        gradientPaint.shader = LinearGradient(
            0f,
            startY,
            0f,
            endY,
            gradientStartColor,
            getColorValue(R.color.home_background),
            Shader.TileMode.CLAMP,
        )
    }

}
