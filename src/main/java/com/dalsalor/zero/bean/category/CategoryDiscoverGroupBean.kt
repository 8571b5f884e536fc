/*
 * Holds one discovery group with its titles and game list, and writes it to and rebuilds it from
 * an Android Parcel. writeToParcel and createFromParcel must use the same field order, because a
 * Parcel stores no field names.
 */
package com.dalsalor.zero.bean.category

import android.os.Parcel
import android.os.Parcelable

data class CategoryDiscoverGroupBean(

    //分组id
    val id: Int = 0,

    //分组类型
    val type: Int = 0,

    //分组类型名称
    val typeName: String = "",

    //分组标题
    val title: String = "",

    //分组副标题
    val secondTitle: String = "",

    //游戏列表
    val gameVos: List<CategoryDiscoverGroupGameBean> = emptyList()

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeInt(this.type)
        out.writeString(this.typeName)
        out.writeString(this.title)
        out.writeString(this.secondTitle)
        // The list size goes first so the reader knows how many game records follow; for two games
        // it writes 2, then two records.
        out.writeInt(this.gameVos.size)
        for (it in this.gameVos) {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryDiscoverGroupBean> {
        override fun createFromParcel(parcel: Parcel) = CategoryDiscoverGroupBean(
            id = parcel.readInt(),
            type = parcel.readInt(),
            typeName = parcel.readString()!!,
            title = parcel.readString()!!,
            secondTitle = parcel.readString()!!,
            gameVos = List(parcel.readInt()) {
                // Each call reads exactly one game record and leaves the parcel at the start of
                // the next one.
                CategoryDiscoverGroupGameBean.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<CategoryDiscoverGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
