package com.lin.baselib.bean;

/**
 * The new-user reward: whether to show it, and its amount.
 */
public class NewUserBean {
    private boolean show;
    private String amount;

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
