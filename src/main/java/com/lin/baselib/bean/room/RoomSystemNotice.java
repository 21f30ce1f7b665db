/*
 * Wraps a single system-notice string as an IChatMsg of type SYSTEM_NOTICE, so it can appear in
 * the same list as chat messages. Sender id, name and special id are "", level, charm and rich
 * types are 0, and each flag is false. Only the content carries data.
 */
package com.lin.baselib.bean.room;

import androidx.annotation.Nullable;

import com.lin.baselib.bean.IChatMsg;

import org.jetbrains.annotations.NotNull;

public class RoomSystemNotice implements IChatMsg {
    private String systemNotice;

    @Override
    public int getCharmType() {
        return 0;
    }

    @Override
    public boolean getCurrentRoomIsAdmin() {
        return false;
    }

    @Override
    public boolean getGiftWeekIconShow() {
        return false;
    }

    @NotNull
    @Override
    public String getIMsgContent() {
        // Returns the stored notice, or "" when it is null.
        return getSystemNotice() == null ? "" : getSystemNotice();
    }

    @NotNull
    @Override
    public String getIMsgSendId() {
        return "";
    }

    @Nullable
    @Override
    public int getISenderLevel() {
        return 0;
    }

    @NotNull
    @Override
    public String getISenderName() {
        return "";
    }

    @Override
    public String getISpecialId() {
        return "";
    }

    @Override
    public boolean getIsProxy() {
        return false;
    }

    @NotNull
    @Override
    public RoomMsgType getMsgType() {
        return RoomMsgType.SYSTEM_NOTICE;
    }

    @Override
    public int getRichType() {
        return 0;
    }

    /**
     * Returns the raw notice, which can be null. getIMsgContent does not return null.
     */
    public String getSystemNotice() {
        return systemNotice;
    }

    @Override
    public boolean getTipIsUpstart() {
        return false;
    }

    public void setSystemNotice(String systemNotice) {
        this.systemNotice = systemNotice;
    }
}
