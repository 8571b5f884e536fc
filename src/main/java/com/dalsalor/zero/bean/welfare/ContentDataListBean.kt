/*
 * Describes one welfare content entry with its award, charge limit, selection state and award
 * lists.
 */
package com.dalsalor.zero.bean.welfare

/**
 * choiceAward, receiveAward and selectedPrize lack defaults and must always be passed.
 */
data class ContentDataListBean(
    var award: String? = null,
    var awardTitle: String? = null,
    var chargeLimit: Int = 0,
    var choiceNum: Int = 0,
    var receiveAwardId: Int = 0,
    var welfareContentId: Int = 0,
    var choiceAward: List<String>,
    var receiveAward: List<Any>,
    var selectedPrize: Int,//选区奖励标识 0-无可选奖励 1-有可选奖励未选 2-有可选奖励已选
    var thresholdMsg: String = "",
    val choiceAwardList: List<ChoiceAwardBean> = arrayListOf()
)
