/*
 * Singleton with one lookup: sends the given spreadChannel string as a GET parameter to
 * httpServer2 and returns the BaseDataModel it gets back.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.global.SpreadChannelBean

object GlobalRepository : BaseRepository() {

    suspend fun getSpreadChannel(spreadChannel: String): BaseDataModel<SpreadChannelBean> {
        return createRequester()
            .addParam("spreadChannel", spreadChannel)
            .doGet { httpServer2.getSpreadChannel(it) }
    }
}
