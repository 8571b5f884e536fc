/*
 * Turns a game bean into the DownloadEntity that DownloadManager2 tracks, reusing the stored task
 * for the same gameId or building a fresh one. Both public entry points wrap their bean in a
 * DownloadTaskInfo and meet in getOrCreateEntity. That method first syncs an existing task's md5,
 * package name and installed state, saving it if anything changed, and then derives a status from
 * test data, online data and availability. Status changes made by updateStatus are not saved here;
 * the caller receives the mutated entity.
 */
package download.task

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameTestDataBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.FileUtils

object DownloadTaskManager {

    /**
     * 补充任务信息
     */
    private fun fillMissingInfo(task: DownloadEntity, md5: String, packageName: String): Boolean {
        // At most one field is filled per call: when the md5 branch fires, an empty packageName
        // waits for a later call. A true result tells syncEntity to save.
        if (task.md5.isEmpty() && md5.isNotEmpty()) {
            task.md5 = md5
            return true
        } else if (task.packageName.isEmpty() && packageName.isNotEmpty()) {
            task.packageName = packageName
            return true
        }

        return false
    }

    /**
     * 更新md5
     * 当检测到游戏MD5与安装包不一致，删除安装包
     **/
    private fun updateMd5(task: DownloadEntity, md5: String): Boolean {
        // Only status 1 tasks are checked, and the comparison ignores case, so "ABC" against "abc"
        // keeps the file. An empty stored md5 counts as a mismatch, so the file at task.path is
        // deleted before the new md5 is recorded.
        if (task.status != 1) return false

        if (md5.isEmpty()) return false // md5为空

        if (task.md5.isNotEmpty() && task.md5.equals(md5, true)) return false

        // 删除安装包
        FileUtils.deleteFile(task.path)
        task.md5 = md5

        return true
    }

    /**
     * 更新安装状态
     * 状态为2、包名不为空且通过检查时，状态更新为3
     */
    private fun markInstalled(task: DownloadEntity): Boolean {
        // Returns true only when the status actually moves from 2 to 3, so a failed trust check
        // does not cause a save.
        if (task.status == 2) {
            val flag = task.packageName.isNotEmpty()
                    && DownloadManager2.isAppTrusted(BTApp.getContext(), task.packageName)

            if (flag) task.status = 3

            return flag
        }

        return false
    }

    // ==================== 创建任务 ====================

    /**
     * 创建新的下载任务
     */
    private fun createEntity(info: DownloadTaskInfo): DownloadEntity {

        return DownloadEntity().apply {
            this.gameId = info.gameId
            this.url = info.url
            icon = info.icon
            status = 0
            md5 = info.md5
            gameName = info.gameName
            gameNamePrefix = info.namePrefix
            gameNameSuffix = info.nameSuffix
            packageName = info.packageName
            markIcon = info.markIcon
        }
    }

    /**
     * 从 GameInfoResult 创建任务
     */
    fun createFromGameInfo(data: GameInfoResult): DownloadEntity {
        return getOrCreateEntity(DownloadTaskInfo.fromGameInfo(data))
    }

    // ==================== 从 HomeRankGameBean 创建任务 ====================

    /**
     * 从 HomeRankGameBean 创建任务
     */
    fun createFromRankGame(data: HomeRankGameBean): DownloadEntity {
        return getOrCreateEntity(DownloadTaskInfo.fromRankGame(data))
    }

    /**
     * 创建或更新下载任务
     */
    private fun getOrCreateEntity(info: DownloadTaskInfo): DownloadEntity {
        val existingTask = DownloadManager2.getInstance().getTaskByGameId(info.gameId)

        // A newly built entity is neither saved nor synced here; only an existing task goes
        // through syncEntity.
        val task = existingTask ?: createEntity(info)

        if (existingTask != null) {
            syncEntity(task, info.md5, info.packageName)
        }

        updateStatus(
            task = task,
            testData = info.testData,
            onlineData = info.onlineData,
            available = info.available,
            existingTask != null
        )

        return task
    }

    /**
     * 同步已存在任务的信息
     */
    private fun syncEntity(task: DownloadEntity, md5: String, packageName: String) {
        // All three steps run every time because each result is stored before the || test. Order
        // matters: with status 1, md5 "" and packageName "", incoming "x" and "p" first make
        // updateMd5 delete the file and set md5 "x". fillMissingInfo then skips its md5 branch and
        // sets "p".
        val md5Updated = updateMd5(task, md5)
        val infoFilled = fillMissingInfo(task, md5, packageName)
        val installed = markInstalled(task)

        if (md5Updated || infoFilled || installed) {
            DownloadManager2.getInstance().saveTask(task)
        }
    }

    /**
     * 更新任务状态
     */
    private fun updateStatus(
        task: DownloadEntity,
        testData: GameTestDataBean?,
        onlineData: OnlineDataBean?,
        available: Boolean,
        taskExists: Boolean
    ) {
        // 更新测试状态
        if (testData != null && task.status != 3) {
            // Test data overrides everything except status 3 and always ends the method, even when
            // downTestStatus is neither 0 nor 2 and the status stays as it was.
            when (testData.downTestStatus) {
                0 -> task.status = 101
                2 -> task.status = 102
                else -> {}
            }
            return
        }

        // 更新在线状态
        if (onlineData != null) {
            task.status = if (onlineData.userOnlineStatus == 1) {
                10
            } else {
                9
            }
            return
        }

        // 游戏不可用
        if (!available) {
            task.status = 16
            return
        }

        // 状态为10时，删除已存在的任务并重置为初始状态
        if (task.status == 10) {
            if (taskExists) {
                DownloadManager2.getInstance().deleteTask(task.key)
            }
            task.status = 0
        }
    }
}
