/*
 * Holds the server's verdict on a purchase; price has only a getter and reads null unless filled
 * elsewhere, and status is a bare int whose values are not defined here.
 */
package com.lin.baselib.bean.pay;

/**
 * The answer to a verified Play purchase.
 */
public class GooglePayResultModel {
    private String price;
    private String tradeNo;
    private int status;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }
}
