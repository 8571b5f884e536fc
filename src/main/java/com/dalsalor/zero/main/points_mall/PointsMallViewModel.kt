/*
 * Backs the points mall screen by loading the user's points, sign-in info, treasure games, daily
 * and achievement task lists and luck activities from PointsMallRepository. It flattens them into
 * one mixed-type list in listFlow and reports the load outcome through loadingStatusFlow. A reward
 * claim goes through receiveRewardResult first. Only when that succeeds are the affected parts
 * refetched and patched into the current list in place, rather than rebuilding it. Rule text
 * requested by getDescContent arrives separately on descFlow, and failed requests surface as
 * toasts rather than as state.
 */
package com.dalsalor.zero.main.points_mall

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.bean.points_mall.PointsMallTreasureBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.http.repository.PointsMallRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PointsMallViewModel : BaseViewModel() {

    /**
     * Current screen content in display order: beans of several types, with Unit as the last entry
     * after a full load. The reward handlers read this value and replace entries in it, so they
     * rely on a full load having populated it first.
     */
    private val listState = MutableStateFlow(emptyList<Any>())
    val listFlow = listState.asStateFlow()

    /**
     * Has no replay, so a status emitted while no collector is active is not delivered later.
     */
    private val loadingState = MutableSharedFlow<LoadingView.StatusType>()
    val loadingStatusFlow = loadingState.asSharedFlow()

    /**
     * Each event pairs the requested desc with its content, so a single collector can tell which
     * description arrived.
     */
    private val descEvents = MutableSharedFlow<Pair<PointsMallDesc, String>>()
    val descFlow = descEvents.asSharedFlow()

    /**
     * Kept so that a new getPointsMallData call cancels a load still in progress, and only the
     * latest load writes to listState.
     */
    private var loadJob: Job? = null

    /**
     * On failure or null data only a toast is shown and nothing is emitted on descFlow.
     */
    fun getDescContent(desc: PointsMallDesc) {
        viewModelScope.launch {
            showLoading()
            val descModel = PointsMallRepository.getPointsMallDesc(desc)
            hideLoading()
            val data = descModel.data
            if (descModel.isFail || data == null) {
                ToastCenter.showAppToast(descModel.message)
                return@launch
            }
            descEvents.emit(desc to data.content)
        }
    }

    fun getPointsMallData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Each async is awaited on the same line, so the six requests run one after another in
            // this order, not concurrently.
            val userResult = async { PointsMallRepository.getUserPoints() }.await()
            val signInResult = async { PointsMallRepository.getSignInfo() }.await()
            val treasureGameResult = async { PointsMallRepository.getTreasureGameInfo() }.await()
            val dailyTasksResult = async { PointsMallRepository.getTaskList(PointsMallTask.DAILY) }.await()
            val achievementTaskResult = async { PointsMallRepository.getTaskList(PointsMallTask.ACHIEVEMENT) }.await()
            val luckActResult = async { PointsMallRepository.getLuckAct() }.await()

            val userData = userResult.data
            val signInData = signInResult.data
            val treasureGameData = treasureGameResult.data
            val dailyTasksData = dailyTasksResult.data
            val achievementTaskData = achievementTaskResult.data
            val luckActData = luckActResult.data

            // A section counts as loaded only when its result is not failed and carries data; one
            // such section is enough to show the page.
            val hasAnySuccess = (!userResult.isFail && userData != null) ||
                    (!signInResult.isFail && signInData != null) ||
                    (!treasureGameResult.isFail && treasureGameData != null) ||
                    (!dailyTasksResult.isFail && dailyTasksData != null) ||
                    (!achievementTaskResult.isFail && achievementTaskData != null) ||
                    (!luckActResult.isFail && luckActData != null)

            // With every section failed, only the user request's message is toasted, and listState
            // keeps whatever it held before.
            if (!hasAnySuccess) {
                ToastCenter.showAppToast(userResult.message)
                loadingState.emit(LoadingView.StatusType.ERROR)
                return@launch
            }

            val list = buildPointsMallItems(
                userResult = userResult,
                signInResult = signInResult,
                treasureGameResult = treasureGameResult,
                dailyTasksResult = dailyTasksResult,
                achievementTaskResult = achievementTaskResult,
                luckActResult = luckActResult
            )
            listState.emit(list)
            loadingState.emit(LoadingView.StatusType.HIDE)
        }
    }

    /**
     * Builds the list in a fixed order: user, sign-in, first luck activity, treasure block, daily
     * header and tasks, achievement header and tasks, then Unit. Each failed section shows its own
     * toast, so one load can produce several toasts.
     */
    private fun buildPointsMallItems(
        userResult: BaseDataModel<PointsMallUserBean?>,
        signInResult: BaseDataModel<PointsMallSignInTaskBean?>,
        treasureGameResult: BaseDataModel<List<PointsMallGameBean?>?>,
        dailyTasksResult: BaseDataModel<PointsMallTaskBean?>,
        achievementTaskResult: BaseDataModel<PointsMallTaskBean?>,
        luckActResult: BaseDataModel<List<PointsMallLuckActBean?>?>,
    ): List<Any> {
        return buildList {
            val userData = userResult.data
            if (!userResult.isFail && userData != null) {
                add(userData)
            } else {
                ToastCenter.showAppToast(userResult.message)
                // User and sign-in always get a slot; on failure a default-constructed bean is
                // added so updateUserData and updateSignInData later have an entry to replace.
                add(PointsMallUserBean())
            }

            val signInData = signInResult.data
            if (!signInResult.isFail && signInData != null) {
                add(signInData)
            } else {
                ToastCenter.showAppToast(signInResult.message)
                add(PointsMallSignInTaskBean())
            }

            // Checks isSuccess rather than isFail plus a null check, and shows only the first
            // element; a null or empty list adds nothing and shows no toast.
            if (luckActResult.isSuccess) {
                luckActResult.data?.getOrNull(0)?.let { add(it) }
            }

            val treasureGameData = treasureGameResult.data
            if (!treasureGameResult.isFail && treasureGameData != null) {
                // An empty game list adds nothing, and null entries are dropped before wrapping.
                if (treasureGameData.isNotEmpty()) {
                    add(PointsMallTreasureBean(treasureGameData.filterNotNull()))
                }
            } else {
                ToastCenter.showAppToast(treasureGameResult.message)
            }

            val dailyData = dailyTasksResult.data
            if (!dailyTasksResult.isFail && dailyData != null) {
                if (dailyData.dataList.isNotEmpty()) {
                    // The section header is a copy with its list cleared, and the tasks follow as
                    // separate rows tagged with the type. For example, three daily tasks give a
                    // header and then rows for indexes 0, 1 and 2; lastIndex is 2, so only the
                    // third row has isLastItem true.
                    add(dailyData.copy(dataList = emptyList(), taskType = PointsMallTask.DAILY))
                    dailyData.dataList.forEachIndexed { index, it ->
                        add(
                            it.copy(
                                taskType = PointsMallTask.DAILY,
                                isLastItem = index == dailyData.dataList.lastIndex
                            )
                        )
                    }
                }
            } else {
                ToastCenter.showAppToast(dailyTasksResult.message)
            }

            val achievementData = achievementTaskResult.data
            if (!achievementTaskResult.isFail && achievementData != null) {
                if (achievementData.dataList.isNotEmpty()) {
                    // Same layout as the daily section, tagged ACHIEVEMENT so isSameTask can tell
                    // the two sections apart.
                    add(achievementData.copy(dataList = emptyList(), taskType = PointsMallTask.ACHIEVEMENT))
                    achievementData.dataList.forEachIndexed { index, it ->
                        add(
                            it.copy(
                                taskType = PointsMallTask.ACHIEVEMENT,
                                isLastItem = index == achievementData.dataList.lastIndex
                            )
                        )
                    }
                }
            } else {
                ToastCenter.showAppToast(achievementTaskResult.message)
            }

            // trailing placeholder item at the end of the list
            add(Unit)
        }
    }

    /**
     * Claims the reward, then refreshes points and then sign-in info, one after the other; nothing
     * is refetched if the claim fails.
     */
    fun receiveSignInReward(taskId: Int) {
        viewModelScope.launch {
            if (!receiveRewardResult(taskId)) {
                return@launch
            }

            val userModel = async { PointsMallRepository.getUserPoints() }.await()
            updateUserData(userModel)

            val signInModel = async { PointsMallRepository.getSignInfo() }.await()
            updateSignInData(signInModel)
        }
    }

    /**
     * Follows the same steps as receiveSignInReward, including refreshing points and sign-in info.
     */
    fun receiveContinuousSignInReward(taskId: Int) {
        viewModelScope.launch {
            if (!receiveRewardResult(taskId)) {
                return@launch
            }

            val userModel = async { PointsMallRepository.getUserPoints() }.await()
            updateUserData(userModel)

            val signInModel = async { PointsMallRepository.getSignInfo() }.await()
            updateSignInData(signInModel)
        }
    }

    /**
     * After a successful claim, refreshes points and only the task section of taskType.
     */
    fun receiveTaskReward(taskId: Int, taskType: PointsMallTask) {
        viewModelScope.launch {
            if (!receiveRewardResult(taskId)) {
                return@launch
            }

            val userModel = async { PointsMallRepository.getUserPoints() }.await()
            updateUserData(userModel)

            val taskModel = async { PointsMallRepository.getTaskList(taskType) }.await()
            updateTaskList(taskType, taskModel)
        }
    }

    /**
     * Toasts the server message on success and failure alike; the returned isSuccess decides
     * whether the caller refetches.
     */
    private suspend fun receiveRewardResult(taskId: Int): Boolean {
        showLoading()
        val model = PointsMallRepository.receiveTaskReward(taskId)
        hideLoading()
        ToastCenter.showAppToast(model.message)
        return model.isSuccess
    }

    private suspend fun updateUserData(model: BaseDataModel<PointsMallUserBean?>) {
        val data = model.data
        if (!model.isFail && data != null) {
            // Replaces every user bean in the current list, keeping all other items in their
            // positions.
            listState.emit(listState.value.map { if (it is PointsMallUserBean) data else it })
        } else {
            ToastCenter.showAppToast(model.message)
        }
    }

    private suspend fun updateSignInData(model: BaseDataModel<PointsMallSignInTaskBean?>) {
        val data = model.data
        if (!model.isFail && data != null) {
            listState.emit(listState.value.map { if (it is PointsMallSignInTaskBean) data else it })
        } else {
            ToastCenter.showAppToast(model.message)
        }
    }

    private suspend fun updateTaskList(taskType: PointsMallTask, model: BaseDataModel<PointsMallTaskBean?>) {
        val data = model.data
        if (!model.isFail && data != null) {
            // The section's position is where its first header or row sits. A value of -1 means
            // the section was not shown at load because it was empty or failed, and it is not
            // added here.
            val index = listState.value.indexOfFirst { isSameTask(it, taskType) }
            if (index == -1) {
                return
            }
            val list = listState.value.toMutableList()
            // Removing the old header and rows before inserting keeps index valid, because every
            // removed item sits at or after it. Unlike the initial build, a header is inserted
            // even when the new task list is empty.
            list.removeAll { isSameTask(it, taskType) }
            list.add(index, data.copy(dataList = emptyList(), taskType = taskType))
            list.addAll(
                index + 1,
                data.dataList.mapIndexed { dataIndex, it ->
                    it.copy(
                        taskType = taskType,
                        isLastItem = dataIndex == data.dataList.lastIndex
                    )
                }
            )
            listState.emit(list)
        } else {
            ToastCenter.showAppToast(model.message)
        }
    }

    /**
     * Matches both the header and the rows of one section, which is how updateTaskList finds and
     * clears that section.
     */
    private fun isSameTask(item: Any?, taskType: PointsMallTask): Boolean {
        return (item is PointsMallTaskBean && item.taskType == taskType)
            || (item is PointsMallTaskDetailBean && item.taskType == taskType)
    }

}
