package com.lin.baselib.bean;

import com.lin.baselib.bean.room.RoomMsgType;

/**
 * One line of a room's public chat: its kind, its text and what the list shows about its sender.
 */
public interface IChatMsg {

    RoomMsgType getMsgType();

    String getIMsgContent();

    String getIMsgSendId();

    String getISenderName();

    default int getISenderLevel() {
        return 0;
    }

    String getISpecialId();

    boolean getIsProxy();

    boolean getCurrentRoomIsAdmin();

    boolean getGiftWeekIconShow();

    int getCharmType();

    int getRichType();

    boolean getTipIsUpstart();
}
