/*
 * Holds an activity content's ID, text, money and money description, all required.
 */
package com.dalsalor.zero.bean.welfare

data class EmptyActivityContentBean(
        var money:String,
        var content:String,
        var activityContentId:Int,
        var moneyDescription:String
)
