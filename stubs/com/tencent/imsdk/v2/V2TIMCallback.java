// Stand-in for Tencent IM (ImSDK 6.x, not served): plain result callback.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
