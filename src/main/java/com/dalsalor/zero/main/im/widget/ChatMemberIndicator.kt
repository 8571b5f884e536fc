/*
 * Draws names in a centred vertical column and turns touches into name picks. Names, text size,
 * colour and spacing come from XML attributes at construction, and onMeasure either derives the
 * spacing from an exact height or the height from the spacing. Drawing stores each name's lower
 * touch boundary in indicesLocation, and touch lookup reads that map, so picks resolve only after
 * a draw. Down and move report the picked name, and up reports cancel.
 */
package com.dalsalor.zero.main.im.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import com.dalsalor.chaovdy1.R

/**
 * 群成员选取指示器
 */
class ChatMemberIndicator: View {

    private val memberNames: ArrayList<String> = ArrayList()

    private var lineSpacing: Float = 0F

    private var exactHeight: Boolean = false

    private lateinit var mTextPaint: TextPaint

    /**
     * Keyed by name, so duplicate names keep only the later row's boundary.
     */
    private val indicesLocation: HashMap<String, Float> = HashMap()

    @ColorInt
    private var textColor = Color.BLACK

    private var listener: OnMemberSelectedListener? = null

    private var textSize = 28f

    interface OnMemberSelectedListener {
        fun onMemberSelected(member: String)
        fun onCancel()
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    private fun drawMembers(canvas: Canvas) {
        // Each row's baseline is its top offset plus its bound height. With paddingTop 10, spacing
        // 20 and heights of 30, baselines fall at 40 and 90 and boundaries at 50 and 100. The last
        // row's boundary is instead its baseline plus paddingBottom.
        var offset = paddingTop.toFloat()
        memberNames.forEachIndexed { index: Int, member: String ->
            val size = measureMember(member)
            val startX = (measuredWidth - size.x) / 2f
            val endY = offset + size.y
            canvas.drawText(member, startX, endY, mTextPaint)
            if (index == memberNames.size - 1) {
                indicesLocation[member] = endY + paddingBottom
            } else {
                indicesLocation[member] = endY + (lineSpacing / 2)
            }

            offset = endY + lineSpacing

        }
    }

    private fun measureMember(member: String): Point {
        val bound = Rect()
        mTextPaint.getTextBounds(member, 0, member.length, bound)
        return Point(bound.width(), bound.height())
    }

    /**
     * Picks the name whose boundary is the nearest one strictly below the touch. With boundaries
     * 50 and 100, y 45 gives deltas 5 and 55 and selects the first, y 50 selects the second, and y
     * at or past 100 gives null.
     */
    private fun findMemberAt(yInView: Float): String? {
        var nextKey: String? = null
        var minDelta = Int.MAX_VALUE.toFloat()
        indicesLocation.forEach { member: Map.Entry<String, Float>->
            val delta = member.value - yInView
            if (delta > 0 && delta < minDelta) {
                minDelta = delta
                nextKey = member.key
            }
        }
        return nextKey
    }

    /**
     * Styleable entries are read by position: 0 text size, 1 colour, 2 name array, 3 line spacing.
     * The locals shadow the fields, so attribute values reach only the paint.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        var specifiedMember: Array<CharSequence>? = null
        var textSize = textSize
        var textColor = textColor
        attrs?.also {
            val attributes = context.obtainStyledAttributes(it, R.styleable.ChatMemberIndicator)
            lineSpacing = attributes.getDimension(3, 0F)
            textSize = attributes.getDimension(0,
                    this.textSize)
            textColor = attributes.getColor(1,
                    this.textColor)
            specifiedMember = attributes.getTextArray(2)
            attributes.recycle()
        }
        specifiedMember?.also { members ->
            memberNames.addAll(members.map { member -> member.toString() })
        }

        mTextPaint = TextPaint().also {
            it.textSize = textSize
            it.color = textColor
            it.isAntiAlias = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        exactHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        if (exactHeight) {
            // resolve height size
            val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
            val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
            val contentHeight = memberNames.map {
                measureMember(it).y.toFloat()
            }.sum()
            val space = measuredHeight - paddingTop - paddingBottom - contentHeight
            // Leftover height is spread over the gaps between rows. Height 300, padding 10 and 10,
            // and three names of 30 each leave 190 free pixels, giving spacing 95.
            lineSpacing = space / (memberNames.size - 1)

            setMeasuredDimension(measuredWidth, measuredHeight)
        } else {
            // resolve content size
            val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
            // Adds padding plus each row's height and one spacing, then drops the spacing counted
            // after the last row. Padding 20, three rows of 30 and spacing 20 give 170 minus 20,
            // so 150.
            var height = memberNames.fold(paddingTop.toFloat() + paddingBottom.toFloat()) { offset, member ->
                // 这里lastLine多加了一个lineSpacing，所以后面要减去
                measureMember(member).y + lineSpacing + offset
            }

            // 计算第一个元素只有上边距
            // 最后一个元素只有下边距
            height -= lineSpacing
            setMeasuredDimension(measuredWidth, height.toInt())
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.also {
            drawMembers(it)
        }
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.also {
            when (it.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    val member = findMemberAt(it.y)
                    // Consumes the event only when a name was found and a listener is set;
                    // otherwise the default View handling gets it.
                    if (member != null && listener != null) {
                        listener?.onMemberSelected(member)
                        return true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    listener?.onCancel()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    @Suppress("unused")
    fun setOnTouchListener(listener: OnMemberSelectedListener) {
        this.listener = listener
    }

}
