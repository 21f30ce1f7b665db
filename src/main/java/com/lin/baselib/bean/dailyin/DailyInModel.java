/*
 * Holds how many days the user has signed and the list of per-day rewards; the list starts empty.
 */
package com.lin.baselib.bean.dailyin;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily check-in state: the days already signed and each day's reward.
 */
public class DailyInModel {
    private int signDay;
    /**
     * Starts as an empty list and has no setter, so getDetailList returns this same instance:
     * empty rather than null, unless the field is overwritten reflectively.
     */
    private List<DetailListBean> detailList = new ArrayList<>();

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * One day's reward.
     */
    public static class DetailListBean {
        private String iconUrl;
        private String dayDesc;
        private String desc;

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

    }
}
