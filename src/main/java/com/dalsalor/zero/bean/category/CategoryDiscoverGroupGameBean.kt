/*
 * Holds one game of a discovery group and writes it to a Parcel field by field; the group bean
 * writes and reads these records inline within its own parcel.
 */
package com.dalsalor.zero.bean.category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class CategoryDiscoverGroupGameBean(

    //游戏id
    val gameid: Int = 0,

    //游戏名称前缀
    val gameNamePrefix: String = "",

    //游戏名称后缀
    val gameNameSuffix: String = "",

    //游戏icon
    val icon: String = "",

    //游戏开服时间
    val openServerTimeStr: String = "",

    //游戏所属分类
    val categoryName: String = "",

    //显示类型
    val showType: Int = 0,

    //分组标题 不参与序列化
    @Expose(deserialize = false, serialize = false)
    val groupTitle: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.gameid)
        out.writeString(this.gameNamePrefix)
        out.writeString(this.gameNameSuffix)
        out.writeString(this.icon)
        out.writeString(this.openServerTimeStr)
        out.writeString(this.categoryName)
        out.writeInt(this.showType)
        // groupTitle is hidden from Gson through @Expose when Gson is built to honour that
        // annotation, but it still goes into the parcel.
        out.writeString(this.groupTitle)
    }

    companion object CREATOR : Parcelable.Creator<CategoryDiscoverGroupGameBean> {
        /**
         * The arguments are positional, so the read order must match both writeToParcel and the
         * constructor's parameter order; a null string makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = CategoryDiscoverGroupGameBean(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<CategoryDiscoverGroupGameBean?> {
            return arrayOfNulls(size)
        }
    }
}
