/*
 * Combines a game's info, its gift, its voucher list and a money count, and works out which
 * launch-gift parts may be shown. Vouchers are read by position: 0 for download, 1 for install, 2
 * for login. Each getter returns null unless its matching check passes.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GetGiftVo
import com.dalsalor.zero.bean.details.GiftVoucherBean
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils

data class LaunchGiftBean(
    var gameData: GameInfoResult,
    var giftData: GetGiftVo,
    var voucherData: List<GiftVoucherBean>,
    var moneyCount: String
) {

    fun canShowVoucherDownload(): Boolean {
        return ListUtils.isNotEmpty(voucherData)
    }

    fun canShowVoucherInstall(): Boolean {
        return !ListUtils.isEmpty(voucherData) && (voucherData.size > 1)
    }

    fun canShowVoucherLogin(): Boolean {
        return !ListUtils.isEmpty(voucherData) && (voucherData.size > 2)
    }

    fun canShowActionCode(): Boolean {
        // True only for a gift with a nonzero id that has status 0, or a nonzero number and a
        // non-empty code. For example, id 5, status 1 and number 0 gives false.
        return (giftData.id != 0) && (giftData.status == 0 || ((giftData.number != 0) && StringUtils.isNotEmpty(giftData.code)))
    }

    // The gift voucher is only shown when no action code can be shown
    fun canShowGiftVoucher(): Boolean {
        return !canShowActionCode() && ListUtils.isNotEmpty(voucherData)
    }

    fun getVoucherDownload(): GiftVoucherBean? {
        return if (canShowVoucherDownload()) voucherData[0] else null
    }

    fun getVoucherInstall(): GiftVoucherBean? {
        return if (canShowVoucherInstall()) voucherData[1] else null
    }

    fun getVoucherLogin(): GiftVoucherBean? {
        return if (canShowVoucherLogin()) voucherData[2] else null
    }

    fun getWelfareDetail(): String {
        // Uses the gift's online welfare text, and falls back to the game's welfare content when
        // that text is empty.
        return if (StringUtils.isNotEmpty(giftData.onlineWelfare)) giftData.onlineWelfare else gameData.welfareContent
    }

    fun showWelfareDetail(): Boolean {
        return StringUtils.isNotEmpty(getWelfareDetail())
    }

    fun hasVoucher(): Boolean {
        return ListUtils.isNotEmpty(voucherData)
    }
}
