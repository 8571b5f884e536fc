/*
 * Holds one welfare activity's settings. The two computed flags both read activityTemplate, so any
 * value other than 1 or 2 leaves both flags false.
 */
package com.dalsalor.zero.bean.welfare

data class WelfareDataBean(
    var activityEndTime: String,
    var activityTemplate: Int, // 1标准模板 2空模板
    var activityTime: String,
    var activityTimeType: Int,
    var activityType: Int,
    var autoSend: Int,
    var connectActivityId: Int,
    var ortherSendType: String,
    var sendTime: String,
    var sendType: Int,
    var title: String
) {

    /**
     * 是否为标准模板
     */
    val isStandardTemplate get() = this.activityTemplate == 1

    /**
     * 是否为空模板
     */
    val isEmptyTemplate get() = this.activityTemplate == 2
}
