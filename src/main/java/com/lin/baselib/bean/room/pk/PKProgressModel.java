/*
 * Holds one progress update of a PK between room A and room B: each side's room id, its progress
 * value kept as a string, and its seat list. PKSeat describes one seat, with user name, avatar and
 * id plus MVP and placeholder flags. toString prints every field of the update.
 */
package com.lin.baselib.bean.room.pk;

import java.util.List;

public class PKProgressModel {
    /**
     * Ids and progress values start as empty strings, so their getters return "" rather than null
     * until something else is stored; the seat lists have no default and stay null.
     */
    private String roomAId = "";
    private String roomAProgressValue = "";
    private List<PKSeat> roomASeatList;
    private String roomBId = "";
    private String roomBProgressValue = "";
    private List<PKSeat> roomBSeatList;

    public String getRoomAId() {
        return roomAId;
    }

    public void setRoomAId(String roomAId) {
        this.roomAId = roomAId;
    }

    public String getRoomAProgressValue() {
        return roomAProgressValue;
    }

    public void setRoomAProgressValue(String roomAProgressValue) {
        this.roomAProgressValue = roomAProgressValue;
    }

    public List<PKSeat> getRoomASeatList() {
        return roomASeatList;
    }

    public void setRoomASeatList(List<PKSeat> roomASeatList) {
        this.roomASeatList = roomASeatList;
    }

    public String getRoomBId() {
        return roomBId;
    }

    public void setRoomBId(String roomBId) {
        this.roomBId = roomBId;
    }

    public String getRoomBProgressValue() {
        return roomBProgressValue;
    }

    public void setRoomBProgressValue(String roomBProgressValue) {
        this.roomBProgressValue = roomBProgressValue;
    }

    public List<PKSeat> getRoomBSeatList() {
        return roomBSeatList;
    }

    public void setRoomBSeatList(List<PKSeat> roomBSeatList) {
        this.roomBSeatList = roomBSeatList;
    }

    @Override
    public String toString() {
        // The lists are appended through their own toString, and PKSeat does not override it, so
        // each seat prints in the default class-name-and-hash form.
        return "PKProgressModel{" +
                "roomAId='" + roomAId + '\'' +
                ", roomAProgressValue='" + roomAProgressValue + '\'' +
                ", roomASeatList=" + roomASeatList +
                ", roomBId='" + roomBId + '\'' +
                ", roomBProgressValue='" + roomBProgressValue + '\'' +
                ", roomBSeatList=" + roomBSeatList +
                '}';
    }

    /**
     * A static nested type, so it can be created without a PKProgressModel; PKInfoModel also uses
     * it for its seat lists.
     */
    public static class PKSeat {
        private String userName;
        private String userAvatar;
        private String userId;
        private boolean isMvp;
        /**
         * Both flags are false until set; their setters drop the "is" prefix, as in setPlaceholder
         * and setMvp.
         */
        private boolean isPlaceholder;

        public boolean isPlaceholder() {
            return isPlaceholder;
        }

        public void setPlaceholder(boolean placeholder) {
            isPlaceholder = placeholder;
        }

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

        public boolean isMvp() {
            return isMvp;
        }

        public void setMvp(boolean mvp) {
            isMvp = mvp;
        }
    }
}
