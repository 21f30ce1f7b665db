// Stand-in for Tencent IM (ImSDK 6.x, not served): a user's online status.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    public static final int V2TIM_USER_STATUS_ONLINE = 1;

    private final int statusType;

    V2TIMUserStatus(int statusType) {
        this.statusType = statusType;
    }

    public int getStatusType() {
        return statusType;
    }
}
