// Stand-in for the LINE SDK's OpenChatRoomInfo: a created open chat room (id and URL), Parcelable.
package com.linecorp.linesdk.openchat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the room id and then the landing page URL, and reads them back in that same order.
 */
public class OpenChatRoomInfo implements Parcelable {
    public final String roomId;
    public final String landingPageUrl;

    public OpenChatRoomInfo(String roomId, String landingPageUrl) {
        this.roomId = roomId;
        this.landingPageUrl = landingPageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(landingPageUrl);
    }

    public static final Creator<OpenChatRoomInfo> CREATOR = new Creator<OpenChatRoomInfo>() {
        @Override
        public OpenChatRoomInfo createFromParcel(Parcel in) {
            return new OpenChatRoomInfo(in.readString(), in.readString());
        }

        @Override
        public OpenChatRoomInfo[] newArray(int size) {
            return new OpenChatRoomInfo[size];
        }
    };
}
