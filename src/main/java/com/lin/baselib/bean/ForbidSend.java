/*
 * Room message for a sending ban, adapted to IChatMsg for display in chat. The receiver's id, name
 * and level stand in for the sender fields, and the charm and rich types come from the receiver
 * flags. Content is built from the formatted message with the receiver's nick substituted, and
 * null strings read back as empty.
 */
package com.lin.baselib.bean;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.room.FormatMessageModel;
import com.lin.baselib.bean.room.RoomMsgType;

public class ForbidSend implements IChatMsg {
	private FormatMessageModel message;
	private String receiverCode;
	private String receiverId;
	private int receiverIsBeauty;
	private int receiverIsCharm;
	private int receiverIsRich;
	private int receiverIsUpstart;
	private Integer receiverLevel;
	private String receiverName;
	private String roomId;

	@Override
	@NonNull
	public String getIMsgContent() {
		// setMessage must have been called with a non-null model, otherwise this line throws
		// NullPointerException.
		String content = getMessage().languageFormat();
		// When the text holds no "<nick>" it is returned as is; otherwise every occurrence takes
		// the receiver name, which is empty if unset.
		if (content.contains("<nick>")) {
			return content.replace("<nick>", getReceiverName());
		}else {
			return content;
		}
	}

	@Override
	public int getISenderLevel() {
		// Null or any value below 1 gives 0, so -3 reads as 0 and 7 stays 7.
		return receiverLevel != null && receiverLevel > 0 ? receiverLevel : 0;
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
		// Sender id and name are the receiver's, each empty rather than null when unset.
		return getReceiverId();
	}

	@Override
	@NonNull
	public String getISenderName() {
		return getReceiverName();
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
		return RoomMsgType.FORBID_SEND;
	}

	public FormatMessageModel getMessage() {
		return message;
	}


	public String getReceiverCode() {
		return receiverCode == null ?"":receiverCode;
	}

	public String getReceiverId() {
		return receiverId == null ?"":receiverId;
	}

	public int getReceiverIsBeauty() {
		return receiverIsBeauty;
	}

	public int getReceiverIsCharm() {
		return receiverIsCharm;
	}

	public int getReceiverIsRich() {
		return receiverIsRich;
	}

	public int getReceiverIsUpstart() {
		return receiverIsUpstart;
	}

	/**
	 * Returns the raw Integer, possibly null; getISenderLevel is the null-safe view.
	 */
	public Integer getReceiverLevel() {
		return receiverLevel;
	}

	public String getReceiverName() {
		return receiverName == null ?"":receiverName;
	}

	@Override
	public int getRichType() {
		return getReceiverIsRich();
	}

	public String getRoomId() {
		return roomId == null ?"":roomId;
	}

	@Override
	public boolean getTipIsUpstart() {
		// True only when receiverIsUpstart is exactly 1; 0 or 2 give false.
		return 1 == receiverIsUpstart;
	}

	public void setMessage(FormatMessageModel message) {
		this.message = message;
	}

	public void setReceiverCode(String receiverCode) {
		this.receiverCode = receiverCode;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public void setReceiverIsBeauty(int receiverIsBeauty) {
		this.receiverIsBeauty = receiverIsBeauty;
	}

	public void setReceiverIsCharm(int receiverIsCharm) {
		this.receiverIsCharm = receiverIsCharm;
	}

	public void setReceiverIsRich(int receiverIsRich) {
		this.receiverIsRich = receiverIsRich;
	}

	public void setReceiverIsUpstart(int receiverIsUpstart) {
		this.receiverIsUpstart = receiverIsUpstart;
	}

	public void setReceiverLevel(Integer receiverLevel) {
		this.receiverLevel = receiverLevel;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}
}
