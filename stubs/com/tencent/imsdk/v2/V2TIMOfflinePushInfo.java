// Stand-in for Tencent IM (ImSDK 6.x, not served): offline push settings of a sent message (no push service here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
