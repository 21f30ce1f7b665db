/*
 * Holds a proxy-state notice for one receiver: two int flags and the receiver's id, set and read
 * through plain accessors. No checking is done, so any int is stored exactly as given.
 */
package com.lin.baselib.bean.room;

public class IMProxyMessage {

    private int isProxy;
    private int operationProxy;
    private String receiverId;

    public int getIsProxy() {
        return isProxy;
    }

    public int getOperationProxy() {
        return operationProxy;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setIsProxy(int isProxy) {
        this.isProxy = isProxy;
    }

    public void setOperationProxy(int operationProxy) {
        this.operationProxy = operationProxy;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
