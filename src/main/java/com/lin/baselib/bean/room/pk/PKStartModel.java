/*
 * Holds a started PK as plain fields with a getter and setter for each and no checks. The own side
 * (roomId, userId, userCode) is paired with the other side (otherRoomId, otherUserId,
 * otherUserCode, plus otherNickname and otherAvatar), and winningCount pairs with
 * otherWinningCount, so code that shows both sides reads the matching field from each group.
 */
package com.lin.baselib.bean.room.pk;

/**
 * A PK that has started: both rooms and anchors, its type, end time and winning streaks.
 */
public class PKStartModel {
    private String roomId;
    private String userId;
    private String userCode;
    private String otherRoomId;
    private String otherUserId;
    private String otherUserCode;
    private String otherNickname;
    private String otherAvatar;
    /**
     * pkType and pkKingStatus share their names and int type with PKSendMsgModel, but no
     * conversion between the two classes exists here, so a caller copies them across by hand.
     */
    private int pkType;
    /**
     * isPk and isRetry are ints, not booleans; their values are not checked, and their accessors
     * sit at the end of the class, apart from the other fields.
     */
    private int isPk;
    private int isRetry;
    private int pkKingStatus;
    /**
     * pkEndTime and punishmentStartTime are ints with no unit fixed in this class; any countdown
     * built on them must agree with the unit the server sends.
     */
    private int pkEndTime;
    private int punishmentStartTime;
    private int winningCount;
    private int otherWinningCount;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public String getOtherRoomId() {
        return otherRoomId;
    }

    public void setOtherRoomId(String otherRoomId) {
        this.otherRoomId = otherRoomId;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    public String getOtherUserCode() {
        return otherUserCode;
    }

    public void setOtherUserCode(String otherUserCode) {
        this.otherUserCode = otherUserCode;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public void setOtherNickname(String otherNickname) {
        this.otherNickname = otherNickname;
    }

    public String getOtherAvatar() {
        return otherAvatar;
    }

    public void setOtherAvatar(String otherAvatar) {
        this.otherAvatar = otherAvatar;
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

    public int getPkEndTime() {
        return pkEndTime;
    }

    public void setPkEndTime(int pkEndTime) {
        this.pkEndTime = pkEndTime;
    }

    public int getPunishmentStartTime() {
        return punishmentStartTime;
    }

    public void setPunishmentStartTime(int punishmentStartTime) {
        this.punishmentStartTime = punishmentStartTime;
    }

    public int getWinningCount() {
        return winningCount;
    }

    public void setWinningCount(int winningCount) {
        this.winningCount = winningCount;
    }

    public int getOtherWinningCount() {
        return otherWinningCount;
    }

    public void setOtherWinningCount(int otherWinningCount) {
        this.otherWinningCount = otherWinningCount;
    }

    public int getIsPk() {
        return isPk;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public int getIsRetry() {
        return isRetry;
    }

    public void setIsRetry(int isRetry) {
        this.isRetry = isRetry;
    }
}
