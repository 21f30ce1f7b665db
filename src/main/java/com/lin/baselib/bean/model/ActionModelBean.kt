/*
 * Carries a text and a colour resource id, and is Parcelable so it can travel in a Bundle or
 * Intent; writeToParcel and the parcel constructor must keep the same field order.
 */
package com.lin.baselib.bean.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.lin.baselib.R

data class ActionModelBean(var text: String?, @ColorRes var textColor: Int = R.color._8481ba) :
    Parcelable {
    /**
     * Reads text and then textColor, the same order writeToParcel writes them; swapping either
     * side would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionModelBean> {
        override fun createFromParcel(parcel: Parcel): ActionModelBean {
            return ActionModelBean(parcel)
        }

        override fun newArray(size: Int): Array<ActionModelBean?> {
            return arrayOfNulls(size)
        }
    }

}
