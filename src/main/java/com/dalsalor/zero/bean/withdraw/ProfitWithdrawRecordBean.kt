/*
 * Describes one immutable balance record with its amount, running balance, timestamp, order
 * number, type codes and remark. Parcelable is implemented by hand: writeToParcel and
 * CREATOR.createFromParcel handle the same eight fields in the same order, with createTime as a
 * long. Any field change needs matching edits in both places.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

data class ProfitWithdrawRecordBean(
    val balance: Double = 0.0,
    val createTime: Long = 0,
    val money: Double = 0.0,
    val orderNo: String = "",
    val profitLossType: Int = 0,
    val remark: String = "",
    val type: Int = 0,
    val typeName: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order defines the parcel layout: double, long, double, string, int, string, int,
     * string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(balance)
        out.writeLong(createTime)
        out.writeDouble(money)
        out.writeString(orderNo)
        out.writeInt(profitLossType)
        out.writeString(remark)
        out.writeInt(type)
        out.writeString(typeName)
    }

    companion object CREATOR : Parcelable.Creator<ProfitWithdrawRecordBean> {
        /**
         * A null string in the parcel fails the !! with a NullPointerException instead of falling
         * back to the empty defaults.
         */
        override fun createFromParcel(parcel: Parcel): ProfitWithdrawRecordBean {
            return ProfitWithdrawRecordBean(
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfitWithdrawRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
