/*
 * Builds TabLayout tabs from a template list, one tab per item in list order, each with an
 * inflated TextView as its custom view. It can later recolour those text views.
 */
package com.dalsalor.zero.utils.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.TextView
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.google.android.material.tabs.TabLayout
import app.databinding.TabTextItemBinding

object TabLayoutHelper {

    /**
     * 创建 TabItem 的自定义文本视图
     */
    private fun createTabTextView(context: Context, text: String): TextView {
        return TabTextItemBinding.inflate(LayoutInflater.from(context))
            .apply {
                textView.text = text
            }.textView
    }

    /**
     * 初始化 TabLayout 设置
     */
    fun setupTabs(tabLayout: TabLayout, templateList: List<TemplateListBean>) {
        // Clearing first makes repeated calls replace the tabs instead of appending to them; an
        // empty list leaves no tabs.
        tabLayout.removeAllTabs()

        templateList.forEach { item ->

            val tab = tabLayout.newTab()
                .setCustomView(createTabTextView(tabLayout.context, item.name))

            tabLayout.addTab(tab)
        }
    }

    fun setTabTextColor(tabLayout: TabLayout, color: ColorStateList) {
        val count = tabLayout.tabCount
        for (i in 0 until count) {
            val tab = tabLayout.getTabAt(i)
            // Tabs whose custom view is missing or is not a TextView are skipped.
            val textView = tab?.customView as? TextView
            textView?.setTextColor(color)
        }
    }
}
