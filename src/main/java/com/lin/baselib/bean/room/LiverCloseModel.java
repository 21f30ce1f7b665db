/*
 * Holds an anchor's end-of-live summary (income figures, watcher and mic counts, live durations,
 * anchor and room type) and passes it between Android components as a Parcelable. writeToParcel
 * emits the fifteen fields in a fixed order. The Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Most counts and incomes are Strings, so they travel as text
 * and are never parsed here.
 */
package com.lin.baselib.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

public class LiverCloseModel implements Parcelable {
    private String anchorId;
    private String anchorCode;
    private String anchorName;
    private String anchorAvatar;
    private String income;
    private String coinIncome;
    private long liveTime;
    private String watcherCount;
    private String beanConsume;
    private int anchorType;
    private String incomeShow;
    private String coinIncomeShow;
    private long liveTimeToday;
    private String onMicCount;
    private int roomType;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. Swapping two lines, or adding a field on one side only, shifts every later
     * read. For example, reading anchorType with readInt where a String was written misreads every
     * value after it.
     */
    protected LiverCloseModel(Parcel in) {
        anchorId = in.readString();
        anchorCode = in.readString();
        anchorName = in.readString();
        anchorAvatar = in.readString();
        income = in.readString();
        coinIncome = in.readString();
        liveTime = in.readLong();
        watcherCount = in.readString();
        beanConsume = in.readString();
        anchorType = in.readInt();
        incomeShow = in.readString();
        coinIncomeShow = in.readString();
        liveTimeToday = in.readLong();
        onMicCount = in.readString();
        roomType = in.readInt();
    }

    /**
     * Leaves every field null or 0; onMicCount still reads back as "" through its getter.
     */
    public LiverCloseModel() {
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects.
     * createFromParcel delegates to the Parcel constructor, and newArray returns a null-filled
     * array of the requested size.
     */
    public static final Creator<LiverCloseModel> CREATOR = new Creator<LiverCloseModel>() {
        @Override
        public LiverCloseModel createFromParcel(Parcel in) {
            return new LiverCloseModel(in);
        }

        @Override
        public LiverCloseModel[] newArray(int size) {
            return new LiverCloseModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format and must match the constructor's reads one for one.
        // writeString accepts null and readString returns it as null, so null strings survive the
        // round trip.
        dest.writeString(anchorId);
        dest.writeString(anchorCode);
        dest.writeString(anchorName);
        dest.writeString(anchorAvatar);
        dest.writeString(income);
        dest.writeString(coinIncome);
        dest.writeLong(liveTime);
        dest.writeString(watcherCount);
        dest.writeString(beanConsume);
        dest.writeInt(anchorType);
        dest.writeString(incomeShow);
        dest.writeString(coinIncomeShow);
        dest.writeLong(liveTimeToday);
        dest.writeString(onMicCount);
        dest.writeInt(roomType);
    }

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorCode() {
        return anchorCode;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public int getAnchorType() {
        return anchorType;
    }

    public String getBeanConsume() {
        return beanConsume;
    }

    public String getCoinIncome() {
        return coinIncome;
    }

    public String getCoinIncomeShow() {
        return coinIncomeShow;
    }

    public String getIncome() {
        return income;
    }

    public String getIncomeShow() {
        return incomeShow;
    }

    public long getLiveTime() {
        return liveTime;
    }

    public long getLiveTimeToday() {
        return liveTimeToday;
    }

    public String getOnMicCount() {
        // Unlike the other string getters, this one returns "" instead of null, so callers can
        // display the value directly.
        return onMicCount == null ? "" : onMicCount;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getWatcherCount() {
        return watcherCount;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorCode(String anchorCode) {
        this.anchorCode = anchorCode;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnchorType(int anchorType) {
        this.anchorType = anchorType;
    }

    public void setBeanConsume(String beanConsume) {
        this.beanConsume = beanConsume;
    }

    public void setCoinIncome(String coinIncome) {
        this.coinIncome = coinIncome;
    }

    public void setCoinIncomeShow(String coinIncomeShow) {
        this.coinIncomeShow = coinIncomeShow;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIncomeShow(String incomeShow) {
        this.incomeShow = incomeShow;
    }

    public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
    }

    public void setLiveTimeToday(long liveTimeToday) {
        this.liveTimeToday = liveTimeToday;
    }

    public void setOnMicCount(String onMicCount) {
        this.onMicCount = onMicCount;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setWatcherCount(String watcherCount) {
        this.watcherCount = watcherCount;
    }
}
