package com.dalsalor.zero.bean.invest

/**
 * Defaults give empty userid, mainOpenCard false and no card entries.
 */
data class DorvoMexInfoBean(val userid:String = "",val mainOpenCard:Boolean = false,val invertCardInfoList:List<DorvoMexBean> = listOf())
