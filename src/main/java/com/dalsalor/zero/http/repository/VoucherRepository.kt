/*
 * Builds voucher requests. Each suspend function creates a fresh requester, adds its parameters
 * and dispatches to an httpServer2 call. Listing calls go by GET, and claiming calls go by POST.
 * Only the single-voucher claim runs encode() on its parameters before posting.
 */
package com.dalsalor.zero.http.repository

object VoucherRepository : BaseRepository() {

    // 我的代金券
    suspend fun getMyVouchers(status: Int) = createRequester().addParam("status", status)
        .doGet { httpServer2.getmyvoucher2(it) }

    // 面值券使用信息
    suspend fun getFaceVoucherUseList(voucherId: Int) =
        createRequester()
            .addParam("voucherId", voucherId)
            .doGet { httpServer2.getfacevoucherusedetail(it) }

    // 领取代金券
    suspend fun receiveVoucher(voucherId: Int) =
        createRequester()
            .addParam("voucherId", voucherId)
            .encode()
            .doPost { httpServer2.getvouchernew(it) }

    // 小号领取代金券
    suspend fun receiveSubAccountVoucher(voucherId: Int, gameId: Int, gameUserIdList: String) =
        createRequester()
            .addParam("voucherId", voucherId)
            .addParam("gameId", gameId)
            .addParam("gameUserIdList", listOf(gameUserIdList))
            .doPost {
                // gameUserIdList is added wrapped in a one-element list, so the whole string
                // travels as one entry without being split.
                httpServer2.batchGetAppVoucher(it)
            }
}
