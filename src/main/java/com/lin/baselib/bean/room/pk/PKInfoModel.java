/*
 * Snapshot of an ongoing PK as seen from one room. It holds the opposing room and user, the end
 * and punishment times, the PK type and king status, both sides' winning counts, and each side's
 * progress value and seat list. The seat lists reuse PKProgressModel.PKSeat, so their entries
 * carry the MVP and placeholder flags and can be handled by the same code that handles progress
 * updates. Progress values are strings that default to "0", so a snapshot without them still reads
 * as zero progress.
 */
package com.lin.baselib.bean.room.pk;

import java.util.List;

public class PKInfoModel {
    /**
     * Stored as an integer rather than a boolean, and 0 until set.
     */
    private int isWin;
    private String otherRoomId;
    private String otherUserId;
    private String otherUserCode;
    private String otherNickname;
    private String otherAvatar;
    /**
     * pkEndTime and punishmentStartTime are plain ints that read as 0 when not set.
     */
    private int pkEndTime;
    private int pkKingStatus;
    private int pkType;
    /**
     * Winning counts for this side and for the other side, paired the same way as in
     * PKPunishModel.
     */
    private int winningCount;
    private int otherWinningCount;
    /**
     * The defaults here are "0", while PKProgressModel starts its progress strings as "", so a
     * parser shared by both sees different defaults.
     */
    private String roomBProgressValue = "0";
    private String roomAProgressValue = "0";
    /**
     * Both seat lists stay null until set, so callers iterating them must check for null first.
     */
    private List<PKProgressModel.PKSeat> roomASeatList;
    private List<PKProgressModel.PKSeat> roomBSeatList;
    private int punishmentStartTime;

    public int getPunishmentStartTime() {
        return punishmentStartTime;
    }

    public void setPunishmentStartTime(int punishmentStartTime) {
        this.punishmentStartTime = punishmentStartTime;
    }



    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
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

    public int getPkEndTime() {
        return pkEndTime;
    }

    public void setPkEndTime(int pkEndTime) {
        this.pkEndTime = pkEndTime;
    }

    public int getPkKingStatus() {
        return pkKingStatus;
    }

    public void setPkKingStatus(int pkKingStatus) {
        this.pkKingStatus = pkKingStatus;
    }

    public int getPkType() {
        return pkType;
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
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

    public String getRoomBProgressValue() {
        return roomBProgressValue;
    }

    public void setRoomBProgressValue(String roomBProgressValue) {
        this.roomBProgressValue = roomBProgressValue;
    }

    public String getRoomAProgressValue() {
        return roomAProgressValue;
    }

    public void setRoomAProgressValue(String roomAProgressValue) {
        this.roomAProgressValue = roomAProgressValue;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this model.
     */
    public List<PKProgressModel.PKSeat> getRoomASeatList() {
        return roomASeatList;
    }

    public void setRoomASeatList(List<PKProgressModel.PKSeat> roomASeatList) {
        this.roomASeatList = roomASeatList;
    }

    public List<PKProgressModel.PKSeat> getRoomBSeatList() {
        return roomBSeatList;
    }

    public void setRoomBSeatList(List<PKProgressModel.PKSeat> roomBSeatList) {
        this.roomBSeatList = roomBSeatList;
    }

    public static class PKSeat {
        private String userName;
        private String userAvatar;
        private String userId;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
