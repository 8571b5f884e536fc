/*
 * Reads the CDK entrance switch with one GET through a fresh requester that carries no added
 * parameters.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.CdkEntranceBean

object MySwitchRepository : BaseRepository() {

    /**
     * 获取CDK入口开关
     */
    suspend fun getCdkSwitch(): BaseDataModel<CdkEntranceBean>? {
        return createRequester()
            .doGet {
                httpServer2.cdkCheckshow(it)
            }
    }
}
