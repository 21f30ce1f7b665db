/*
 * Holds a PK invitation and makes it Parcelable so it can be passed in an Intent or Bundle.
 * writeToParcel flattens the eleven fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order; the two lists must stay in step.
 */
package com.lin.baselib.bean.room.pk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A PK invitation message between two anchors: who sends it to whom, and what happened to it (subType 1 invite, 2 cancel, 3 accept, 4 decline).
 */
public class PKSendMsgModel implements Parcelable {
    private String senderId;
    private String senderName;
    private String senderAvatar;
    private String receiverId;
    private String receiverName;
    private String receiverAvatar;
    /**
     * subType, pkType and pkKingStatus are bare ints; nothing here checks them against the values
     * named in the class comment.
     */
    private int subType;
    private int pkType;
    private int pkKingStatus;
    private String randomPkId;
    private String roomId;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverAvatar() {
        return receiverAvatar;
    }

    public void setReceiverAvatar(String receiverAvatar) {
        this.receiverAvatar = receiverAvatar;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getPkType() {
        return pkType;
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }

    public int getPkKingStatus() {
        return pkKingStatus;
    }

    public void setPkKingStatus(int pkKingStatus) {
        this.pkKingStatus = pkKingStatus;
    }

    public String getRandomPkId() {
        return randomPkId;
    }

    public void setRandomPkId(String randomPkId) {
        this.randomPkId = randomPkId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Empty constructor for building a message field by field through the setters; all strings
     * start null and all ints start at 0.
     */
    public PKSendMsgModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: six strings, three ints, then
     * two strings. A Parcel has no field names, so a change to one method alone shifts every later
     * read; if writeToParcel wrote roomId first while this stayed unchanged, senderId would
     * receive the room id and each later string would move by one.
     */
    protected PKSendMsgModel(Parcel in) {
        senderId = in.readString();
        senderName = in.readString();
        senderAvatar = in.readString();
        receiverId = in.readString();
        receiverName = in.readString();
        receiverAvatar = in.readString();
        subType = in.readInt();
        pkType = in.readInt();
        pkKingStatus = in.readInt();
        randomPkId = in.readString();
        roomId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here: writeString records the null and readString returns null
        // on the reading side.
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(senderAvatar);
        dest.writeString(receiverId);
        dest.writeString(receiverName);
        dest.writeString(receiverAvatar);
        dest.writeInt(subType);
        dest.writeInt(pkType);
        dest.writeInt(pkKingStatus);
        dest.writeString(randomPkId);
        dest.writeString(roomId);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors, which is true because only strings
        // and ints are written.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<PKSendMsgModel> CREATOR = new Creator<PKSendMsgModel>() {
        @Override
        public PKSendMsgModel createFromParcel(Parcel in) {
            return new PKSendMsgModel(in);
        }

        @Override
        public PKSendMsgModel[] newArray(int size) {
            return new PKSendMsgModel[size];
        }
    };
}
