// Stand-in for Tencent IM (ImSDK 6.x, not served): listener for received messages.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}
}
