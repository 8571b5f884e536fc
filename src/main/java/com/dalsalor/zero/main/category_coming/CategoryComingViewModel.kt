/*
 * Keeps the chosen filter for the "server" and "reserve" coming lists, plus one title shared
 * between them. Selecting a filter stores it, copies its title into the shared title and sends an
 * analytics event. updateTitle rebuilds the title from the filter already stored for a given type.
 * The title starts empty until one of these methods runs.
 */
package com.dalsalor.zero.main.category_coming

import analytics.AppEventTracker
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.enums.CategoryComingType
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * @Description: 分类-即将发售-ViewModel
 */
class CategoryComingViewModel : BaseViewModel() {
    // 即将开服
    private val serverFilterState = MutableStateFlow(CategoryComingServerFilter.TODAY)
    val serverFilterFlow: StateFlow<CategoryComingServerFilter> = serverFilterState.asStateFlow()

    // 即将预约
    private val reserveFilterState = MutableStateFlow(CategoryComingReserveFilter.PEOPLE)
    val reserveFilterFlow: StateFlow<CategoryComingReserveFilter> = reserveFilterState.asStateFlow()

    /**
     * Only one title exists for both filters, so it always reflects whichever filter or type was
     * set last.
     */
    private val titleState = MutableStateFlow("")
    val titleFlow: StateFlow<String> = titleState.asStateFlow()

    fun selectServerFilter(serverFilter: CategoryComingServerFilter) {
        serverFilterState.value = serverFilter
        // The title is set together with the selection, so observers of titleFlow see the new
        // label without a separate updateTitle call.
        titleState.value = serverFilter.title

        // 埋点-即将发售- 即将开服-日期点击上报
        AppEventTracker.categoryPageRecentlyOpenDateClick(
            CategoryType.Coming.title,
            CategoryComingType.Server.title,
            serverFilter.title
        )
    }

    fun selectReserveFilter(reserveFilter: CategoryComingReserveFilter) {
        reserveFilterState.value = reserveFilter
        // Overwrites any server title, because both filters write the same shared title.
        titleState.value = reserveFilter.title

        // 埋点-即将发售- 预约-筛选点击上报
        AppEventTracker.categoryPageRecentlyReservationDateClick(
            CategoryType.Coming.title,
            CategoryComingType.Reserve.title,
            reserveFilter.title
        )
    }

    /**
     * 更新标题
     */
    fun updateTitle(comingType: CategoryComingType) {
        // Reads the stored filter rather than the last title, so switching from Reserve back to
        // Server restores the server filter's title. Any other type clears the title.
        val title = when(comingType) {
            CategoryComingType.Server -> serverFilterFlow.value.title
            CategoryComingType.Reserve -> reserveFilterFlow.value.title
            else -> ""
        }
        titleState.value = title
    }
}
