/*
 * Builds requests for the balance account. Each suspend function starts a fresh requester from
 * createRequester, chains its parameters, and sends it with doPost to the matching httpServer2
 * call. The functions return whatever doPost returns.
 */
package com.dalsalor.zero.http.repository

object VBalanceRepository : BaseRepository() {

    suspend fun getRechargeRecords(pageNo: Int, pageSize: Int, balanceType: Int, recordDate: String) =
        createRequester()
            .addParam("pageNo", pageNo)
            .addParam("pageSize", pageSize)
            .addParam("recordDate", recordDate)
            .apply {
                // A balanceType of 0 leaves the parameter out of the request. Any other value,
                // such as 2, is sent as balanceType=2.
                if (balanceType != 0) {
                    addParam("balanceType", balanceType)
                }
            }.doPost { httpServer2.balanceRecord(it) }

    // 充值账户余额
    suspend fun recharge(type: Int, wap: Int, money: String) =
        createRequester()
            .addParam("type", type)
            .addParam("wap", wap)
            .addParam("source", 1)
            .addParam("money", money)
            .doPost { httpServer2.balancePay(it) }

    // 开通账户
    suspend fun openAccount() = createRequester().doPost { httpServer2.openAccount(it) }

    /**
     * Looks up one balance-payment order by its id string.
     */
    suspend fun getOrder(orderId: String) =
        createRequester().addParam("orderId", orderId).doPost { httpServer2.getBalancePayOrder(it) }
}
