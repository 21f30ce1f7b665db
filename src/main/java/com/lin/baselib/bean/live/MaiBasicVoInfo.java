package com.lin.baselib.bean.live;

/**
 * A receiver of a multi-seat gift: the seat, the user on it, and where the user's name stands in the chat line.
 */
public class MaiBasicVoInfo {
    private int maiIndex;
    private String maiUserId;
    private String maiUserName = "";
    private int startIndex;
    private int endIndex;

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

    public String getMaiUserName() {
        return maiUserName;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

}
