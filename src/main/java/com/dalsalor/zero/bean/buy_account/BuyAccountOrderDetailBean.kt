/*
 * Holds the details of one bought account order and makes them Parcelable. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.dalsalor.zero.bean.buy_account

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

data class BuyAccountOrderDetailBean(
    val buyTradeNo: String = "",
    val accountZone: String = "",
    val gameName: String = "",
    val gameid: String = "",
    val gameIcon: String = "",
    val buyMoney: String = "",
    val payTime: Long = 0L
) : Parcelable {

    fun getServeText(): String {
        // Joins the district_server string resource, a full-width colon and accountZone.
        return getString2(R.string.district_server) + "：" + accountZone
    }

    /**
     * Writes six strings and then payTime as a long. Reordering these lines without matching
     * createFromParcel would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyTradeNo)
        parcel.writeString(accountZone)
        parcel.writeString(gameName)
        parcel.writeString(gameid)
        parcel.writeString(gameIcon)
        parcel.writeString(buyMoney)
        parcel.writeLong(payTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyAccountOrderDetailBean> {

        override fun createFromParcel(parcel: Parcel): BuyAccountOrderDetailBean {
            // Reads the values back in the order they were written. Each non-null assertion holds
            // because every String field is non-nullable, so none was written as null.
            return BuyAccountOrderDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<BuyAccountOrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
