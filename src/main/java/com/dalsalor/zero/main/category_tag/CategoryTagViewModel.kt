package com.dalsalor.zero.main.category_tag

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameMergeBean
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CategoryTagViewModel : BaseViewModel() {

    private val tagList = MutableStateFlow<List<CategoryTagBean>>(emptyList())
    val tagsFlow: StateFlow<List<CategoryTagBean>> = tagList.asStateFlow()
    private val selectedTag = MutableStateFlow(CategoryTagBean())
    // A tag asked for by id before the tags load (a link that opened the page); getTags selects it.
    private var askedTagId = -1

    // Games of the currently selected tag, each paired with its running position in the list
    @OptIn(ExperimentalCoroutinesApi::class)
    val tagGamesFlow: Flow<PagingData<CategoryTagGameMergeBean>> = selectedTag.filter {
        // Only tags passed through selectTag carry selected = true, so this keeps the paging query
        // from running for the starting placeholder when it is unselected.
        it.selected
    }.flatMapLatest {
        CategoryRepository.getCategoryTagGames(it.tagId)
    }.map {  pagingData ->
        var index = 0
        pagingData.map { CategoryTagGameMergeBean(index++, it) }
    }.cachedIn(viewModelScope)

    fun getTags() {
        viewModelScope.launch {
             val model = CategoryRepository.getCategoryTags()
            val data = model.data
            if (model.isFail() || data == null) {
                ToastCenter.showAppToast(model.message)
                return@launch
            }
            tagList.emit(data)
            data.forEachIndexed { index, categoryTagBean ->
                categoryTagBean.position = index
            }
            // The tag asked for before the load is selected, else the last tag. An empty list selects nothing.
            (data.find { it.tagId == askedTagId } ?: data.lastOrNull())?.let {
                selectTag(it)
            }
        }
    }

    fun selectTag(tag: CategoryTagBean) {
        viewModelScope.launch {
            tagList.emit(tagList.value.map { it.copy(selected = it.tagId == tag.tagId) })
            selectedTag.emit(tag.copy(selected = true))
        }
    }

    fun selectedTagById(tagId: Int) {
        viewModelScope.launch {
            // Before tags load the id is kept for getTags; an unknown id selects nothing.
            if (tagList.value.isEmpty()) askedTagId = tagId
            tagList.value.find { it.tagId == tagId }?.let { selectTag(it) }
        }
    }
}
