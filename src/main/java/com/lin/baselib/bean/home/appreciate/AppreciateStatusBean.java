package com.lin.baselib.bean.home.appreciate;

/**
 * Whether the user bought the seven-day top-up package.
 */
public class AppreciateStatusBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
