package com.lin.baselib.bean.live;

/**
 * A receiver of a multi-seat gift: the seat and the user on it.
 */
public class MaiBasicVoInfo {
    private int maiIndex;
    private String maiUserId;

    public MaiBasicVoInfo() {
    }

    public MaiBasicVoInfo(int maiIndex, String maiUserId) {
        this.maiIndex = maiIndex;
        this.maiUserId = maiUserId;
    }

    public int getMaiIndex() {
        return maiIndex;
    }

    public void setMaiIndex(int maiIndex) {
        this.maiIndex = maiIndex;
    }

    public String getMaiUserId() {
        return maiUserId;
    }

    public void setMaiUserId(String maiUserId) {
        this.maiUserId = maiUserId;
    }

}
