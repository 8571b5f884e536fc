/*
 * Builds the chat's horizontal tool strip from one tools request. It first stops the activity
 * observing the data. Only when the request succeeded with a non-empty list does it set up rvTools
 * with a ChatToolsAdapter whose clicks go to a ToolClickListener, then make the list visible.
 */
package com.dalsalor.zero.main.im.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.main.im.adapter.ChatToolsAdapter
import com.dalsalor.zero.utils.ListUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import decoration.EndSpacingDecoration

class ToolsLoadCallback(private val data: LiveData<BaseDataModel<List<ToolBean>>>, private val activity: ChatActivity) : (BaseDataModel<List<ToolBean>>) -> Unit {
    override fun invoke(model: BaseDataModel<List<ToolBean>>) {
        data.removeObservers(activity)
        // On failure or an empty list nothing is changed, so rvTools keeps its earlier state.
        if (model.isSuccess() && ListUtils.isNotEmpty(model.data)) {
            activity.binding.rvTools.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            activity.binding.rvTools.addItemDecoration(EndSpacingDecoration())
            activity.binding.rvTools.adapter = ChatToolsAdapter(model.data, ToolClickListener(activity))
            activity.binding.rvTools.visibility = View.VISIBLE
            // Passes the same visibility change to VdsAgent right after setting it on the view.
            VdsAgent.onSetViewVisibility(activity.binding.rvTools, View.VISIBLE)
        }
    }

}
