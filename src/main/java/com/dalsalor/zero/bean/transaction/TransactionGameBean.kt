/*
 * Carries a game's name, icon and id between Android components as a Parcelable. writeToParcel
 * writes the three strings, and CREATOR reads them back in the same order to rebuild the object.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcel
import android.os.Parcelable

data class TransactionGameBean (
    val gameName: String = "",
    val gameIcon: String = "",
    val gameId: String = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(gameName)
        out.writeString(gameIcon)
        out.writeString(gameId)
    }

    companion object CREATOR : Parcelable.Creator<TransactionGameBean> {
        /**
         * Fields are read by position, so reordering the writes in writeToParcel would swap the
         * values. A null string in the parcel throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): TransactionGameBean {
            return TransactionGameBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionGameBean?> {
            return arrayOfNulls(size)
        }
    }

}
