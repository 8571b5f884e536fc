/*
 * Suspending request wrappers, each of which builds a requester, runs a GET or POST through it,
 * and hands the requester's argument to one httpServer2 endpoint, returning that endpoint's
 * BaseDataModel result. Only two wrappers add named parameters before the call. Callers must
 * invoke them from a coroutine.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.bean.welfare.NewcomerBean

object MainRepository : BaseRepository() {


    suspend fun getRevenueSetting(): BaseDataModel<RevenueCenterSettingBean> {
        // doGet supplies it, which is passed unchanged to the endpoint.
        return Requester().doGet {
            MainRepository.httpServer2.appNavigationBar(it)
        }
    }


    suspend fun getRedPacketPopup(): BaseDataModel<RedPacketPopupBean> {
        return Requester().doGet {
            MainRepository.httpServer2.fetchRedPacketPopup(it)
        }
    }


    /**
     * 新人弹窗配置信息请求
     */
    suspend fun getRookiePopup(): BaseDataModel<RookieBean> {
        return Requester().doPost {
            MainRepository.httpServer2.newUsergetNewUserPopup(it)
        }
    }


    /**
     * 新人福利Tab信息
     */
    suspend fun getNewcomerStatus(): BaseDataModel<NewcomerBean> {
        return createRequester().doGet {
            MainRepository.httpServer2.getNewbieWelfare(it)
        }
    }

    /**
     * 上报升级事件
     */
    suspend fun reportUpdateEvent(versionName: String, status: Int): BaseDataModel<*> {
        // Parameters must be added before doPost, which issues the request; the version name and
        // status are sent under the keys shown.
        return createRequester()
                .addParam("updateVersionName", versionName)
                .addParam("status", status)
                .doPost {
                    MainRepository.httpServer2.downloadAppVersion(it)
                }
    }

    /**
     * 上报安装结果
     */
    suspend fun reportUpdateResult(): BaseDataModel<*> {
        return createRequester()
                .doPost {
                    MainRepository.httpServer2.checkInstallRest(it)
                }
    }

}
