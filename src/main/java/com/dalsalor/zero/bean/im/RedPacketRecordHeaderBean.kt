/*
 * Header data for the red-packet record list, made Parcelable by hand so it can be put in an
 * Intent or Bundle.
 */
package com.dalsalor.zero.bean.im

import android.os.Parcel
import android.os.Parcelable

data class RedPacketRecordHeaderBean(
    val totalCoin: Int = 0,
    var showEmpty: Boolean = false
) : Parcelable {

    val totalCount: String
        get() = totalCoin.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order, so both sides must change together.
        parcel.writeInt(totalCoin)
        // showEmpty is written as the int 1 or 0, and any non-zero value is read back as true.
        parcel.writeInt(if (showEmpty) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedPacketRecordHeaderBean> {
        override fun createFromParcel(parcel: Parcel): RedPacketRecordHeaderBean {
            return RedPacketRecordHeaderBean(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RedPacketRecordHeaderBean?> {
            return arrayOfNulls(size)
        }
    }

}
