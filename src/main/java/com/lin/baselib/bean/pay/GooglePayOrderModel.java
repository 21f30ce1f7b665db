/*
 * Holds the server's pre-purchase order: tradeNo and outProductId have setters, but usdPrice has
 * only a getter, so nothing here writes it and it reads null until filled elsewhere.
 */
package com.lin.baselib.bean.pay;

/**
 * An order created before a Play purchase.
 */
public class GooglePayOrderModel {
    private String usdPrice;
    private String tradeNo;
    private String outProductId;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOutProductId() {
        return outProductId;
    }

    public void setOutProductId(String outProductId) {
        this.outProductId = outProductId;
    }

    public String getUsdPrice() {
        return usdPrice;
    }
}
