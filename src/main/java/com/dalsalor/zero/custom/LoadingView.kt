/*
 * A status overlay with four states: a loading GIF, an empty hint, an error hint with retry, or
 * hidden. Each show method records statusType, toggles the image, hint group and retry views, and
 * makes the overlay visible. updateHints stores texts and images in hintConfig and re-applies the
 * current state. Layout attributes can pin the image and hint group to one edge with a margin.
 */
package com.dalsalor.zero.custom

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.LoadingViewBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.chaovdy1.R.styleable
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.bumptech.glide.Glide

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr){

    enum class StatusType{
        HIDE,//隐藏
        LOADING,//加载中
        EMPTY,//空数据
        ERROR //加载错误

    }

    /**
     * A mutable store for what the error and empty states display; the show methods read it.
     */
    class HintConfig(var errorText: String? = null, var emptyText: String? = null, var emptyImage: Drawable? = null, var errorImage: Drawable? = null)

    /**
     * The binding is inflated into this layout on first use, which happens in init.
     */
    private val binding: LoadingViewBinding by lazy { LoadingViewBinding.inflate(LayoutInflater.from(context), this, true) }

    private val hintConfig = HintConfig()

    //当前加载状态
    var statusType: StatusType = StatusType.LOADING

    //重试回调
    private var callback: (()->Unit)? = null

    init {
        // Being clickable makes the overlay consume touches instead of passing them to views
        // beneath it.
        isClickable=true
        background = ColorDrawable(R.color.white.getColor())

        // The click reads callback when it happens, so a later setCallback still takes effect.
        binding.tvRetry.setOnClickListener{callback?.invoke()}

        if (attrs != null)
            context.obtainStyledAttributes(attrs, styleable.LoadingView).run {
                // The default 5 is none of TOP, BOTTOM, START or END, so without the attribute no
                // margin is applied.
                val status = getInt(0, 5)
                val margin = getDimension(1, 0F)
                recycle()
                applyStatusMargin(status, margin.toInt())
            }

        // This sets the default hints and, because statusType starts as LOADING, shows the loading
        // state.
        updateHints()
    }

    fun setCallback(block: () -> Unit) {
        callback = block
    }

    /**
     * 隐藏界面中的错误提示字样和图片
     */
    private fun hideErrorLayout() {
        binding.llyError.visibility = View.GONE

    }

    /**
     * 更新各个状态的文本字样和图片
     */
    fun updateHints(
            emptyText:String? = R.string.no_data.getString2(),
            errorText:String? = R.string.please_check_network.getString2(),
            emptyImage:Drawable? =  R.drawable.bg_empty.getDrawable(),
            errorImage:Drawable? =  R.drawable.ic_network_disconnected.getDrawable()
    ){
        hintConfig.emptyText = emptyText
        hintConfig.errorText = errorText
        hintConfig.emptyImage = emptyImage
        hintConfig.errorImage = errorImage
        // The current state is re-applied so the new hints appear at once; in EMPTY it re-reads
        // hintConfig through showDefaultEmpty.
        setLoadStatusType(statusType)
    }

    /**
     * 隐藏加载图片
     */
    private fun hideImage(){
        binding.iv.visibility = View.GONE

    }

    private fun applyStatusMargin(status: Int, margin:Int){
        if (status == ConstraintSet.TOP || status == ConstraintSet.BOTTOM || status == ConstraintSet.START || status == ConstraintSet.END) {
            applyConstraintMargin(status, margin)
        }
    }

    fun showLoading(){
        statusType = StatusType.LOADING
        // The hint views keep whatever text and images they last had; they only become visible
        // again through showError or showEmpty.
        hideErrorLayout()
        binding.iv.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    fun showError(){
        statusType =StatusType.ERROR
        hideImage()
        binding.tvHint.text = hintConfig.errorText
        binding.ivHint.setImageDrawable(hintConfig.errorImage)
        binding.ivHint.visibility = View.VISIBLE
        binding.tvRetry.visibility = View.VISIBLE
        binding.llyError.visibility = View.VISIBLE
        visibility = View.VISIBLE

    }

    fun showDefaultEmpty(){
        showEmpty(hintConfig.emptyText, hintConfig.emptyImage)
    }

    fun showEmpty(emptyText:String?=null,emptyImage: Drawable?=null){
        statusType = StatusType.EMPTY
        hideImage()
        // The arguments replace the stored empty hints, so calling showEmpty() with no arguments
        // clears both to null for later showDefaultEmpty calls.
        hintConfig.emptyImage = emptyImage
        hintConfig.emptyText = emptyText
        if (emptyImage != null) {
            binding.ivHint.setImageDrawable(emptyImage)
            binding.ivHint.visibility = View.VISIBLE
        } else {
            binding.ivHint.visibility = View.GONE
        }
        binding.tvHint.text = emptyText
        binding.tvRetry.visibility = View.GONE
        binding.llyError.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    fun hideStatus(){
        statusType = StatusType.HIDE
        visibility = View.GONE
    }

    /** The page's content is shown: the status overlay goes away. */
    fun showContent() = hideStatus()

    fun isLoading() = statusType == StatusType.LOADING

    private fun applyConstraintMargin(side: Int, margin:Int) {

        // The hint group and the loading image receive identical constraint changes.
        val error = binding.llyError.id
        val iv = binding.iv.id

        ConstraintSet().apply {
            clone(binding.root)
            // This clears the view's constraint on the opposite edge and sets the margin on the
            // chosen side. Example: side TOP clears the BOTTOM constraint, leaving the view held
            // at the top with that margin.
            clear(error, toConstraintAnchor(side))
            setMargin(error, side, margin)
            clear(iv, toConstraintAnchor(side))
            setMargin(iv, side, margin)
        }.applyTo(binding.root)

    }

    /**
     * 转换上下左右的约束对象ID
     */
    fun toConstraintAnchor(side: Int) :Int {
        // Each edge maps to its opposite; any other value falls through to BASELINE.
        return when(side) {
            ConstraintSet.TOP -> {
                ConstraintSet.BOTTOM
            }
            ConstraintSet.BOTTOM -> {
                ConstraintSet.TOP
            }
            ConstraintSet.START -> {
                ConstraintSet.END
            }
            ConstraintSet.END -> {
                ConstraintSet.START
            }
            else -> {
                ConstraintSet.BASELINE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout preview does not load the GIF.
        if (isInEditMode)
            return

        // The request uses the application context and loads a raw resource addressed through an
        // android.resource URI.
        Glide.with(context.applicationContext)
            .asGif()
            .load("android.resource://${context.packageName}/raw/loadinggif")
            .into(binding.iv)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the drawable stops the GIF while detached; the next attach loads it again.
        binding.iv.setImageDrawable(null)
    }

    fun setLoadStatusType(loadStatusType: StatusType?){
        // A null type returns without changing any state.
        when(loadStatusType ?: return){
            StatusType.HIDE -> this.hideStatus()
            StatusType.LOADING -> this.showLoading()
            StatusType.EMPTY -> this.showDefaultEmpty()
            StatusType.ERROR -> this.showError()
        }
    }

}
