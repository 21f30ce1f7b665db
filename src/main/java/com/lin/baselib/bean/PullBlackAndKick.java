/*
 * Room message whose type is PULL_BLACK_AND_KICK, shaped for IChatMsg. Only the sender id is taken
 * from the receiver; the sender level and name are fixed at 0 and empty. Content is the formatted
 * message with the receiver's nick filled in, and the charm and rich types come straight from the
 * receiver flags.
 */
package com.lin.baselib.bean;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.room.FormatMessageModel;
import com.lin.baselib.bean.room.RoomMsgType;

public class PullBlackAndKick implements IChatMsg {
  private FormatMessageModel message;
  private String receiverId;
  private int receiverIsCharm;
  private int receiverIsRich;
  private String receiverName;
  private String roomId;

    @Override
    @NonNull
    public String getIMsgContent() {
        // Requires a non-null message set beforehand, or this call throws NullPointerException.
        String content = getMessage().languageFormat();
        // getReceiverName here returns the raw field, so a name must have been set whenever the
        // text holds "<nick>", because String.replace rejects a null replacement.
        if (content.contains("<nick>")) {
            return content.replace("<nick>", getReceiverName());
        }else {
            return content;
        }
    }

    @Override
    public int getCharmType() {
        return getReceiverIsCharm();
    }


    @Override
    public boolean getCurrentRoomIsAdmin() {
        return false;
    }

    @Override
    public boolean getGiftWeekIconShow() {
        return false;
    }

    @Override
    @NonNull
    public String getIMsgSendId() {
        return getReceiverId();
    }

    @Override
    public int getISenderLevel() {
        // Level and name are fixed, so the row shows no sender details beyond the id.
        return 0;
    }

    @Override
    @NonNull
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

    @NonNull
    @Override
    public RoomMsgType getMsgType() {
        return RoomMsgType.PULL_BLACK_AND_KICK;
    }

    public FormatMessageModel getMessage() {
        return message;
    }


  public String getReceiverId() {
    return receiverId == null?"":receiverId;
  }

  public int getReceiverIsCharm() {
    return receiverIsCharm;
  }

  public int getReceiverIsRich() {
    return receiverIsRich;
  }


  public String getReceiverName() {
    // No null-to-empty mapping here, unlike the id and room getters in this class.
    return receiverName;
  }

    @Override
    public int getRichType() {
        return getReceiverIsRich();
    }

  public String getRoomId() {
    return roomId == null?"":roomId;
  }

  @Override
  public boolean getTipIsUpstart() {
    return false;
  }

  public void setMessage(FormatMessageModel message) {
    this.message = message;
  }

  public void setReceiverId(String receiverId) {
    this.receiverId = receiverId;
  }

  public void setReceiverIsCharm(int receiverIsCharm) {
    this.receiverIsCharm = receiverIsCharm;
  }

  public void setReceiverIsRich(int receiverIsRich) {
    this.receiverIsRich = receiverIsRich;
  }

  public void setReceiverName(String receiverName) {
    this.receiverName = receiverName;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }
}
