// Stand-in for Tencent IM (ImSDK 6.x, not served): a group member.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
