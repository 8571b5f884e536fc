/*
 * Starts the MDID SDK and stores the OAID it delivers in GlobalDataManager. initOaid passes
 * onOaidReceived as the callback. A null supplier leaves the stored value unchanged, isSupported
 * is ignored, and a failing SDK start is only logged.
 */
package com.dalsalor.zero.utils

import android.app.Application

import com.dalsalor.zero.manager.GlobalDataManager
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IdSupplier

object OaidHelper {
    //只做同步oaid的方法
    @JvmStatic
    fun onOaidReceived(isSupported: Boolean, idSupplier: IdSupplier?) {
        idSupplier ?: return
        val oaid = idSupplier.oaid
        GlobalDataManager.getInstance().setOaid(oaid)
    }

    fun initOaid(application: Application) {
        try {
            MdidSdkHelper.InitSdk(application, true) { isSupported: Boolean, idSupplier: IdSupplier? ->
                onOaidReceived(
                    isSupported,
                    idSupplier
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
