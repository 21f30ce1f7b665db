// Stand-in for Tencent IM (ImSDK 6.x, not served): one page of the conversation list.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    private final long nextSeq;
    private final List<V2TIMConversation> conversationList;

    V2TIMConversationResult(long nextSeq, List<V2TIMConversation> conversationList) {
        this.nextSeq = nextSeq;
        this.conversationList = conversationList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
