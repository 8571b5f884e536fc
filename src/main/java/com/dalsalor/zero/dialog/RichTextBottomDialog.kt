/*
 * Shows a bottom sheet with a plain title and HTML-rendered content, filling the base dialog's
 * layout, view and window hooks.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import app.databinding.RichTextBottomDialogBinding
import com.dalsalor.chaovdy1.R

/**
 * 显示富文本(HTML)的底部弹窗
 * @param titleName 标题
 * @param content 内容
 */
class RichTextBottomDialog(
    context: Context,
    private val titleName: String,
    private val content: String
) : BaseDialog<RichTextBottomDialogBinding>(context, R.style.Theme_Fox_Dialog_Bottom) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_rich_text_bottom_layout
    }

    override fun initView() {
        binding.tvTitle.text = titleName
        // LEGACY mode separates block elements such as paragraphs with blank lines and turns tags
        // into styled spans.
        binding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun getWindowLayoutParams(): WindowManager.LayoutParams? {
        // If the base returns null, null is passed back unchanged and no width or gravity is
        // applied.
        val layoutParams = super.getWindowLayoutParams()
        layoutParams?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        return layoutParams
    }

}
