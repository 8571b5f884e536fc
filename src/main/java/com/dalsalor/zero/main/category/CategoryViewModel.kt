/*
 * Turns navigation requests from CategoryFragment into one-shot events on two shared flows, each
 * emitted from viewModelScope.
 */
package com.dalsalor.zero.main.category

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.utils.extension.asSharedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CategoryViewModel : BaseViewModel() {
    /**
     * This flow has no replay or buffer, so an id emitted while nothing is collecting is dropped
     * and never delivered later.
     */
    private val tagEvents = MutableSharedFlow<Int>()
    internal val tagIdFlow = tagEvents.asSharedFlow()

    fun navigateToCategoryTag(tagId: Int) {
        viewModelScope.launch {
            tagEvents.emit(tagId)
        }
    }

    private val comingTypeEvents = MutableSharedFlow<CategoryComingType>()
    internal val comingTypeFlow = comingTypeEvents.asSharedFlow()

    fun navigateToCategoryComing(type: CategoryComingType) {
        viewModelScope.launch {
            // Coming-type events wait 300 ms before they are emitted, while tag events go out at
            // once.
            delay(300)
            comingTypeEvents.emit(type)
        }
    }
}
