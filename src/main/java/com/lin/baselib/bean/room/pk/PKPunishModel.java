/*
 * Carries the result of a PK for the punishment stage: both room ids, each with an integer result,
 * the PK type and king status, and the two winning counts.
 */
package com.lin.baselib.bean.room.pk;

public class PKPunishModel {
    /**
     * Room ids have no default and stay null until set, unlike the empty-string defaults in
     * PKProgressModel.
     */
    private String roomAId;
    /**
     * Results are plain ints that read as 0 until set; this class does not decide which value
     * means a win or a loss.
     */
    private int roomAResult;
    private String roomBId;
    private int roomBResult;
    private int pkKingStatus;
    private int pkType;
    private int winningCount;
    private int otherWinningCount;

    public String getRoomAId() {
        return roomAId;
    }

    public void setRoomAId(String roomAId) {
        this.roomAId = roomAId;
    }

    public int getRoomAResult() {
        return roomAResult;
    }

    public void setRoomAResult(int roomAResult) {
        this.roomAResult = roomAResult;
    }

    public String getRoomBId() {
        return roomBId;
    }

    public void setRoomBId(String roomBId) {
        this.roomBId = roomBId;
    }

    public int getRoomBResult() {
        return roomBResult;
    }

    public void setRoomBResult(int roomBResult) {
        this.roomBResult = roomBResult;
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
}
