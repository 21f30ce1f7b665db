package com.lin.baselib.bean.home.appreciate;

/**
 * Whether the seven-day top-up package prompt should pop up for the user.
 */
public class AppreciateStatusBean {
    private boolean isPopUp;

    public boolean isPopUp() {
        return isPopUp;
    }

    public void setPopUp(boolean popUp) {
        isPopUp = popUp;
    }

}
