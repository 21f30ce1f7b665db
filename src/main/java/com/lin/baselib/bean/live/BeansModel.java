package com.lin.baselib.bean.live;

/**
 * The user's golden beans balance.
 */
public class BeansModel {
    private long beans;

    public long getBeans() {
        return beans;
    }

    public void setBeans(long beans) {
        this.beans = beans;
    }

}
