package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.bean.welfare.NewcomerBean

/**
 * Holds no state; every call goes through getHttpServer2.
 */
object MainRepository : BaseRepository() {


    suspend fun getRevenueSetting(): BaseDataModel<RevenueCenterSettingBean> {
        return Requester<RevenueCenterSettingBean>().doGet {
            MainRepository.getHttpServer2().appNavigationBar(it)
        }
    }


    suspend fun getRedPacketPopup(): BaseDataModel<RedPacketPopupBean> {
        return Requester<RedPacketPopupBean>().doGet {
            MainRepository.getHttpServer2().fetchRedPacketPopup(it)
        }
    }


    /**
     * 新人弹窗配置信息请求
     */
    suspend fun getRookiePopup(): BaseDataModel<RookieBean> {
        // This config is sent as POST, unlike the other popup fetches here, which use GET.
        return Requester<RookieBean>().doPost {
            MainRepository.getHttpServer2().newUsergetNewUserPopup(it)
        }
    }


    /**
     * 新人福利Tab信息
     */
    suspend fun getNewcomerStatus(): BaseDataModel<NewcomerBean> {
        // Built with createRequester rather than constructing Requester directly, as the calls
        // above do.
        return createRequester<NewcomerBean>().doGet {
            MainRepository.getHttpServer2().getNewbieWelfare(it)
        }
    }

    /**
     * 上报升级事件
     */
    suspend fun reportUpdateEvent(versionName: String, status: Int): BaseDataModel<*> {
        // Both keys are sent as written, so renaming either one changes the request the service
        // receives.
        return createRequester<Any>()
                .addParam("updateVersionName", versionName)
                .addParam("status", status)
                .doPost {
                    MainRepository.getHttpServer2().downloadAppVersion(it)
                }
    }

    /**
     * 上报安装结果
     */
    suspend fun reportUpdateResult(): BaseDataModel<*> {
        // Adds no parameters of its own, unlike reportUpdateEvent.
        return createRequester<Any>()
                .doPost {
                    MainRepository.getHttpServer2().checkInstallRest(it)
                }
    }

}
