// Stand-in for Tencent IM (ImSDK 6.x, not served): a conversation of the logged-in user, with its history.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * One in-memory C2C or group conversation; its ID is a type prefix plus the peer or group ID, and
 * its last message is the history's tail, or null.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String userID;
    final String groupID;
    /** Oldest first. */
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    long orderKey;

    V2TIMConversation(int type, String id) {
        this.type = type;
        this.userID = type == V2TIM_C2C ? id : null;
        this.groupID = type == V2TIM_GROUP ? id : null;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + id;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
