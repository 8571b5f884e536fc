/*
 * Holds startup settings: app ids, user type, one-tap login key and an inspection config.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.bean.init.InspectionConfigBean

/**
 * Every field has a default; an InspectionConfigBean is built for each instance that omits
 * inspectionConfig.
 */
data class InitBean(
        var wxAppId: String = "",
        var shareWXAppId: String = "",
        var shareQQAppId: String = "",
        val userType: Int = 0,//1.小程序 2.app
        //一键登陆
        var oneLoginKey: String = "",
        val inspectionConfig: InspectionConfigBean = InspectionConfigBean()
)
