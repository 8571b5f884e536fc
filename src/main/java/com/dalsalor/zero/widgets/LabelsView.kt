package com.dalsalor.zero.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dalsalor.common.view.OrderLayout

/**
 * A wrapping row of text labels (game tags, tag choices). Each label's text comes from the
 * provider; a tap selects that label alone and reports it to the click listener.
 */
class LabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OrderLayout(context, attrs, defStyleAttr) {

    private val labelData = ArrayList<Any?>()
    private var clickListener: ((TextView, Any?, Int) -> Unit)? = null

    fun <T> setLabels(labels: List<T>, provider: (TextView, Int, T) -> CharSequence?) {
        removeAllViews()
        labelData.clear()
        val gap = (4 * resources.displayMetrics.density).toInt()
        labels.forEachIndexed { position, data ->
            val label = TextView(context)
            label.gravity = Gravity.CENTER
            label.text = provider(label, position, data)
            labelData.add(data)
            label.setOnClickListener { onLabelClick(label, position) }
            val lp = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.setMargins(0, 0, gap, gap)
            addView(label, lp)
        }
    }

    private fun onLabelClick(label: TextView, position: Int) {
        setSelects(position)
        clickListener?.invoke(label, labelData.getOrNull(position), position)
    }

    /** Selects the labels at [positions] and clears the others. */
    fun setSelects(vararg positions: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i in positions
        }
    }

    fun setOnLabelClickListener(listener: (TextView, Any?, Int) -> Unit) {
        clickListener = listener
    }

    fun getLabels(): List<Any?> = labelData

    fun getLabelView(position: Int): View? = getChildAt(position)
}
