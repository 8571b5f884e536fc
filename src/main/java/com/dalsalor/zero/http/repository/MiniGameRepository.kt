/*
 * Fetches mini-game account, base and list data: each method builds a fresh requester, may add
 * query parameters, and passes doGet's lambda argument to one httpServer2 call, returning its
 * BaseDataModel.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.mini_game.MiniAccountBean
import com.dalsalor.zero.bean.mini_game.MiniGameBaseBean
import com.dalsalor.zero.bean.mini_game.MiniGameResultBean

object MiniGameRepository : BaseRepository() {

    suspend fun getMiniAccount(appid: String): BaseDataModel<MiniAccountBean> {
        // appid is the only parameter added, so this lookup varies with it alone.
        return createRequester()
            .addParam("appid",appid)
            .doGet {
                httpServer2.getAccountInfo(it)
            }
    }

    suspend fun getMiniBaseInfo(): BaseDataModel<MiniGameBaseBean?>? {
        return createRequester()
            .doGet {
                httpServer2.getBaseParam(it)
            }
    }

    suspend fun getMiniGameList(): BaseDataModel<List<MiniGameResultBean>?> {
        return createRequester()
            .doGet {
                httpServer2.getHomeGameList(it)
            }
    }
}
