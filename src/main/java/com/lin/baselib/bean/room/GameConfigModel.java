/*
 * Holds game settings: an API endpoint, an app id and key, guide text, three int switches and a
 * list of timed reminders. Getters return the fields as stored, except that the guide text, the
 * reminder list and each reminder's message fall back to empty values when null. TimingList is a
 * nested record that describes one reminder by business type, delay, message and remind type.
 */
package com.lin.baselib.bean.room;

import java.util.ArrayList;
import java.util.List;

public class GameConfigModel {
    private String gameApiUrl;
    private String gameAppId;
    private String gameAppKey;

    private String gameGuide;
    private int gameOpen;
    private int gameSwitch;
    private int roomGameOpen;
    private List<TimingList> timingList;

    public List<TimingList> getTimingList() {
        // A null list yields a new empty ArrayList on each call, so items added to that result are
        // not kept in the model. Call setTimingList to store a list.
        return timingList == null ? new ArrayList<>() : timingList;
    }

    public String getGameApiUrl() {
        return gameApiUrl;
    }

    public String getGameAppId() {
        return gameAppId;
    }

    public String getGameAppKey() {
        return gameAppKey;
    }

    public String getGameGuide() {
        // Null becomes an empty string, so callers can show the guide without checking.
        return gameGuide == null ? "" : gameGuide;
    }

    public int getGameOpen() {
        return gameOpen;
    }

    public int getGameSwitch() {
        return gameSwitch;
    }

    public int getRoomGameOpen() {
        return roomGameOpen;
    }

    public void setGameApiUrl(String gameApiUrl) {
        this.gameApiUrl = gameApiUrl;
    }

    public void setGameAppId(String gameAppId) {
        this.gameAppId = gameAppId;
    }

    public void setGameAppKey(String gameAppKey) {
        this.gameAppKey = gameAppKey;
    }

    public void setGameGuide(String gameGuide) {
        this.gameGuide = gameGuide;
    }

    public void setGameOpen(int gameOpen) {
        this.gameOpen = gameOpen;
    }

    public void setGameSwitch(int gameSwitch) {
        this.gameSwitch = gameSwitch;
    }

    public void setRoomGameOpen(int roomGameOpen) {
        this.roomGameOpen = roomGameOpen;
    }

    public void setTimingList(List<TimingList> timingList) {
        this.timingList = timingList;
    }

    public static class TimingList {
        private int bizType;
        /**
         * A long whose unit is not fixed here, so the code that sets it and the code that reads it
         * must agree on the unit.
         */
        private long delay;
        private String message;
        private int remindType;//提醒类型

        public int getBizType() {
            return bizType;
        }

        public long getDelay() {
            return delay;
        }

        public String getMessage() {
            // Same null-to-empty rule as getGameGuide.
            return message == null ? "" : message;
        }

        public int getRemindType() {
            return remindType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setDelay(long delay) {
            this.delay = delay;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRemindType(int remindType) {
            this.remindType = remindType;
        }
    }
}
