/*
 * Holds one gift of the gift panel, including its price, count, handling kind, level requirement
 * and selection state, and passes it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor walk all fifteen fields in one fixed order, so the two must change
 * together.
 */
package com.lin.baselib.bean.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A gift of the gift panel: its look, price and how the panel sends it.
 */
public class GiftModel implements Parcelable {
    /**
     * id and price are longs and travel with writeLong and readLong; reading either one as an int
     * would shift every later field.
     */
    private long id;
    private String name;
    private String desc;
    private String icon;
    private String webpIcon;
    private long price;
    private int count;
    private String type;
    private int handlerType;
    private int levelReq;
    private String incomeType;
    /**
     * The panel's selection state travels in the parcel too, so a gift rebuilt from a parcel keeps
     * whether it was selected.
     */
    private boolean isSelect;
    /**
     * isCombo is an int, not a boolean, and is parceled with writeInt; its values are not defined
     * here.
     */
    private int isCombo;
    private String svga;
    /**
     * A list of Integer values; it is null until set when the gift is built with the no-argument
     * constructor.
     */
    private List<Integer> stallList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getWebpIcon() {
        return webpIcon;
    }

    public void setWebpIcon(String webpIcon) {
        this.webpIcon = webpIcon;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getHandlerType() {
        return handlerType;
    }

    public void setHandlerType(int handlerType) {
        this.handlerType = handlerType;
    }

    public int getLevelReq() {
        return levelReq;
    }

    public void setLevelReq(int levelReq) {
        this.levelReq = levelReq;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public int getIsCombo() {
        return isCombo;
    }

    public void setIsCombo(int isCombo) {
        this.isCombo = isCombo;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public List<Integer> getStallList() {
        return stallList;
    }

    public void setStallList(List<Integer> stallList) {
        this.stallList = stallList;
    }

    public GiftModel() {
    }

    protected GiftModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        desc = in.readString();
        icon = in.readString();
        webpIcon = in.readString();
        price = in.readLong();
        count = in.readInt();
        type = in.readString();
        handlerType = in.readInt();
        levelReq = in.readInt();
        incomeType = in.readString();
        // Decodes the selection flag from one byte, where any nonzero value means selected;
        // writeToParcel writes 1 or 0.
        isSelect = in.readByte() != 0;
        isCombo = in.readInt();
        svga = in.readString();
        // Creates a fresh list before filling it, because readList appends to a list it is given;
        // a list written as null comes back empty rather than null.
        stallList = new ArrayList<>();
        in.readList(stallList, Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(icon);
        dest.writeString(webpIcon);
        dest.writeLong(price);
        dest.writeInt(count);
        dest.writeString(type);
        dest.writeInt(handlerType);
        dest.writeInt(levelReq);
        dest.writeString(incomeType);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(isCombo);
        dest.writeString(svga);
        // Writes the stall list last, with its size before its values, to match readList in the
        // Parcel constructor.
        dest.writeList(stallList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the gift holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild gifts from a parcel and to allocate arrays of them.
     */
    public static final Creator<GiftModel> CREATOR = new Creator<GiftModel>() {
        @Override
        public GiftModel createFromParcel(Parcel in) {
            return new GiftModel(in);
        }

        @Override
        public GiftModel[] newArray(int size) {
            return new GiftModel[size];
        }
    };
}
