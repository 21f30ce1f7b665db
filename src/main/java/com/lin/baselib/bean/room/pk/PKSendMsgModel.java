package com.lin.baselib.bean.room.pk;

/**
 * A PK invitation message between two anchors: who sends it to whom, and what happened to it (subType 1 invite, 2 cancel, 3 accept, 4 decline).
 */
public class PKSendMsgModel {
    private String senderId;
    private String senderName;
    private String senderAvatar;
    private String receiverId;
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

}
