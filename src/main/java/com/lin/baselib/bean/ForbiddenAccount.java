/*
 * Plain holder for an account ban notice: receiver and room ids, a warning string and a formatted
 * message model.
 */
package com.lin.baselib.bean;

import com.lin.baselib.bean.room.FormatMessageModel;

public class ForbiddenAccount {
	private FormatMessageModel allWarningMessage;
	private String receiverId;
	private String roomId;
	private String warningMessage;

	/**
	 * Unlike the chat message beans, these getters do no null mapping, so any field that was never
	 * set reads as null.
	 */
	public FormatMessageModel getAllWarningMessage() {
		return allWarningMessage;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public String getRoomId() {
		return roomId;
	}

	public String getWarningMessage() {
		return warningMessage;
	}

	public void setAllWarningMessage(FormatMessageModel allWarningMessage) {
		this.allWarningMessage = allWarningMessage;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public void setWarningMessage(String warningMessage) {
		this.warningMessage = warningMessage;
	}
}
