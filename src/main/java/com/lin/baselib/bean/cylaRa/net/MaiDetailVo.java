/*
 * Describes one seat of a voice room and nests the seated user's details in a MaiUserVo; it is
 * built either empty or from all four values.
 */
package com.lin.baselib.bean.cylaRa.net;

/**
 * A voice room seat: its index, state (0 open, 2 locked) and the user on it; userId "-1" marks an empty seat.
 */
public class MaiDetailVo {
    private int maiIndex;
    private int maiStatus;
    /**
     * May be null, as the no-argument constructor leaves it, so readers check it before they read
     * the seated user's fields.
     */
    private MaiUserVo maiUserVo;
    private String userId;

    public MaiDetailVo() {
    }

    /**
     * Copies the given values as they are, with no check on the index or the status range.
     */
    public MaiDetailVo(int maiIndex, int maiStatus, MaiUserVo maiUserVo, String userId) {
        this.maiIndex = maiIndex;
        this.maiStatus = maiStatus;
        this.maiUserVo = maiUserVo;
        this.userId = userId;
    }

    public int getMaiIndex() {
        return maiIndex;
    }

    public void setMaiIndex(int maiIndex) {
        this.maiIndex = maiIndex;
    }

    public int getMaiStatus() {
        return maiStatus;
    }

    public void setMaiStatus(int maiStatus) {
        this.maiStatus = maiStatus;
    }

    public MaiUserVo getMaiUserVo() {
        return maiUserVo;
    }

    public void setMaiUserVo(MaiUserVo maiUserVo) {
        this.maiUserVo = maiUserVo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
