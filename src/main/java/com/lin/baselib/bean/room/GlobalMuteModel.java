/*
 * Holds a single receiver id as a long, with a plain getter and setter.
 */
package com.lin.baselib.bean.room;

public class GlobalMuteModel {
    private long receiverId;

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }
}
