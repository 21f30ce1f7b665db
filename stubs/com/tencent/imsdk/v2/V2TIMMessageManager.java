// Stand-in for Tencent IM (ImSDK 6.x, not served): creates, sends, receives, reads back and deletes messages in the in-process IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicLong sequence = new AtomicLong();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, newID(), new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, newID(), new V2TIMCustomElem(data));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        String id = newID();
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, id, new V2TIMImageElem(imagePath, id));
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        String id = newID();
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, id, new V2TIMSoundElem(soundPath, id + "_sound", duration));
    }

    /**
     * Unlike the SDK, this stub ignores priority, onlineUserOnly and offlinePushInfo, never calls
     * onProgress, and runs the callback before returning. The SDK answers asynchronously after the
     * server replies and reports upload progress for media messages.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        send(message, receiver, groupID, callback);
        return message == null ? null : message.msgID;
    }

    /** A null userID marks every C2C conversation read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    /** A null groupID marks every group conversation read. */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    /** Removes the messages from the logged-in user's conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        // Only the copies kept in this process are removed, and onSuccess follows even when no
        // listed message was found; the SDK also deletes the messages from the server's roaming
        // store.
        V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
        String user = V2TIMConversationManager.user();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            String id = V2TIMManager.isEmpty(message.groupID) ? "c2c_" + message.userID : "group_" + message.groupID;
            V2TIMConversation conversation = conversations.view(user).get(id);
            if (conversation != null && conversation.messages.removeIf(m -> m.msgID.equals(message.msgID))
                    && !changed.contains(conversation)) {
                changed.add(conversation);
            }
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
        }
        if (callback != null) callback.onSuccess();
        if (!changed.isEmpty()) conversations.notifyChanged(changed, false, false);
    }

    /** Up to count messages older than lastMsg (or the newest when it is null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Only messages kept in this process are paged, and the callback runs before this returns;
        // the SDK also pulls older roaming messages from the server and answers asynchronously.
        String user = V2TIMConversationManager.user();
        if (user == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = V2TIMManager.getConversationManager().view(user).get("c2c_" + userID);
        List<V2TIMMessage> all = conversation == null ? new ArrayList<>() : conversation.messages;
        int end = all.size();
        if (lastMsg != null) {
            end = 0;
            while (end < all.size() && !all.get(end).msgID.equals(lastMsg.msgID) && all.get(end).timestamp <= lastMsg.timestamp) {
                end++;
            }
        }
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
        callback.onSuccess(page);
    }

    private String newID() {
        return System.currentTimeMillis() + "-" + sequence.incrementAndGet();
    }

    private V2TIMMessage create(int elemType, String id, V2TIMElem elem) {
        return new V2TIMMessage(id, elemType, elem, V2TIMManager.getInstance().getLoginUser());
    }

    private void markRead(int type, String id, V2TIMCallback callback) {
        if (V2TIMConversationManager.user() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.getConversationManager().markRead(type, id);
        if (callback != null) callback.onSuccess();
    }

    /** Sends as the logged-in user: kept in its conversation and, for a user, in that user's conversation with it (unread). */
    void send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String user = manager.getLoginUser();
        boolean group = !V2TIMManager.isEmpty(groupID);
        int code = 0;
        if (user == null) code = V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
        else if (message == null || (!group && V2TIMManager.isEmpty(receiver))) code = V2TIMManager.ERR_INVALID_PARAMETERS;
        else if (group && !manager.isJoined(groupID)) code = V2TIMManager.ERR_SVR_GROUP_PERMISSION_DENY;
        if (code != 0) {
            if (message != null) message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) callback.onError(code, code == V2TIMManager.ERR_SDK_NOT_LOGGED_IN ? "not logged in"
                    : code == V2TIMManager.ERR_INVALID_PARAMETERS ? "invalid parameters" : "not a member of group " + groupID);
            return;
        }
        message.sender = user;
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.groupID = group ? groupID : null;
        message.userID = group ? null : receiver;
        V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
        if (group) {
            conversations.store(user, V2TIMConversation.V2TIM_GROUP, groupID, message, false);
        } else {
            conversations.store(user, V2TIMConversation.V2TIM_C2C, receiver, message, false);
            if (!receiver.equals(user)) {
                conversations.store(receiver, V2TIMConversation.V2TIM_C2C, user, message.copyFor(receiver, user), true);
            }
        }
        if (callback != null) callback.onSuccess(message);
    }

    /** See {@link V2TIMManager#receiveMessage}. */
    boolean receive(V2TIMMessage message, String sender, String groupID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String user = manager.getLoginUser();
        boolean group = !V2TIMManager.isEmpty(groupID);
        if (user == null || message == null || V2TIMManager.isEmpty(sender) || (group && !manager.isJoined(groupID))) {
            return false;
        }
        message.sender = sender;
        message.self = sender.equals(user);
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.groupID = group ? groupID : null;
        message.userID = group ? null : sender;
        V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
        if (group) {
            conversations.store(user, V2TIMConversation.V2TIM_GROUP, groupID, message, !message.self);
        } else {
            conversations.store(user, V2TIMConversation.V2TIM_C2C, sender, message, !message.self);
            if (!message.self) conversations.store(sender, V2TIMConversation.V2TIM_C2C, user, message.copyFor(sender, user), false);
        }
        for (V2TIMAdvancedMsgListener listener : listeners) listener.onRecvNewMessage(message);
        return true;
    }
}
