// Stand-in for Tencent IM (ImSDK 6.x, not served): send callback with upload progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
