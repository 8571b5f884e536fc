/*
 * Passes room-entry data between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so
 * adding, removing or reordering a field means changing both methods together.
 */
package com.dalsalor.zero.bean.im

import android.os.Parcel
import android.os.Parcelable

open class EnterTeamBean(
    val accid: String = "",
    val giftCode: String = "",
    val notice: NoticeBean? = null,
    val tid: String = "",
    val token: String = "",
    val userLevel: Int = 0,
    val roomName: String = "",
    val giftId: Int = 0,
    val realRoomName: String = "",
    val method: String = "",
    val roomId: Int = 0
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(accid)
        out.writeString(giftCode)
        // A leading int flag records whether notice is present: 0 means absent, and 1 means
        // notice's own parcel data follows.
        if (notice == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            notice.writeToParcel(out,i)
        }
        out.writeString(tid)
        out.writeString(token)
        out.writeInt(userLevel)
        out.writeString(roomName)
        out.writeInt(giftId)
        out.writeString(realRoomName)
        out.writeString(method)
        out.writeInt(roomId)
    }

    companion object {
        @JvmField
         val  CREATOR: Parcelable.Creator<EnterTeamBean> = Creator()
    }

    class Creator : Parcelable.Creator<EnterTeamBean> {
        override fun createFromParcel(parcel: Parcel): EnterTeamBean {
            return EnterTeamBean(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else NoticeBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of i null slots.
         */
        override fun newArray(i: Int): Array<out EnterTeamBean?> {
            return arrayOfNulls(i)
        }

    }
}
