/*
 * Turns a user's recharge amount and rebate tier list into a title and detail text pair for
 * display, with HTML font tags around times and amounts. createGearMessage picks the top-tier or
 * normal builder from a base-data flag. Both builders call getGear to find the highest reached and
 * lowest unreached tier, then choose wording by which of the two exist. The object keeps no state,
 * so the calls can be made in any order.
 */
package com.dalsalor.zero.main.welfare.utils

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.ContentDataListBean
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.bean.welfare.WelfareDataBean

object WelfareGearMsgCreator {

    @JvmStatic
    fun createGearMessage(result: BaseDataModel<JoinRebateInfoResult>): Pair<String, String> {
        // The mode flag in baseData decides which builder runs, and both builders read the same
        // fields.
        val isTopGearMode = result.data.baseData.isTopGearMode
        return if (isTopGearMode) {
            buildTopGearMessage(result.data)
        } else {
            buildNormalGearMessage(result.data)
        }
    }

    /**
     * Returns the highest reached tier and the lowest unreached tier. A tier counts as reached
     * when chargeMoney is at least its chargeLimit. For example, with limits 100, 300 and 500 and
     * chargeMoney 350, the result is (300, 500), and with chargeMoney exactly 100 the tier at 100
     * is reached. An empty list gives (null, null).
     */
    fun getGear(
        chargeMoney: Int,
        list: List<ContentDataListBean>
    ): Pair<ContentDataListBean?, ContentDataListBean?> {
        //已完成的档位，需要遍历找chargeLimit字段的最大值
        val currentGear = list.asSequence()
            .filter { chargeMoney >= it.chargeLimit }
            .maxByOrNull { it.chargeLimit }

        //未完成的档位，需要遍历找chargeLimit字段的最小值
        val nextGear = list.asSequence()
            .filter { chargeMoney < it.chargeLimit }
            .minByOrNull { it.chargeLimit }

        return Pair(currentGear, nextGear)
    }


    /**
     * 构造普通模式下的档位文案
     */
    fun buildNormalGearMessage(result: JoinRebateInfoResult): Pair<String, String> {
        val chargeMoney = result.baseData.chargeMoney
        val welfareDataBean = result.welfareData
        // Every tier passes exactly one of getGear's two filters, so the branches below cover
        // these cases: nothing reached, all reached, partway, and an empty list.
        val gearPair = getGear(chargeMoney, result.contentDataListV2)
        val finishedGear = gearPair.first
        val unfinishedGear = gearPair.second


        val title: String
        val value: String
        if (finishedGear == null && unfinishedGear != null) {
            title = "您还没达到最低门槛要求"
            // The amount still needed is the next limit minus chargeMoney, which is always
            // positive because the filter is strict; with a limit of 500 and 350 recharged it
            // shows 150. Only types matching isContinueRechargeType also show the activity end
            // time.
            value = if (isContinueRechargeType(welfareDataBean)) {
                "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束，此日期前<font color='#FF5F1C'>继续充值¥${
                    unfinishedGear.chargeLimit - chargeMoney
                }</font>将获得更多奖励"
            } else {
                "需<font color='#FF5F1C'>继续充值¥${
                    unfinishedGear.chargeLimit - chargeMoney
                }</font>将获得更多奖励"
            }
        } else if (finishedGear != null && unfinishedGear == null) {
            title = "您已达到所有档位"
            value =
                "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束后将为您发放奖励，请耐心等候"
        } else if (finishedGear != null && unfinishedGear != null) {
            title =
                "您已达到<font color='#FF5F1C'>¥${finishedGear.chargeLimit}</font>档"
            // An empty template drops the top-up prompt and shows only the wait-for-payout text,
            // even though a higher tier remains.
            value =
                if (welfareDataBean.isEmptyTemplate) {
                    "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束后将为您发放奖励，请耐心等候"
                } else {
                    "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束，此日期前<font color='#FF5F1C'>继续充值¥${
                        unfinishedGear.chargeLimit - chargeMoney
                    }</font>将获得更多奖励"
                }
        } else {
            //默认不显示
            title = ""
            // Both gears are null only when contentDataListV2 is empty, and the empty pair means
            // nothing is shown.
            value = ""
        }
        return Pair(title, value)
    }

    /**
     * 构造最高档位模式下的档位文案
     */
    fun buildTopGearMessage(result: JoinRebateInfoResult): Pair<String, String> {
        // Same tier lookup and branch structure as the normal builder; only the wording differs.
        val chargeMoney = result.baseData.chargeMoney
        val welfareDataBean = result.welfareData
        val gearPair = getGear(chargeMoney, result.contentDataListV2)
        val finishedGear = gearPair.first
        val unfinishedGear = gearPair.second


        val title: String
        val value: String
        if (finishedGear == null && unfinishedGear != null) {
            title = "您暂未达到充值档位"
            value = if (isContinueRechargeType(welfareDataBean)) {
                "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束，此日期前<font color='#FF5F1C'>继续充值¥${
                    unfinishedGear.chargeLimit - chargeMoney
                }</font>可获奖励"
            } else {
                "需<font color='#FF5F1C'>继续充值¥${
                    unfinishedGear.chargeLimit - chargeMoney
                }</font>可获奖励"
            }
        } else if (finishedGear != null && unfinishedGear == null) {
            title = "您已达到最高档位"
            value = "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束后为您发放奖励，请耐心等候"
        } else if (finishedGear != null && unfinishedGear != null) {
            title =
                "您已达到<font color='#FF5F1C'>¥${finishedGear.chargeLimit}</font>档"
            value =
                if (welfareDataBean.isEmptyTemplate) {
                    "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束后为您发放奖励，请耐心等候"
                } else {
                    "活动<font color='#141C20'>${welfareDataBean.activityEndTime}</font>结束，此日期前<font color='#FF5F1C'>继续充值¥${
                        unfinishedGear.chargeLimit - chargeMoney
                    }</font>可获更大奖励"
                }
        } else {
            //默认不显示
            title = ""
            value = ""
        }
        return Pair(title, value)
    }


    /**
     * 活动类型为2，或为4且是标准模板时，文案中提示活动结束时间
     */
    fun isContinueRechargeType(bean: WelfareDataBean): Boolean {
        // True for activityType 2 in any case, or for activityType 4 only when the template is
        // standard. For example, type 4 with a non-standard template returns false.
        val isContinueContinueRebateType =
            bean.activityType == 4 && bean.isStandardTemplate
        return bean.activityType == 2 || isContinueContinueRebateType
    }
}
