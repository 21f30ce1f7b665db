/*
 * Holds a gift name and gift URL, both nullable, and implements Parcelable so the pair can be
 * written to and read from an Android Parcel.
 */
package com.lin.baselib.bean.room

import android.os.Parcel
import android.os.Parcelable

data class InvitePrizeInfo(
        val giftName: String? = "",
        val giftUrl: String? = ""
): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. Changing either order would
     * swap the name and the URL.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftName)
        parcel.writeString(giftUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitePrizeInfo> {
        override fun createFromParcel(parcel: Parcel): InvitePrizeInfo {
            return InvitePrizeInfo(parcel)
        }

        override fun newArray(size: Int): Array<InvitePrizeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
