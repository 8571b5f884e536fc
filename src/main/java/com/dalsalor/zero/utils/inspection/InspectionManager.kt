/*
 * Process-wide holder for review settings, made once on first getInstance call. It keeps the
 * configuration passed to setInspectionConfig and the channel read from the APK.
 */
package com.dalsalor.zero.utils.inspection

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.init.InspectionConfigBean

/**
 * 审核渠道管理
 *
 */
class InspectionManager {

    companion object {

        private val instance = lazy {
            SingletonHolder.manager
        }

        @JvmStatic
        fun getInstance(): InspectionManager {
            return instance.value
        }
    }

    private object SingletonHolder {
        val manager = InspectionManager()
    }

    var config: InspectionConfigBean? = null
        private set

    /**
     * 获取安装包渠道
     */
    val inspectionChannel by lazy {
        // Read once on first access and then cached; it is an empty string when no channel can be
        // read.
        ApkChannelReader.getChannel(BTApp.getContext())
    }

    /**
     * 分类Tab是否开启
     * @return Boolean
     */
    fun isCategoryTabEnabled(): Boolean {
        // All three checks return false until setInspectionConfig has run; after that, each is
        // true only when its field equals 1.
        return config?.categoryTab == 1
    }

    /**
     * 积分商城Tab是否开启
     * @return Boolean
     */
    fun isPointsMallTabEnabled(): Boolean {
        return config?.melnoVikTab == 1
    }

    /**
     * 所有列表页搜索栏入口是否开启
     * @return Boolean 返回false 搜索栏不进行显示
     */
    fun isSearchEntranceEnabled(): Boolean {
        return config?.searchEntrance == 1
    }

    /**
     * 设置审核配置
     */
    fun setInspectionConfig(config: InspectionConfigBean) {
        this.config = config
    }

}
