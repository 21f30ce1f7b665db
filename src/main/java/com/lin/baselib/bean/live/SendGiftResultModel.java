/*
 * Carries the server's answer after a gift is sent as a plain holder: every field has a getter and
 * setter that only read or write it, with no checks, defaults or links between fields. Numbers
 * stay as the answer gave them, and text fields stay null until set, so readers must handle null
 * icons, names and ids themselves.
 */
package com.lin.baselib.bean.live;

/**
 * The answer to a gift sent: the sender's coins left, the package gifts left and the gift as the
 * room shows it.
 */
public class SendGiftResultModel {
    /**
     * A long rather than an int, so balances past 2,147,483,647 coins are kept without overflow;
     * setCoin stores whatever it is given, negative values included.
     */
    private long coin;
    private int packageNum;
    /**
     * The combo fields isCanCombo and isCombo are ints, not booleans, and no value is checked
     * here, so callers compare against the numbers they expect.
     */
    private int isCanCombo;
    private int giftId;
    private int isCombo;
    private int giftNum;
    private String giftIcon;
    /**
     * A second form of the gift picture beside giftIcon; both are kept, and neither falls back to
     * the other when null.
     */
    private String giftWebpIcon;
    private int multiple;
    private String roomId;
    private String receiverId;
    private String receiverName;
    private String bigBonusSvga;
    private String giftName;
    private String giftBatch;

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

    public int getIsCanCombo() {
        return isCanCombo;
    }

    public void setIsCanCombo(int isCanCombo) {
        this.isCanCombo = isCanCombo;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getIsCombo() {
        return isCombo;
    }

    public void setIsCombo(int isCombo) {
        this.isCombo = isCombo;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftWebpIcon() {
        return giftWebpIcon;
    }

    public void setGiftWebpIcon(String giftWebpIcon) {
        this.giftWebpIcon = giftWebpIcon;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getBigBonusSvga() {
        return bigBonusSvga;
    }

    public void setBigBonusSvga(String bigBonusSvga) {
        this.bigBonusSvga = bigBonusSvga;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftBatch() {
        return giftBatch;
    }

    public void setGiftBatch(String giftBatch) {
        this.giftBatch = giftBatch;
    }
}
