/*
 * Turns the server's welfare list into one flat list of mixed rows, and rewrites that list when a
 * group's expand button is toggled. loadWelfareList posts the category tabs to typeList and the
 * flattened rows to displayList. While flattening, buildItems stores the full rows of every group
 * longer than previewCount in expandedGroups. toggleGroup then rebuilds the current displayList
 * value. It finds the title whose category_title key matches the button, and either trims that
 * group to previewCount rows or splices its stored rows back in.
 */
package com.dalsalor.zero.main.welfare.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.bean.welfare.WelfareListBean
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.http.repository.RebateRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WelfareListViewModel : BaseViewModel() {

    /**
     * Kept so that a new load cancels the previous one, and only the latest request posts results.
     */
    private var loadJob: Job? = null

    /**
     * Groups with more rows than this show only this many at first, followed by an expand button.
     */
    private val previewCount = 3
    val displayList = MutableLiveData<BaseDataModel<MutableList<Any>>>()
    val typeList = MutableLiveData<List<WelfareTypeBean>>()
    /**
     * Full row lists keyed as category name, underscore, group title. They are filled by
     * buildItems and read by collapseGroup, and a later load with the same key overwrites them.
     */
    private val expandedGroups = HashMap<String, List<WelfareGroupContentBean>>()

    fun loadWelfareList(gameId: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = RebateRepository.getWelfareList(gameId)
            // A failure or null data posts a failed model with the server message and leaves
            // typeList untouched.
            val dataModel: BaseDataModel<MutableList<Any>> = if (!result.isFail && result.data != null) {
                // One tab per category in server order; the second argument is true only for the
                // first entry.
                val list = result.data!!.mapIndexed { index, item ->
                    WelfareTypeBean(item.activityTypeName, index == 0)
                }.toList()
                typeList.postValue(list)
                val list0 = buildItems(result.data!!).toMutableList()
                BaseDataModel.onSuccess(list0)
            } else {
                BaseDataModel.onFail(result.message)
            }
            displayList.postValue(dataModel)

        }
    }

    fun toggleGroup(expandBean: WelfareGroupExpandBean) {
        // When isExpanded is true, expandGroup trims the group; otherwise collapseGroup reinserts
        // its stored rows. Either way the button is replaced with its flag inverted.
        if (expandBean.isExpanded) {
            expandGroup(expandBean)
        } else {
            collapseGroup(expandBean)
        }
    }

    private fun expandGroup(bean: WelfareGroupExpandBean) {
        // Works on a copy of the last dispatched list; if there is none, nothing happens.
        val currentList = displayList.value?.data?.toMutableList() ?: return

        val newList = mutableListOf<Any>()
        var expanded = false
        var addExtra = previewCount
        // Holds the latest category header, so titles can be matched against keys built the same
        // way in buildItems.
        var currentType: String? = null

        for (item in currentList) {
            if (item is WelfareGroupTypeBean) currentType = item.name
            // Only the first matching title starts the trim. From there until the group's expand
            // button, the first previewCount content rows are kept and the rest are dropped.
            if (!expanded && item is WelfareGroupTitleBean && "${currentType}_${item.groupName}" == bean.expandKey) {
                newList.add(item)
                expanded = true
                continue
            }

            if (expanded && item is WelfareGroupContentBean && addExtra > 0) {
                newList.add(item)
                addExtra--
                continue
            }

            // 超出预览数量的内容不再显示
            if (expanded && item is WelfareGroupContentBean) {
                continue
            }

            // 切换展开按钮状态，目标组处理结束
            if (expanded && item is WelfareGroupExpandBean) {
                // Emitting the inverted button ends the target group, so later rows are copied
                // unchanged.
                newList.add(WelfareGroupExpandBean(item.groupName, item.expandKey, !item.isExpanded))
                expanded = false
                continue
            }

            // 其他项
            newList.add(item)
        }

        displayList.postValue(BaseDataModel.onSuccess(newList))
    }


    private fun buildItems(list: List<WelfareListBean>): List<Any> {
        // Empty input gives an empty list, without the trailing placeholder.
        if (list.isEmpty()) return emptyList()
        val items = mutableListOf<Any>()
        list.forEach { groupBean ->
            val typeBean = WelfareGroupTypeBean(groupBean.activityTypeName)
            items.add(typeBean) // 大类标题
            groupBean.dataList.forEach { innerGroup ->
                // 只有一个默认组，不需要标题
                if (innerGroup.dataList.size == 1) {
                    items.add(innerGroup.dataList.first())
                } else {
                    val groupTitle = WelfareGroupTitleBean(innerGroup.title)
                    items.add(groupTitle)

                    // Example: group B of five rows under category A gives title B, rows 1 to 3,
                    // and an expand button keyed A_B. All five rows are stored under A_B.
                    if (innerGroup.dataList.size > previewCount) {
                        // 存储所有内容，供展开时使用
                        val key = "${typeBean.name}_${groupTitle.groupName}"
                        expandedGroups[key] = innerGroup.dataList

                        // 添加前3条
                        items.addAll(innerGroup.dataList.subList(0, previewCount))

                        // 加“展开”按钮
                        items.add(
                            WelfareGroupExpandBean(
                                innerGroup.title,
                                key
                            )
                        )
                    } else {
                        items.addAll(innerGroup.dataList)
                    }
                }
            }
        }
        // 列表末尾的占位项
        items.add( Any() )
        return items

    }

    private fun collapseGroup(bean: WelfareGroupExpandBean) {
        // Groups that were never stored, those of three rows or fewer, are left as they are.
        val expandedList = expandedGroups[bean.expandKey] ?: return
        val currentList = displayList.value?.data?.toMutableList() ?: return

        val newList = mutableListOf<Any>()
        var inserted = false
        var currentType: String? = null
        for (item in currentList) {
            if (item is WelfareGroupTypeBean) currentType = item.name
            // In the example, title B is followed by all five stored rows, and the old rows 1 to 3
            // are skipped up to the button.
            if (!inserted && item is WelfareGroupTitleBean && "${currentType}_${item.groupName}" == bean.expandKey) {
                // 添加目标组标题
                newList.add(item)
                // 追加内容
                newList.addAll(expandedList)
                inserted = true
                continue
            }

            // 跳过目标组旧内容
            if (inserted && item is WelfareGroupContentBean) {
                continue
            }

            // 切换展开按钮状态，目标组处理结束
            if (inserted && item is WelfareGroupExpandBean) {
                // The button is rebuilt with the inverted flag, and the scan goes back to copying
                // rows unchanged.
                val expandBean = WelfareGroupExpandBean(item.groupName, item.expandKey, !item.isExpanded)
                newList.add(expandBean)
                inserted = false
                continue
            }

            // 其他保持不变
            newList.add(item)
        }
        displayList.postValue(BaseDataModel.onSuccess(newList))

    }



}
