/*
 * Holds one room entry with the anchor's identity, the room's display data and its list flags, and
 * passes it between Android components as a Parcelable. The short constructor fills the ten fields
 * that identify the room and its anchor and leaves the rest to setters. writeToParcel and the
 * Parcel constructor walk all twenty-two fields, thirteen strings and nine ints, in one fixed
 * order and must stay in step.
 */
package com.lin.baselib.bean.home.livehouse;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live room of the room lists: its anchor, cover and kind, as the lists show it and the room screen opens it.
 */
public class LiveRoomBean implements Parcelable {
    private String userId;
    private String userCode;
    private String nickname;
    private String roomId;
    private String liveCover;
    private String avatar;
    /**
     * isRobot, roomType and isPk are ints whose values are not defined in this class; each is 0
     * when not set.
     */
    private int isRobot;
    private int roomType;
    private int isPk;
    private String roomSessionId;
    private String roomTitle;
    private String roomTicket;
    private String borderUrl;
    private String pointsTopUrl;
    /**
     * charmTag, type, gender, level, isLiving and isFollow are plain ints that default to 0, so a
     * 0 read from a parcel cannot be told apart from one that was never set.
     */
    private int charmTag;
    private int type;
    private int gender;
    private int level;
    private int isLiving;
    private int isFollow;
    private String specialId;
    /**
     * Kept as a string, not an int or boolean, so callers compare it as text.
     */
    private String specialIdUseStatus;

    public LiveRoomBean() {
    }

    /**
     * Fills the ten identifying fields. It leaves roomTitle, roomTicket, borderUrl, pointsTopUrl,
     * specialId and specialIdUseStatus null and the six remaining ints 0; callers set them
     * afterwards if the list needs them.
     */
    public LiveRoomBean(String userId, String userCode, String nickname, String roomId, String liveCover, String avatar, int isRobot, int roomType, int isPk, String roomSessionId) {
        this.userId = userId;
        this.userCode = userCode;
        this.nickname = nickname;
        this.roomId = roomId;
        this.liveCover = liveCover;
        this.avatar = avatar;
        this.isRobot = isRobot;
        this.roomType = roomType;
        this.isPk = isPk;
        this.roomSessionId = roomSessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsRobot() {
        return isRobot;
    }

    public void setIsRobot(int isRobot) {
        this.isRobot = isRobot;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getIsPk() {
        return isPk;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public String getRoomSessionId() {
        return roomSessionId;
    }

    public void setRoomSessionId(String roomSessionId) {
        this.roomSessionId = roomSessionId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getRoomTicket() {
        return roomTicket;
    }

    public void setRoomTicket(String roomTicket) {
        this.roomTicket = roomTicket;
    }

    public String getBorderUrl() {
        return borderUrl;
    }

    public void setBorderUrl(String borderUrl) {
        this.borderUrl = borderUrl;
    }

    public String getPointsTopUrl() {
        return pointsTopUrl;
    }

    public void setPointsTopUrl(String pointsTopUrl) {
        this.pointsTopUrl = pointsTopUrl;
    }

    public int getCharmTag() {
        return charmTag;
    }

    public void setCharmTag(int charmTag) {
        this.charmTag = charmTag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsLiving() {
        return isLiving;
    }

    public void setIsLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getSpecialIdUseStatus() {
        return specialIdUseStatus;
    }

    public void setSpecialIdUseStatus(String specialIdUseStatus) {
        this.specialIdUseStatus = specialIdUseStatus;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a read of the wrong type or
     * at the wrong position shifts every later field, so reading an int where a string was written
     * corrupts all that follows.
     */
    protected LiveRoomBean(Parcel in) {
        userId = in.readString();
        userCode = in.readString();
        nickname = in.readString();
        roomId = in.readString();
        liveCover = in.readString();
        avatar = in.readString();
        isRobot = in.readInt();
        roomType = in.readInt();
        isPk = in.readInt();
        // roomSessionId sits after the three ints, not among the first six strings, which matches
        // its place in writeToParcel.
        roomSessionId = in.readString();
        roomTitle = in.readString();
        roomTicket = in.readString();
        borderUrl = in.readString();
        pointsTopUrl = in.readString();
        charmTag = in.readInt();
        type = in.readInt();
        gender = in.readInt();
        level = in.readInt();
        isLiving = in.readInt();
        isFollow = in.readInt();
        // The two special-id strings come last on both sides, so a field appended after them
        // leaves the positions of the earlier fields unchanged.
        specialId = in.readString();
        specialIdUseStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as they are and come back as null from readString; ints and
        // strings are written without any tag, so only their order identifies each field.
        dest.writeString(userId);
        dest.writeString(userCode);
        dest.writeString(nickname);
        dest.writeString(roomId);
        dest.writeString(liveCover);
        dest.writeString(avatar);
        dest.writeInt(isRobot);
        dest.writeInt(roomType);
        dest.writeInt(isPk);
        dest.writeString(roomSessionId);
        dest.writeString(roomTitle);
        dest.writeString(roomTicket);
        dest.writeString(borderUrl);
        dest.writeString(pointsTopUrl);
        dest.writeInt(charmTag);
        dest.writeInt(type);
        dest.writeInt(gender);
        dest.writeInt(level);
        dest.writeInt(isLiving);
        dest.writeInt(isFollow);
        dest.writeString(specialId);
        dest.writeString(specialIdUseStatus);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the entry holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild entries from a parcel and to size arrays of them, for
     * example when a list of rooms is read.
     */
    public static final Creator<LiveRoomBean> CREATOR = new Creator<LiveRoomBean>() {
        @Override
        public LiveRoomBean createFromParcel(Parcel in) {
            return new LiveRoomBean(in);
        }

        @Override
        public LiveRoomBean[] newArray(int size) {
            return new LiveRoomBean[size];
        }
    };

}
