// Stand-in for Tencent IM (ImSDK 6.x, not served): each user's conversations, kept in memory; events for the logged-in user's.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    /** Owner user ID -> conversation ID -> conversation. */
    private final Map<String, Map<String, V2TIMConversation>> views = new HashMap<>();
    private long order;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /** Most recently active first; nextSeq is the index where the next page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (user() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(view(user()).values());
        all.sort((a, b) -> Long.compare(b.orderKey, a.orderKey));
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        // The callback runs synchronously before this method returns, as do all callbacks and
        // listener events here; ImSDK delivers them on the main thread instead.
        callback.onSuccess(new V2TIMConversationResult(to, new ArrayList<>(all.subList(from, to))));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (user() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation removed = view(user()).remove(conversationID);
        if (callback != null) callback.onSuccess();
        if (removed != null && removed.unreadCount > 0) notifyTotal();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (user() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else {
            callback.onSuccess(totalUnread());
        }
    }

    static String user() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    Map<String, V2TIMConversation> view(String owner) {
        return views.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    /** Appends message to owner's conversation of that type with id; events fire when owner is logged in. */
    void store(String owner, int type, String id, V2TIMMessage message, boolean unread) {
        Map<String, V2TIMConversation> view = view(owner);
        V2TIMConversation probe = new V2TIMConversation(type, id);
        V2TIMConversation conversation = view.get(probe.conversationID);
        boolean created = conversation == null;
        if (created) {
            conversation = probe;
            view.put(probe.conversationID, probe);
        }
        conversation.messages.add(message);
        conversation.orderKey = ++order;
        if (unread) conversation.unreadCount++;
        if (owner.equals(user())) notifyChanged(Collections.singletonList(conversation), created, unread);
    }

    /** Clears the unread count of the logged-in user's conversations of type with id, or of all of that type when id is null. */
    void markRead(int type, String id) {
        List<V2TIMConversation> changed = new ArrayList<>();
        for (V2TIMConversation c : view(user()).values()) {
            String cid = type == V2TIMConversation.V2TIM_C2C ? c.userID : c.groupID;
            if (c.type == type && (id == null || id.equals(cid)) && c.unreadCount > 0) {
                c.unreadCount = 0;
                changed.add(c);
            }
        }
        if (!changed.isEmpty()) notifyChanged(changed, false, true);
    }

    void notifyChanged(List<V2TIMConversation> conversations, boolean created, boolean unreadChanged) {
        for (V2TIMConversationListener listener : listeners) {
            if (created) listener.onNewConversation(new ArrayList<>(conversations));
            else listener.onConversationChanged(new ArrayList<>(conversations));
        }
        if (unreadChanged) notifyTotal();
    }

    private void notifyTotal() {
        long total = totalUnread();
        for (V2TIMConversationListener listener : listeners) listener.onTotalUnreadMessageCountChanged(total);
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : view(user()).values()) total += c.unreadCount;
        return total;
    }
}
