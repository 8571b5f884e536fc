/*
 * Groups the sections of a rebate join response and picks its lowest gift tier.
 */
package com.dalsalor.zero.bean.welfare

data class JoinRebateInfoResult(
    var baseData: BaseDataBean,
    var sendMsgData: SendMsgDataBean,
    var welfareData: WelfareDataBean,
    var contentDataListV2: MutableList<ContentDataListBean>,
    var statusData: MutableList<StatusDataBean>
){
    //获取最低档位的礼包
    fun getLowestGear(): ContentDataListBean?{
        // Returns null when contentDataListV2 is empty; on equal chargeLimit the first entry wins.
        return contentDataListV2.minByOrNull { it.chargeLimit }
    }
}
