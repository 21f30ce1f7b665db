/*
 * A chat list item that can pass through an Android Parcel, with flags for showing the message
 * time and for a blocked state. Only dataPath and the IM message cross the parcel, so after
 * createFromParcel every other field is back at its default.
 */
package com.lin.baselib.bean

import android.os.Parcel
import android.os.Parcelable

import com.tencent.imsdk.v2.V2TIMMessage

class ChatMessageBean : ChatTypeBean, Parcelable {
    var showChatMessageTime = false
    var isInBlock = false

    constructor() : super()
    constructor(parcel: Parcel) : this() {
        dataPath = parcel.readString().toString()
        v2TIMMessage = parcel.readSerializable() as V2TIMMessage?
    }

    /**
     * Writes values in the same order the parcel constructor reads them. Changing one side alone
     * misaligns the reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataPath)
        parcel.writeSerializable(v2TIMMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageBean> {
        override fun createFromParcel(parcel: Parcel): ChatMessageBean {
            return ChatMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessageBean?> {
            return arrayOfNulls(size)
        }
    }

}
