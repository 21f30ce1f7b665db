/*
 * Carries receiver, room, session and admin identifiers plus a maiIndex between Android components
 * through Parcelable. The secondary constructor reads the fields back in exactly the order
 * writeToParcel writes them.
 */
package com.lin.baselib.bean

import android.os.Parcel
import android.os.Parcelable

data class ReceiverIdBean(
    var receiverId: String?,
    var roomId: String?,
    val roomSessionId: String?,
    val adminId: String?,
    val maiIndex: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * The write order must match the parcel constructor's read order, or values end up in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverId)
        parcel.writeString(roomId)
        parcel.writeString(roomSessionId)
        parcel.writeString(adminId)
        parcel.writeInt(maiIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this to rebuild instances and allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ReceiverIdBean> {
        override fun createFromParcel(parcel: Parcel): ReceiverIdBean {
            return ReceiverIdBean(parcel)
        }

        override fun newArray(size: Int): Array<ReceiverIdBean?> {
            return arrayOfNulls(size)
        }
    }
}
