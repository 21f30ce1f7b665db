/*
 * Describes the seven-day top-up package with its two product ids, its original price as text, its
 * coin amount as a long, and its rewards list.
 */
package com.lin.baselib.bean.home.appreciate;

import java.util.ArrayList;

/**
 * The seven-day top-up package: its store product, price and rewards.
 */
public class AppreciationInfoModel {
    private String productId;
    private String outProductId;
    private String originalPrice;
    private long coinAmount;
    /**
     * Starts as an empty list and has no setter, so getGiftList returns this same instance: empty
     * rather than null, unless the field is overwritten reflectively.
     */
    private ArrayList<Gift> giftList = new ArrayList<>();

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOutProductId() {
        return outProductId;
    }

    public void setOutProductId(String outProductId) {
        this.outProductId = outProductId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public long getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(long coinAmount) {
        this.coinAmount = coinAmount;
    }

    public ArrayList<Gift> getGiftList() {
        return giftList;
    }

}
