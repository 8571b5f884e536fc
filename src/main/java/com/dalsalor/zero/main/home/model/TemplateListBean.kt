/*
 * Holds one home template entry and copies it through an Android Parcel by hand. writeToParcel
 * writes the six fields in declaration order and createFromParcel reads them back in that same
 * order, so both sequences must change together.
 */
package com.dalsalor.zero.main.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class TemplateListBean(
    var id: String = "",
    var jumpurl: String = "",
    var linkType: String = "",
    var name: String = "",
    val menuIcon: String = "",
    @Expose(serialize = false, deserialize = false)
    val tabIndex: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(jumpurl)
        parcel.writeString(linkType)
        parcel.writeString(name)
        parcel.writeString(menuIcon)
        parcel.writeInt(tabIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TemplateListBean> {
        override fun createFromParcel(parcel: Parcel): TemplateListBean {
            // The !! asserts hold because writeToParcel only writes non-null Strings; a null
            // string read here throws NullPointerException.
            return TemplateListBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TemplateListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateListBean> = Creator()
    }
}
