/*
 * Holds one reward's name, picture URL and expiry text, and passes it between Android components
 * as a Parcelable so that a reward list can travel inside a parcel.
 */
package com.lin.baselib.bean.home.appreciate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reward of the seven-day top-up package.
 */
public class Gift implements Parcelable {
    private String giftName;
    private String giftUrl;
    /**
     * Kept as text; this class neither parses nor checks the expiry.
     */
    private String expirationTime;

    public Gift() {
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them; any change to one side must
     * be made to the other, or the fields shift.
     */
    protected Gift(Parcel in) {
        giftName = in.readString();
        giftUrl = in.readString();
        expirationTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftName);
        dest.writeString(giftUrl);
        dest.writeString(expirationTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Gift> CREATOR = new Creator<Gift>() {
        @Override
        public Gift createFromParcel(Parcel in) {
            return new Gift(in);
        }

        @Override
        public Gift[] newArray(int size) {
            return new Gift[size];
        }
    };

}
