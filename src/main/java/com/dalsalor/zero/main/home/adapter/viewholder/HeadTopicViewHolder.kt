/*
 * Shows up to five recommended subjects in a nested grid, or hides the whole row when there are
 * none. The inner adapter and spacing decoration are created once per holder and attached in init.
 * Each bind therefore only replaces the layout manager and submits a new list.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.ItemTopicListBinding
import com.dalsalor.zero.main.home.adapter.RecommendTopicAdapter
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.gridLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration

class HeadTopicViewHolder(
    private var binding: ItemTopicListBinding,
    actionListener: HomeContentListener
) :
    RecyclerView.ViewHolder(binding.root) {
    private val adapter = RecommendTopicAdapter(actionListener)
    private val itemDecoration =
        SpaceItemDecoration(dpIntToPx(2), dpIntToPx(9), dpIntToPx(9), 0)

    init {
        binding.rvHomeActions.adapter = adapter
        binding.rvHomeActions.addItemDecoration(itemDecoration)
    }


    /**
     * The argument is typed Any. Anything that is not a List, or a list with no SubjectListBean
     * items, hides the row.
     */
    fun setHeadTopicVHData(bean: Any) {
        val specialRecommendList = filterSubjects(bean)
        if (specialRecommendList.isEmpty()) {
            // The list is empty at this point, so this always evaluates to GONE.
            binding.root.visibility = if (specialRecommendList.isNotEmpty()) View.VISIBLE else View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        // The item count (1 to 5) is passed to gridLayoutManager, so a new layout manager is built
        // on every bind.
        binding.rvHomeActions.layoutManager = binding.rvHomeActions.gridLayoutManager(specialRecommendList.size)
        adapter.submitList(specialRecommendList)
    }

    private fun filterSubjects(data: Any): List<SubjectListBean> {
        // Elements of other types are dropped before the limit is applied. For example, seven
        // subjects mixed with two strings give the first five subjects.
        val subjects = (data as? List<*>)?.filterIsInstance<SubjectListBean>() ?: emptyList()
        if (subjects.isEmpty()) {
            return emptyList()
        }
        return subjects.take(5)
    }
}
