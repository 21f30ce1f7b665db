package com.lin.baselib.bean.live;

/**
 * The answer to a gift sent: the sender's coins left and the package gifts left.
 */
public class SendGiftResultModel {
    private long coin;
    private int packageNum;

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

}
