/*
 * Holds the cover state as three plain fields; cover and liveCover are separate strings with no
 * fallback between them, and status is a bare int whose values are not defined here.
 */
package com.lin.baselib.bean.user;

/**
 * The anchor's live cover and its review state.
 */
public class LiveCoverBean {
    private String cover;
    private int status;
    private String liveCover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

}
