/*
 * Describes one game entry (id, name, version, icon and download links, a recommend value and two
 * flags) and makes it Parcelable so it can travel in Intents or Bundles. writeToParcel and the
 * Parcel constructor must walk the fields in the same order: seven strings, one int, then two
 * bytes for the booleans. The CREATOR rebuilds instances through that constructor, and the
 * isSelected flag is carried across the parcel as well.
 */
package com.lin.baselib.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

public class GameModel implements Parcelable {
    /**
     * Required by the Parcelable contract: the Android framework reads this static field to
     * rebuild GameModel objects and arrays from a Parcel.
     */
    public static final Creator<GameModel> CREATOR = new Creator<GameModel>() {
        @Override
        public GameModel createFromParcel(Parcel source) {
            return new GameModel(source);
        }

        @Override
        public GameModel[] newArray(int size) {
            return new GameModel[size];
        }
    };

    private String bigIcon;
    private boolean bigScreenGame;
    private String icon;
    private String id;
    private String name;
    private int recommend;
    private boolean isSelected;
    private String version;
    private String zipUrl;
    private String h5Url;

    /**
     * The reads must mirror writeToParcel exactly. All seven strings share one type, so swapping
     * two reads would silently put, for example, the name into the version field.
     */
    protected GameModel(Parcel in) {
        this.icon = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.version = in.readString();
        this.zipUrl = in.readString();
        this.h5Url = in.readString();
        this.bigIcon = in.readString();
        this.recommend = in.readInt();
        // Each boolean travels as a byte. Any non-zero byte reads back as true, and writeToParcel
        // writes only 1 or 0.
        this.bigScreenGame = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getVersion() {
        return version;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public boolean isBigScreenGame() {
        return bigScreenGame;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public void setBigScreenGame(boolean bigScreenGame) {
        this.bigScreenGame = bigScreenGame;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.version);
        dest.writeString(this.zipUrl);
        dest.writeString(this.h5Url);
        dest.writeString(this.bigIcon);
        dest.writeInt(this.recommend);
        dest.writeByte(this.bigScreenGame ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }
}
