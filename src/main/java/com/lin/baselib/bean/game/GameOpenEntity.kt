/*
 * Carries a game's code, type, H5 URL, zip URL and version between Android components as a
 * Parcelable. Only gameH5Url can be reassigned after construction.
 */
package com.lin.baselib.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameOpenEntity(
    val gameCode: String = "",
    val gameType: Int = 0,
    var gameH5Url: String = "",
    val gameZipUrl: String = "", //游戏静态包地址
    val gameVersion: String = ""
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them, turning a null string into an
     * empty one; reordering either side would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameCode)
        parcel.writeInt(gameType)
        parcel.writeString(gameH5Url)
        parcel.writeString(gameZipUrl)
        parcel.writeString(gameVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up the CREATOR name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GameOpenEntity> {
        override fun createFromParcel(parcel: Parcel): GameOpenEntity {
            return GameOpenEntity(parcel)
        }

        override fun newArray(size: Int): Array<GameOpenEntity?> {
            return arrayOfNulls(size)
        }
    }
}
