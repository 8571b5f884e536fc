/*
 * Resolves and caches a game's package name by game id, and uses that name to tell whether the
 * game is installed. Every caller shares one map through a single lazily created instance. Lookups
 * try the cache first, then (for install checks) the download task for that game, then a
 * game-detail request. Only non-empty names are stored, and id 0 is always treated as unknown.
 */
package com.dalsalor.zero.main.gift.helper

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.StringUtils
import java.util.concurrent.ConcurrentHashMap

class GamePackageHelper private constructor(){
    //缓存游戏 gameid -> package name 的映射
    private val packageNames = ConcurrentHashMap<Int, String>()


    /**
     * Returns null for id 0. When the request yields no name, that null or empty name is returned
     * and not cached.
     */
    suspend fun getGamePackageName(gameId: Int): String?{
        if (gameId == 0) {
            return null
        }

        val packageName = packageNames[gameId]

        if (StringUtils.isNotEmpty(packageName)) {
            return packageName
        }
        //尝试从请求获取包名
        val model = GameDetailRepository.getGameDetail(gameId)
        val result = model.data
        val gamePackageName = result?.packageName
        if (StringUtils.isNotEmpty(gamePackageName)) {
            cachePackageName(gameId, gamePackageName)
        }
        return gamePackageName
    }

    /**
     * Lets callers that already fetched game details fill the cache; a null model or an empty name
     * leaves the cache unchanged.
     */
    fun updatePackageName(gameId: Int, model: BaseDataModel<GameInfoResult>?) {
        val gamePackageName = model?.data?.packageName
        cachePackageName(gameId, gamePackageName)
    }

    /**
     * 缓存包名
     */
    private fun cachePackageName(gameId: Int, packageName: String?) {
        if (gameId != 0) {
            if (!StringUtils.isEmpty(packageName)) {
                // ConcurrentHashMap rejects null values, so only names that passed the empty check
                // are put here.
                packageNames[gameId] =
                    packageName!!
            }
        }
    }

    /**
     * 游戏是否已安装
     * @param gameId Int
     * @return Boolean true-已安装 false-未安装
     */
    suspend fun isGameInstall(gameId: Int): Boolean {
        if (gameId == 0) {
            //游戏id未知
            return false
        }
        // 尝试从缓存获取包名
        var packageName = packageNames[gameId]

        if (StringUtils.isEmpty(packageName)) {
            //尝试从任务中获取包名
            packageName = DownloadManager2.getInstance()?.getTaskByGameId(gameId)?.packageName
        } else {
            //缓存中获取到了包名，再尝试缓存一遍包名
            cachePackageName(gameId, packageName)
        }

        if (StringUtils.isEmpty(packageName)) {
            //尝试从请求获取
            packageName = getGamePackageName(gameId)
        }

        //最终无法获取包名的情况
        if (StringUtils.isEmpty(packageName)) {
            return false
        }

        return DownloadManager2.isAppTrusted(BTApp.context, packageName)
    }

    private object SingletonHolder {
        val instance = GamePackageHelper()
    }

    companion object {
        fun getInstance() = SingletonHolder.instance

    }
}
