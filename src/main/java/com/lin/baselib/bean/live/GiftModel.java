package com.lin.baselib.bean.live;

import java.util.List;

/**
 * A gift of the gift panel: its look, price and how the panel sends it.
 */
public class GiftModel {
    private String id;
    private String name;
    private String desc;
    private String icon;
    private String webpIcon;
    private long price;
    private int count;
    private int type;
    private int handlerType;
    private int levelReq;
    private String incomeType;
    private boolean isSelect;
    private List<Integer> stallList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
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

}
