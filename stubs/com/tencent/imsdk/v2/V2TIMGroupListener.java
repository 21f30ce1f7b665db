// Stand-in for Tencent IM (ImSDK 6.x, not served): group event listener.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {}

    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {}
}
