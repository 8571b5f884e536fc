/*
 * Holds two device identifiers for use across the app. The Android ID is read lazily from secure
 * settings, and the OAID is saved through SpUtils under Constant.GET_OAID and restored when the
 * single instance is first created.
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import android.provider.Settings
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.SpUtils

@SuppressLint("HardwareIds")
@Suppress("PropertyName")
class GlobalDataManager private constructor() {

    private val androidID: String by lazy {
        // Reads the setting on the first androidId access, and a null value becomes an empty
        // string.
        Settings.Secure.getString(BTApp.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    val androidId: String
        get() = androidID

    var oaid: String = ""
        private set

    companion object {
        private val INSTANCE by lazy { GlobalDataManager() }

        /**
         * Both accessors return the same lazily created instance.
         */
        @JvmStatic
        fun getSharedInstance(): GlobalDataManager = INSTANCE

        @JvmStatic
        fun getInstance(): GlobalDataManager = INSTANCE
    }

    init {
        oaid = SpUtils.getString(BTApp.getContext(), Constant.GET_OAID, "") ?: ""
    }

    fun setOaid(oaid: String?){
        // A null argument is stored as an empty string, and that value is persisted so the init
        // block restores it next time.
        this.oaid = oaid ?: ""
        SpUtils.putString(BTApp.getContext(), Constant.GET_OAID, this.oaid)
    }

}
