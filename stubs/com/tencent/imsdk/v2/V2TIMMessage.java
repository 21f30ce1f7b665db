// Stand-in for Tencent IM (ImSDK 6.x, not served): a message as the in-process IM (V2TIMManager) stores and delivers it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Holds one message with a single element; each element getter returns it only when its class
 * matches, else null. A message built with a sender counts as the user's own, and copyFor clones
 * it per C2C conversation, setting self by whether the owner sent it and the peer as userID.
 * Timestamp is creation time in seconds.
 */
public class V2TIMMessage implements Serializable, Cloneable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String msgID;
    int elemType;
    V2TIMElem elem;
    /** Sender's user ID. */
    String sender;
    /** C2C: the other party of the conversation this copy is stored in; null for group messages. */
    String userID;
    String groupID;
    String nickName;
    String nameCard;
    String faceUrl;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean self;
    int localCustomInt;

    V2TIMMessage(String msgID, int elemType, V2TIMElem elem, String sender) {
        this.msgID = msgID;
        this.elemType = elemType;
        this.elem = elem;
        this.sender = sender;
        this.self = sender != null;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    /** The same message as stored in {@code owner}'s C2C conversation with {@code peer}. */
    V2TIMMessage copyFor(String owner, String peer) {
        try {
            V2TIMMessage copy = (V2TIMMessage) clone();
            copy.self = owner.equals(sender);
            copy.userID = peer;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelf() {
        return self;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }

    public void setLocalCustomInt(int localCustomInt) {
        this.localCustomInt = localCustomInt;
    }
}
