/*
 * Carries a balance, counts, explanatory text, a real name and several integer status codes, and
 * can be passed between Android components through a Parcel. writeToParcel writes the eight fields
 * in constructor order, and CREATOR reads them back positionally in that same order. Because of
 * this, adding, removing or reordering a field means changing both lists together.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

data class ProfitWithdrawBean(
    var balance: Double = 0.0,
    var withdrawInCount: Int = 0,
    var ttbExchangeExplain: String = "",
    var realName: String = "",
    var ttb: Int = 0,
    var ttbExchange: Int = 0,
    var status: Int = 0,
    var payPasswordStatus: Int = 0
) : Parcelable {
    /**
     * Only a payPasswordStatus of exactly 1 returns true, so the default 0 and any other code both
     * return false.
     */
    fun hasPayPassword() = payPasswordStatus == 1

    companion object CREATOR : Parcelable.Creator<ProfitWithdrawBean> {
        override fun createFromParcel(parcel: Parcel): ProfitWithdrawBean {
            // Arguments are matched by position, so each read must line up with the write order; a
            // null string read here throws on the !!.
            return ProfitWithdrawBean(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfitWithdrawBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write sequence is double, int, string, string, int, int, int, int, and createFromParcel
     * depends on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeInt(withdrawInCount)
        parcel.writeString(ttbExchangeExplain)
        parcel.writeString(realName)
        parcel.writeInt(ttb)
        parcel.writeInt(ttbExchange)
        parcel.writeInt(status)
        parcel.writeInt(payPasswordStatus)
    }
}
