/*
 * Normalizes the two game beans that can start a download, GameInfoResult and HomeRankGameBean,
 * into one immutable value that DownloadTaskManager reads when it builds or refreshes a
 * DownloadEntity. The constructor is private, so every instance comes from one of the two
 * companion factories, which copy fields across one to one.
 */
package download.task

import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameTestDataBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean

class DownloadTaskInfo private constructor(
    val gameId: Int,
    val url: String,
    val icon: String,
    val gameName: String,
    val namePrefix: String,
    val nameSuffix: String,
    val packageName: String,
    val markIcon: String,
    val md5: String,
    val available: Boolean,
    val onlineData: OnlineDataBean?,
    val testData: GameTestDataBean?
) {

    companion object {
        /**
         * The url comes from getDownloadUrl() rather than a plain field, and available mirrors
         * gameStatus, which later decides whether updateStatus sets status 16.
         */
        fun fromGameInfo(data: GameInfoResult): DownloadTaskInfo {
            return DownloadTaskInfo(
                gameId = data.gameId,
                url = data.getDownloadUrl(),
                icon = data.gameIcon,
                gameName = data.gameName,
                namePrefix = data.gameNamePrefix,
                nameSuffix = data.gameNameSuffix,
                packageName = data.packageName,
                markIcon = data.markIcon,
                md5 = data.md5code,
                available = data.gameStatus,
                onlineData = data.onlineData,
                testData = data.testGameData
            )
        }

        /**
         * Rank entries always get available = true and testData = null, so updateStatus can only
         * take the online-status branch or the status-10 reset for these tasks.
         */
        fun fromRankGame(data: HomeRankGameBean): DownloadTaskInfo {
            return DownloadTaskInfo(
                gameId = data.gameId,
                url = data.downloadUrl,
                icon = data.gameIcon,
                gameName = data.gameNamePrefix,
                namePrefix = data.gameNamePrefix,
                nameSuffix = data.gameNameSuffix,
                packageName = data.packageName,
                markIcon = data.markIcon,
                md5 = data.md5code,
                available = true,
                onlineData = data.onlineData,
                testData = null
            )
        }
    }
}
