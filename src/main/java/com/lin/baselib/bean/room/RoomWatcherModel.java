/*
 * Holds one room's seat count and a list of AudienceTop50Model entries, with roomId defaulting to
 * "".
 */
package com.lin.baselib.bean.room;

import java.util.ArrayList;

public class RoomWatcherModel {
    private String roomId = "";
    private int seatCount;

    private ArrayList<AudienceTop50Model> seatList;

    public String getRoomId() {
        return roomId;
    }

    /**
     * seatCount is a separate field and is not computed from seatList, so the two can differ.
     * getSeatList returns null until a list is set.
     */
    public int getSeatCount() {
        return seatCount;
    }

    public ArrayList<AudienceTop50Model> getSeatList() {
        return seatList;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setSeatList(ArrayList<AudienceTop50Model> seatList) {
        this.seatList = seatList;
    }
}
