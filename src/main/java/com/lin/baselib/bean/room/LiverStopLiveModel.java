/*
 * Carries a user's identity (id, code, nickname, avatar), a room id and session id, and a
 * FormatMessageModel. It implements Parcelable so that it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the strings in the same order,
 * because a Parcel reads values back by position, not by name. CREATOR is the hook Android uses to
 * rebuild instances from a parcel.
 */
package com.lin.baselib.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

public class LiverStopLiveModel implements Parcelable {
    private String userId;
    private String userCode;
    private String nickname;
    private String avatar;
    private String roomId;
    private String roomSessionId;
    private FormatMessageModel message;

    /**
     * Leaves every field null. It is the constructor for ordinary use, because the Parcel
     * constructor is protected.
     */
    public LiverStopLiveModel() {
    }

    /**
     * Reads six strings in the order writeToParcel writes them: userId, userCode, nickname,
     * avatar, roomId, roomSessionId. If one side is reordered without the other, values land in
     * the wrong fields; for example, the nickname would end up in userCode.
     */
    protected LiverStopLiveModel(Parcel in) {
        userId = in.readString();
        userCode = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        roomId = in.readString();
        roomSessionId = in.readString();
    }

    /**
     * Android finds this field by its name, and it must be public static final. createFromParcel
     * hands the parcel to the protected constructor.
     */
    public static final Creator<LiverStopLiveModel> CREATOR = new Creator<LiverStopLiveModel>() {
        @Override
        public LiverStopLiveModel createFromParcel(Parcel in) {
            return new LiverStopLiveModel(in);
        }

        @Override
        public LiverStopLiveModel[] newArray(int size) {
            return new LiverStopLiveModel[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public FormatMessageModel getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomSessionId() {
        return roomSessionId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMessage(FormatMessageModel message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomSessionId(String roomSessionId) {
        this.roomSessionId = roomSessionId;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset fields come back as null after a round trip.
        dest.writeString(userId);
        dest.writeString(userCode);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(roomId);
        dest.writeString(roomSessionId);
    }
}
