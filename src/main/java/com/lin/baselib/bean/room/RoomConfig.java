/*
 * Holds room-level settings: a nullable first-pay value, a ticket-room int, and lists of banner,
 * say-hi and ticket options, each held as a nested bean type. firstPay and ticketRoom are written
 * to the parcel, with a presence byte for the nullable Integer. getSayhiConfig and getTicketConfig
 * never return null. getBannerConfig can return null.
 */
package com.lin.baselib.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RoomConfig implements Parcelable {
    /**
     * firstPay starts at 0, but as a boxed Integer it can be set to null. The parcel format uses a
     * flag byte so that null survives a round trip.
     */
    private Integer firstPay = 0;
    private int ticketRoom = 0;
    private ArrayList<BannerConfigBean> bannerConfig;
    private ArrayList<SayHiConfigBean> sayhiConfig;
    private ArrayList<TicketConfigBean> ticketConfig;

    protected RoomConfig(Parcel in) {
        // A leading byte of 0 means firstPay was null and no int follows. Any other byte means an
        // int follows. This must match writeToParcel exactly, or ticketRoom would be read from the
        // wrong position.
        if (in.readByte() == 0) {
            firstPay = null;
        } else {
            firstPay = in.readInt();
        }
        // ticketRoom is the last int in the parcel and is read after the optional firstPay.
        ticketRoom = in.readInt();
    }

    public static final Creator<RoomConfig> CREATOR = new Creator<RoomConfig>() {
        @Override
        public RoomConfig createFromParcel(Parcel in) {
            return new RoomConfig(in);
        }

        @Override
        public RoomConfig[] newArray(int size) {
            return new RoomConfig[size];
        }
    };

    public ArrayList<SayHiConfigBean> getSayhiConfig() {
        // Returns a new empty list when none is set. Items added to that returned list are not
        // kept in the config; call setSayhiConfig to store them. getTicketConfig below works the
        // same way.
        return sayhiConfig == null ? new ArrayList<>() : sayhiConfig;
    }

    public ArrayList<TicketConfigBean> getTicketConfig() {
        return ticketConfig == null ? new ArrayList<>() : ticketConfig;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null firstPay writes byte 0 and then ticketRoom. firstPay 1 writes byte
        // 1, the int 1, and then ticketRoom.
        if (firstPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(firstPay);
        }
        dest.writeInt(ticketRoom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<BannerConfigBean> getBannerConfig() {
        // Unlike the other two list getters, this returns null when no banner list has been set.
        return bannerConfig;
    }

    public Integer getFirstPay() {
        return firstPay;
    }

    public int getTicketRoom() {
        return ticketRoom;
    }

    public void setBannerConfig(ArrayList<BannerConfigBean> bannerConfig) {
        this.bannerConfig = bannerConfig;
    }

    public void setFirstPay(Integer firstPay) {
        this.firstPay = firstPay;
    }

    public void setSayhiConfig(ArrayList<SayHiConfigBean> sayhiConfig) {
        this.sayhiConfig = sayhiConfig;
    }

    public void setTicketConfig(ArrayList<TicketConfigBean> ticketConfig) {
        this.ticketConfig = ticketConfig;
    }

    public void setTicketRoom(int ticketRoom) {
        this.ticketRoom = ticketRoom;
    }

    public static class BannerConfigBean {
        private String icon;
        private String iconDesc;
        private String id;
        private String jumpUrl;
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getIconDesc() {
            // Only iconDesc is mapped from null to "". icon, id, jumpUrl and url can come back
            // null.
            return iconDesc == null ? "" : iconDesc;
        }

        public String getId() {
            return id;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconDesc(String iconDesc) {
            this.iconDesc = iconDesc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class TicketConfigBean {
        private String coin;
        /**
         * A plain boolean, false by default. Nothing in this class makes sure only one ticket in a
         * list is selected.
         */
        private boolean isSelected;

        public String getCoin() {
            return coin;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    public static class SayHiConfigBean {
        private String words;

        public String getWords() {
            // Returns "" in place of null, so callers can show the words directly.
            return words == null ? "" : words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
