// Stand-in for Tencent IM (ImSDK 6.x, not served): an in-process IM server and SDK (login, groups, messages, conversations); callbacks run synchronously on the caller's thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Everything lives in this process: each user's conversations and history are kept in memory, a
 * message sent to a user also lands in that user's conversation with the sender, and "delivery"
 * means calling this process's listeners. Messages sent by the logged-in user are not delivered
 * back to it (as with the real SDK). In a real run other users' messages arrive from the server;
 * here a test makes them arrive with the public hooks at the end of this class:
 * {@link #receiveMessage}, {@link #receiveGroupCustomData}, {@link #kickOffline},
 * {@link #expireUserSig}.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    /** The system property under which the IM server's side (the backend stand-in, maybe of another class loader) finds this client. */
    public static final String SERVER_PUSH = "im.stub.client";

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;

    private static final V2TIMManagerImpl INSTANCE = new V2TIMManagerImpl();

    final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private final Set<String> joinedGroups = new HashSet<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKListener sdkListener;
    private boolean initialized;
    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    /** Fails (false) for an app id of 0 or less, which names no app. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (sdkAppID <= 0) return false;
        initialized = true;
        sdkListener = listener;
        System.getProperties().put(SERVER_PUSH, this);
        if (listener != null) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
        } else if (isEmpty(userID) || isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
        } else {
            if (!userID.equals(loginUser)) joinedGroups.clear();
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
            if (callback != null) callback.onSuccess();
            if (sdkListener != null) {
                sdkListener.onUserStatusChanged(Collections.singletonList(
                        new V2TIMUserStatus(V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE)));
            }
        }
    }

    public void logout(V2TIMCallback callback) {
        signOut();
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid groupID");
        } else {
            joinedGroups.add(groupID);
            if (callback != null) callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!joinedGroups.remove(groupID)) {
            fail(callback, ERR_SVR_GROUP_PERMISSION_DENY, "not a member of group " + groupID);
        } else if (callback != null) {
            callback.onSuccess();
        }
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = messageManager.createCustomMessage(customData);
        messageManager.send(message, null, groupID, callback);
        return message.msgID;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null) groupListeners.add(listener);
    }

    boolean isJoined(String groupID) {
        return joinedGroups.contains(groupID);
    }

    private void signOut() {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        joinedGroups.clear();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    // ---- Test hooks: what the server would push to this client in a real run. ----

    /**
     * A message from user {@code sender} arrives: to the logged-in user when {@code groupID} is
     * null or empty, else in group {@code groupID}, which the logged-in user must have joined.
     * {@code message} is made with the message manager's create methods. It is stored (unread) in
     * that conversation, and the advanced message listeners receive it. Returns false, delivering
     * nothing, when no user is logged in or the group is not joined.
     */
    public boolean receiveMessage(V2TIMMessage message, String sender, String groupID) {
        return messageManager.receive(message, sender, groupID);
    }

    /** Group {@code groupID}'s custom data pushed through the server API reaches the group listeners, if the group is joined. */
    public boolean receiveGroupCustomData(String groupID, byte[] data) {
        if (loginUser == null || !joinedGroups.contains(groupID)) return false;
        for (V2TIMGroupListener listener : groupListeners) listener.onReceiveRESTCustomData(groupID, data);
        return true;
    }

    /**
     * What the IM server pushes to group {@code groupID}: a custom message from {@code sender}, or ({@code rest}) the
     * group's custom data sent through the server API. Delivered on the main thread, as the SDK calls back, if the
     * group is joined by then.
     */
    public void serverPush(String groupID, String sender, byte[] data, boolean rest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rest) receiveGroupCustomData(groupID, data);
            else receiveMessage(messageManager.createCustomMessage(data), sender, groupID);
        });
    }

    /** The logged-in user signs in elsewhere: logged out here, and the SDK listener is told. */
    public void kickOffline() {
        signOut();
        if (sdkListener != null) sdkListener.onKickedOffline();
    }

    /** The login ticket expires: logged out here, and the SDK listener is told. */
    public void expireUserSig() {
        signOut();
        if (sdkListener != null) sdkListener.onUserSigExpired();
    }
}
