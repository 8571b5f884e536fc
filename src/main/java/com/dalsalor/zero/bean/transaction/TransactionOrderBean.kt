/*
 * A Parcelable pair of a buy trade number and a payment time. writeToParcel and CREATOR must
 * handle the string first and then the long, in the same order.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcel
import android.os.Parcelable

data class TransactionOrderBean(
    val buyTradeNo: String = "",
    var payTime: Long = 0
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(buyTradeNo)
        out.writeLong(payTime)
    }

    companion object CREATOR : Parcelable.Creator<TransactionOrderBean> {
        /**
         * A null trade number in the parcel throws at !!. Because payTime is a var, it can still
         * be changed after the object is rebuilt.
         */
        override fun createFromParcel(parcel: Parcel): TransactionOrderBean {
            return TransactionOrderBean(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TransactionOrderBean?> {
            return arrayOfNulls(size)
        }
    }


}
