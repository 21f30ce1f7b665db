/*
 * Carries a room's hot ranking and hot values, all stored as strings. Every getter maps null to an
 * empty string, so readers never receive null, while the setters store whatever they are given,
 * null included.
 */
package com.lin.baselib.bean.room;

public class HotMagModel {
    private String hotRanking;
    private String hotValue;
    /**
     * Kept separate from hotValue; nothing here derives one from the other.
     */
    private String hotValueStr;
    private String roomId;

    public String getHotRanking() {
        return hotRanking == null ? "" : hotRanking;
    }

    public String getHotValue() {
        return hotValue == null ? "" : hotValue;
    }

    public String getHotValueStr() {
        return hotValueStr == null ? "" : hotValueStr;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setHotRanking(String hotRanking) {
        this.hotRanking = hotRanking;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public void setHotValueStr(String hotValueStr) {
        this.hotValueStr = hotValueStr;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
