/*
 * Bottom-anchored, full-width dialog that lists every tag as a label, with each label's text taken
 * from tagName. It marks the selected tag. A click on any other tag passes that tag to the
 * callback and closes the dialog.
 */
package com.dalsalor.zero.main.category_tag.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.databinding.GameTagsBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.dialog.BaseDialog

/**
 * 分类标签选择弹框
 */
class CategoryTagSelectDialog(
    context: Context,
    private val tags: List<CategoryTagBean>,
    private val onTagSelected: (CategoryTagBean) -> Unit
) : BaseDialog<GameTagsBinding>(context,R.style.Theme_Fox_Dialog_Bottom) {

    override fun getWindowLayoutParams(): WindowManager.LayoutParams? {
        // If the base class returns no layout params, nothing is changed.
        return super.getWindowLayoutParams()?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_category_tag_select

    override fun initView() {

        binding.labelsView.setLabels(tags) { label, _, data ->
            label.isSelected = data.selected
            data.tagName
        }

        // indexOfFirst gives -1 when no tag is selected, and then no label is preselected; if
        // several are selected, only the first is.
        val selectIndex = tags.indexOfFirst { it.selected }
        if(selectIndex != -1){
            binding.labelsView.setSelects(selectIndex)
        }

        binding.labelsView.setOnLabelClickListener { view, data, _ ->
            if(data !is CategoryTagBean ){
                return@setOnLabelClickListener
            }

            if(data.selected){
                return@setOnLabelClickListener
            }

            onTagSelected(data)
            dismiss()
        }
    }


}
