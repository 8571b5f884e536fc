/*
 * Carries the details of a single purchase order, including zone, game and amount, as a
 * Parcelable, and builds a labelled server line for display. writeToParcel writes six strings and
 * then the payTime long, and CREATOR reads them in exactly that order. Any field added to one must
 * be added at the same position in the other.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

data class TransactionOrderDetailBean (
    val buyTradeNo: String = "",
    val accountZone: String = "",
    val gameName: String = "",
    val gameid: String = "",
    val gameIcon: String = "",
    val buyMoney: String = "",
    val payTime: Long = 0L
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(buyTradeNo)
        out.writeString(accountZone)
        out.writeString(gameName)
        out.writeString(gameid)
        out.writeString(gameIcon)
        out.writeString(buyMoney)
        out.writeLong(payTime)
    }

    /**
     * Joins the text getString2 returns for R.string.district_server and accountZone with a
     * full-width colon. An empty accountZone still leaves the label and the colon.
     */
    fun getServeText(): String{
        return getString2(R.string.district_server) + "：" + accountZone
    }

    companion object CREATOR : Parcelable.Creator<TransactionOrderDetailBean> {
        override fun createFromParcel(parcel: Parcel): TransactionOrderDetailBean {
            // Each !! throws if a string slot in the parcel holds null.
            return TransactionOrderDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TransactionOrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }


}
