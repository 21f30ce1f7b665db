/*
 * Carries a language tag's name and description plus a mutable choose flag, and makes it
 * Parcelable by writing and reading these three fields in the same order.
 */
package com.lin.baselib.bean.home.livehouse

import android.os.Parcel
import android.os.Parcelable

/**
 * 语言标签
 */

data class LanguageTagInfo(
    val tagDesc: String = "",
    val tagName: String = "",
    var choose: Boolean,
):Parcelable{
    /**
     * Reads fields in write order; a null string becomes empty, and any nonzero byte means chosen.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagDesc)
        parcel.writeString(tagName)
        parcel.writeByte(if (choose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageTagInfo> {
        override fun createFromParcel(parcel: Parcel): LanguageTagInfo {
            return LanguageTagInfo(parcel)
        }

        override fun newArray(size: Int): Array<LanguageTagInfo?> {
            return arrayOfNulls(size)
        }
    }
}
