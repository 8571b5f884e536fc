/*
 * Full-screen tip with a title, a message and a single button whose click runs commitCallBack and
 * then dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.DialogOneOptionTipBinding

/**
 *<pre>
 * @desc:  单行选项
 *</pre>
 */
class OneOptionTipDialog(context: Context,
                         private val title: String = "",
                         private val content: String = "",
                         private val btnContent: String = "",
    private val commitCallBack:()->Unit): BaseFullScreenDialog<DialogOneOptionTipBinding>(context) {
    override fun createBinding() =
        DialogOneOptionTipBinding.inflate(layoutInflater)

    fun initView(){
        // Empty strings, which are the defaults, leave the layout's own text in place. For
        // example, passing only content changes secondText and keeps the title and button text
        // from the layout.
        if (StringUtils.isNotEmpty(title)){
            binding.firstText.text = title
        }
        if (StringUtils.isNotEmpty(content)){
            binding.secondText.text = content
        }
        if (StringUtils.isNotEmpty(btnContent)){
            binding.thirdText.text = btnContent
        }
        binding.thirdText.setClickCallback {
            // The callback runs before dismiss, so it is invoked while the dialog is still
            // showing.
            commitCallBack.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
