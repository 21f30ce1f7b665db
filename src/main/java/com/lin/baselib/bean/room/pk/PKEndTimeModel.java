/*
 * Groups three integer timing values tied to the end of a PK: end, punishment and end-PK. Each
 * reads as 0 until set.
 */
package com.lin.baselib.bean.room.pk;

public class PKEndTimeModel {
    private int endLeave;
    private int punishLeave;
    private int endPkLeave;

    public int getEndLeave() {
        return endLeave;
    }

    public void setEndLeave(int endLeave) {
        this.endLeave = endLeave;
    }

    public int getPunishLeave() {
        return punishLeave;
    }

    public void setPunishLeave(int punishLeave) {
        this.punishLeave = punishLeave;
    }

    public int getEndPkLeave() {
        return endPkLeave;
    }

    public void setEndPkLeave(int endPkLeave) {
        this.endPkLeave = endPkLeave;
    }
}
