/*
 * The reply of getSavingCardInfo, holding one entry per held card.
 */
package com.dalsalor.zero.bean.invest

data class SavingCardInfoBean(val userid:String = "",val mainOpenCard:Boolean = false,val invertCardInfoList:List<SavingCardBean> = listOf())
