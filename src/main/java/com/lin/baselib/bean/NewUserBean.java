/*
 * Holds the new-user reward flag and amount, and passes them between Android components as a
 * Parcelable that writes and reads the two fields in the same order.
 */
package com.lin.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The new-user reward: whether to show it, and its amount.
 */
public class NewUserBean implements Parcelable {
    private boolean show;
    /**
     * Kept as text, so any formatting or arithmetic on the amount is left to the caller.
     */
    private String amount;

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public NewUserBean() {
    }

    protected NewUserBean(Parcel in) {
        // A boolean travels as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        show = in.readByte() != 0;
        amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (show ? 1 : 0));
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewUserBean> CREATOR = new Creator<NewUserBean>() {
        @Override
        public NewUserBean createFromParcel(Parcel in) {
            return new NewUserBean(in);
        }

        @Override
        public NewUserBean[] newArray(int size) {
            return new NewUserBean[size];
        }
    };
}
