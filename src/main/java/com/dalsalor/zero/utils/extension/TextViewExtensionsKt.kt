/*
 * Fills TextViews with discount, price, tag and icon text, and fits one line of text plus a
 * trailing icon into the view's width. The ellipsizing path shares state through the view's tag,
 * which caches a measured pixel width as an Int. setTextMeasured and setEllipsizedTextWithWidth
 * store that width, and setEllipsizedText reads it. When no width is known yet, the raw text is
 * set first and the fitting is retried after layout, so the final text arrives later.
 */
@file:JvmName("TextViewExtensionsKt")

package com.dalsalor.zero.utils.extension

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.custom.VerticalCenterImageSpan
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 设置折扣文本
 */
fun TextView.setDiscountText(content: String, enabled: Boolean) {
    // The view is hidden unless content is non-empty and numeric, and each visibility change is
    // also reported to VdsAgent.
    val shouldShow = !StringUtils.isEmpty(content) && NumberFormatUtils.isNumber(content)
    if (shouldShow) {
        text = Html.fromHtml(
            context.getString(
                R.string.number_discount,
                NumberFormatUtils.formatNumber(content)
            )
        )
        visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(this, View.VISIBLE)
    } else {
        visibility = View.GONE
        VdsAgent.onSetViewVisibility(this, View.GONE)
    }
}

/**
 * 设置文本并测量显示
 */
fun TextView.setTextMeasured(content: String, ellipsize: Boolean) {
    if (ellipsize) {
        setEllipsizedText(content)
    } else {
        text = content
        // The width is cached only once, so later calls keep the first stored value. Posting the
        // call waits until the view has been measured.
        if (tag == null) {
            post { storeMeasuredWidth() }
        }
    }
}

/**
 * 存储测量的宽度
 */
fun TextView.storeMeasuredWidth() {
    tag = measuredWidth
}

/**
 * 设置标签文本（用标记|连接多个标签）
 */
fun TextView.setTagsText(tags: List<String>) {
    if (tags.isEmpty()) {
        text = ""
        return
    }
    // Only the first two tags are shown; for example, [a, b, c] becomes "a | b".
    val displayText = when (tags.size) {
        1 -> tags[0]
        else -> "${tags[0]} | ${tags[1]}"
    }
    text = displayText
}

/**
 * 设置文本，可在右侧显示图标
 */
fun TextView.setTextWithIcon(content: String, withIcon: Boolean) {
    if (withIcon) {
        val diamondDrawable = ContextCompat.getDrawable(context, R.drawable.ic_bt)
        // setCompoundDrawables needs bounds on the drawable, so they are set to its minimum size.
        // When withIcon is false, existing compound drawables are left as they are.
        if (diamondDrawable != null) {
            val drawableHeight = diamondDrawable.minimumHeight
            diamondDrawable.setBounds(0, 0, diamondDrawable.minimumWidth, drawableHeight)
        }
        setCompoundDrawables(null, null, diamondDrawable, null)
    }
    text = content
}

/**
 * 设置价格文本
 */
fun TextView.setPriceText(price: String) {
    text = Html.fromHtml(context.getString(R.string.price, price))
}

/**
 * 设置省略文本，末尾带图标
 */
fun TextView.setEllipsizedText(content: String, width: Int = 0, diamondDrawable: Drawable? = null) {
    // 优先使用传入的宽度
    when {
        width > 0 -> ellipsizeToWidth(content, width, diamondDrawable)
        
        // 使用存储的宽度
        tag is Int && tag != 0 -> ellipsizeToWidth(content, tag as Int, diamondDrawable)
        
        // 首次测量
        else -> {
            text = content
            post {
                setEllipsizedTextWithWidth(content, diamondDrawable)
            }
        }
    }
}

/**
 * 基于实际测量宽度进行省略
 */
private fun TextView.setEllipsizedTextWithWidth(content: String, diamondDrawable: Drawable?) {
    val textWidth = measuredWidth
    // Before the first layout measuredWidth is 0, so the call retries after the next layout
    // instead of caching a zero width.
    if (textWidth <= 0) {
        doOnNextLayout { setEllipsizedTextWithWidth(content, diamondDrawable) }
        return
    }
    tag = textWidth  // 存储宽度供后续使用
    ellipsizeToWidth(content, textWidth, diamondDrawable)
}

/**
 * 根据指定宽度省略文本
 */
private fun TextView.ellipsizeToWidth(content: String, textWidth: Int, diamondDrawable: Drawable?) {
    // A non-positive width is sent back through setEllipsizedText, which falls back to the cached
    // tag width or to measuring after layout.
    if (textWidth <= 0) {
        setEllipsizedText(content, textWidth, diamondDrawable)
        return
    }
    
    // 创建原始文本的StaticLayout以测量
    val staticLayout = StaticLayout(
        content,
        paint,
        textWidth,
        Layout.Alignment.ALIGN_NORMAL,
        1f,  // spacing multiplier
        1f,  // spacing add
        true
    )
    
    // 获取第一行文本
    val firstLineEnd = staticLayout.getLineEnd(0)
    val firstLineText = content.substring(0, firstLineEnd)
    
    // 检查带额外空格后是否适合
    val firstLineWidth = paint.measureText("$firstLineText ")
    val diamondDrawable = diamondDrawable ?: ContextCompat.getDrawable(context, R.drawable.ic_bt)!!
    val totalWidth = firstLineWidth + diamondDrawable.intrinsicWidth
    
    // Text is truncated when it wraps to a second line, or when a first line longer than four
    // characters leaves no room for a space plus the icon.
    val newText = when {
        firstLineText.length > 4 && totalWidth > textWidth || 
        staticLayout.lineCount > 1 -> {
            // 需要截断
            var endIndex = firstLineText.length - 1
            var truncatedWidth: Float
            do {
                val truncatedText = firstLineText.substring(0, endIndex)
                val ellipsizedText = "${truncatedText}...  "
                truncatedWidth = paint.measureText(ellipsizedText)
                // endIndex is decremented after each measurement, so endIndex + 1 below is the
                // length that was last tried. For example, a 10-character line first tries 9
                // characters, and if those fit the result keeps 9. When the first line has six or
                // more characters, at least five are kept even if they still overflow.
                endIndex--
            } while (endIndex > 4 &&
                truncatedWidth + diamondDrawable.intrinsicWidth > textWidth)
            "${firstLineText.substring(0, endIndex + 1)}...  "
        }
        else -> {
            // 无需截断，单行只需添加2个空格
            "$firstLineText  "
        }
    }
    
    // 按字体上升高度缩放图标
    val fontMetrics = paint.fontMetricsInt
    // ascent is negative, so this is the ascent height. The width keeps the icon's aspect ratio
    // using integer division: an ascent of -30 with a 40x20 icon gives bounds of 60x30.
    val imageHeight = -fontMetrics.ascent
    val imageWidth = imageHeight * diamondDrawable.intrinsicWidth / diamondDrawable.intrinsicHeight
    diamondDrawable.setBounds(0, 0, imageWidth, imageHeight)
    
    // 将图标放在文本末尾的空格处
    val spannableString = SpannableString(newText)
    val btSpan = VerticalCenterImageSpan(diamondDrawable)
    // The span replaces the final space of newText, so the other space stays as a gap between the
    // text and the icon.
    val startIndex = spannableString.length - 1
    val endIndex = spannableString.length
    spannableString.setSpan(btSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    
    text = spannableString
}
