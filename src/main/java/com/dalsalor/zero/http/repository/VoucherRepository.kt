package com.dalsalor.zero.http.repository

/**
 * Voucher lookups use doGet, while claims use doPost.
 */
object VoucherRepository : BaseRepository() {

    // 我的代金券
    suspend fun getMyVouchers(status: Int) = createRequester().addParam("status", status)
        .doGet { getApiService().getMyVouchers(it) }

    // 面值券使用信息
    suspend fun getFaceVoucherUseList(voucherId: Int) =
        createRequester()
            .addParam("voucherId", voucherId)
            .doGet { getApiService().getFaceVoucherUseDetails(it) }

    // 领取代金券
    suspend fun receiveVoucher(voucherId: Int) =
        createRequester()
            .addParam("voucherId", voucherId)
            .encode()
            .doPost { getApiService().claimVoucher(it) }

    // 小号领取代金券
    suspend fun receiveSubAccountVoucher(voucherId: Int, gameId: Int, gameUserIdList: String) =
        createRequester()
            .addParam("voucherId", voucherId)
            .addParam("gameId", gameId)
            .addParam("gameUserIdList", listOf(gameUserIdList))
            .doPost {
                // gameUserIdList goes out as a one-element list holding the whole string unsplit,
                // and unlike receiveVoucher this request skips encode().
                getApiService().batchGetAppVouchers(it)
            }
}
