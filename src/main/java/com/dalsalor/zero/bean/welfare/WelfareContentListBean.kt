package com.dalsalor.zero.bean.welfare

/**
 * Every field must be supplied, since none has a default. chargeLimit is held as text, not as a
 * number.
 */
data class WelfareContentListBean(
    var award: String, // 需要的奖励
    var chargeLimit: String, // 充值数量
    var awardTitle: String, // 礼包内容标题
    var choiceNum: Int, // 选择几个礼包
    var choiceAward: List<String> // 奖励
)
