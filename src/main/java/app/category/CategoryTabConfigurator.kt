/*
 * Supplies the tab headers for a TabLayoutMediator. For each tab position it takes the
 * CategoryType at that index, in declaration order, and installs an inflated text view showing
 * that type's title as the tab's custom view. The mediator's page count must not exceed the number
 * of category types, or the array lookup throws.
 */
package app.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.databinding.CategoryTabBinding
import com.dalsalor.zero.enums.CategoryType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 分类Tab配置
 */
class CategoryTabConfigurator() : TabLayoutMediator.TabConfigurationStrategy {
    //分类类型
    val categoryTypes = CategoryType.values()

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab with no parent TabLayout is left as it is, since there is no context to inflate
        // from.
        val context: Context = tab.parent?.context ?: return

        tab.customView = createTabView(context, categoryTypes[position])
    }

    fun createTabView(context: Context, categoryType: CategoryType): View {
        return createTabTextView(context, categoryType)
    }

    /**
     * 生成Tab视图
     */
    fun createTabTextView(
        context: Context,
        categoryType: CategoryType
    ): TextView {

        val binding = CategoryTabBinding.inflate(LayoutInflater.from(context))

        binding.textView.text = categoryType.title

        return binding.textView

    }
}
