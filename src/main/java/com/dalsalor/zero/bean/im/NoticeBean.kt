/*
 * Holds one group notice and makes it Parcelable by hand: writeToParcel writes id, title, content
 * and createTime in a fixed order, and the nested Creator reads them back in that same order, so
 * both must change together. The time property treats createTime as seconds, multiplying by 1000
 * before formatting.
 */
package com.dalsalor.zero.bean.im

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.zero.utils.TimeUtils

/**
 * 群公告实体类
 */
data class NoticeBean(
    val id: Int,
    val title: String,
    val content: String,
    val createTime: Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(content)
        out.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            // Reads mirror writeToParcel's order; the !! assertions rely on title and content
            // being non-null when written.
            return NoticeBean(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeBean> = Creator()
    }

    /**
     * 格式化日期
     */
    val time : String
        get() = TimeUtils.millis2String(createTime * 1000, TimeUtils.DEFAULT_FORMAT10)
}
