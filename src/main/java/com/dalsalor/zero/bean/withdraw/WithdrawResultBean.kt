/*
 * Holds a remark, a ttb count and a type code, and writes and reads them through a Parcel in the
 * order remarks, ttb, type.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

data class WithdrawResultBean(
    /** 备注 */
    val remarks: String = "",
    val ttb: Int = 0,
    val type: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remarks)
        parcel.writeInt(ttb)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<WithdrawResultBean> {
        /**
         * Named arguments do not change the read order, which must still match the write order; a
         * null remarks string throws on !!.
         */
        override fun createFromParcel(parcel: Parcel) = WithdrawResultBean(
            remarks = parcel.readString()!!,
            ttb = parcel.readInt(),
            type = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<WithdrawResultBean?>(size)
    }
}
