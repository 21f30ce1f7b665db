/*
 * Holds the outcome of one check-in and passes it between Android components as a Parcelable, with
 * a nested Parcelable type for each reward. Both types write their fields to the parcel and read
 * them back in one fixed order. The outer type writes its reward list with writeTypedList and
 * rebuilds it through the nested type's CREATOR.
 */
package com.lin.baselib.bean.dailyin;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The result of a check-in: the day signed and the rewards received.
 */
public class DailyInCheckInModel implements Parcelable {
    /**
     * day has no setter, so outside the parcel constructor it stays 0 unless it is filled
     * reflectively.
     */
    private int day;
    private String dayDesc;
    /**
     * Has no setter either; a null list stays null across a parcel round trip, because
     * createTypedArrayList returns null for a list that was written as null.
     */
    private List<DetailListBean> detailList;

    public DailyInCheckInModel() {
    }

    public int getDay() {
        return day;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    public void setDayDesc(String dayDesc) {
        this.dayDesc = dayDesc;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    protected DailyInCheckInModel(Parcel in) {
        day = in.readInt();
        dayDesc = in.readString();
        // Uses the nested CREATOR to rebuild each reward, which must match the writeTypedList call
        // in writeToParcel.
        detailList = in.createTypedArrayList(DetailListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day);
        dest.writeString(dayDesc);
        dest.writeTypedList(detailList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DailyInCheckInModel> CREATOR = new Creator<DailyInCheckInModel>() {
        @Override
        public DailyInCheckInModel createFromParcel(Parcel in) {
            return new DailyInCheckInModel(in);
        }

        @Override
        public DailyInCheckInModel[] newArray(int size) {
            return new DailyInCheckInModel[size];
        }
    };

    /**
     * A reward received.
     */
    public static class DetailListBean implements Parcelable {
        private String iconUrl;
        private String dayDesc;
        private String desc;

        public DetailListBean() {
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getDayDesc() {
            return dayDesc;
        }

        public void setDayDesc(String dayDesc) {
            this.dayDesc = dayDesc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Reads the three strings in the order writeToParcel writes them; swapping either side
         * would put the icon URL into the day text, and so on.
         */
        protected DetailListBean(Parcel in) {
            iconUrl = in.readString();
            dayDesc = in.readString();
            desc = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(iconUrl);
            dest.writeString(dayDesc);
            dest.writeString(desc);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
            @Override
            public DetailListBean createFromParcel(Parcel in) {
                return new DetailListBean(in);
            }

            @Override
            public DetailListBean[] newArray(int size) {
                return new DetailListBean[size];
            }
        };

    }
}
