/*
 * Carries the result of checking an activity's threshold and application period, plus optional
 * account warning messages and a join time.
 */
package com.dalsalor.zero.bean.welfare

/**
 * Only the first three fields lack defaults; warnMsgList may be null.
 */
data class CheckPriceResult(
        /**
         * Demo升级包(非专服)活动门槛不满足提示语
         */
        var amountMsg: String,

        /**
         * 活动门槛是否满足
         */
        var reach: Boolean,

        /**
         * 活动是否在可申请期限内
         */
        var activityDateApply: Boolean,

        /**
         * 专服活动状态：true-返回可用鑫币，false-返回账号开启和账号状态
         */
        val activityModelStatus: Boolean = false ,

        /**
         * 活动付款账号所属信息提示（可能为多条）
         */
        val warnMsgList: List<String>? = null ,

        val joinTime: String = "",
)
