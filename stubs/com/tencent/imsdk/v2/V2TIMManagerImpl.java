// Stand-in for Tencent IM (ImSDK 6.x, not served): the manager's implementation type, the same single instance.
package com.tencent.imsdk.v2;

public class V2TIMManagerImpl extends V2TIMManager {
    V2TIMManagerImpl() {
    }

    public static V2TIMManagerImpl getInstance() {
        return (V2TIMManagerImpl) V2TIMManager.getInstance();
    }
}
