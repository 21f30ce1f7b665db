/*
 * Serializable notice holder whose getters replace null with defaults: an empty id, a new empty
 * list and a time of 0.
 */
package com.lin.baselib.bean;

import com.lin.baselib.bean.room.FormatMessageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewNoticeBean implements Serializable {

    private FormatMessageModel message;

    private String receiverId;

    private List<String> replaceList;

    private Long time;

    public FormatMessageModel getMessage() {
        return message;
    }

    public String getReceiverId() {
        return receiverId == null ? "" : receiverId;
    }

    public List<String> getReplaceList() {
        // A null list yields a new list on each call, so items added to it are not stored back;
        // call setReplaceList to keep them.
        return replaceList == null ? new ArrayList<>() : replaceList;
    }

    public Long getTime() {
        // The int 0 is boxed to Long, so callers never unbox null.
        return time == null ? 0 : time;
    }


    public void setMessage(FormatMessageModel pMessage) {
        message = pMessage;
    }


    public void setReceiverId(String pReceiverId) {
        receiverId = pReceiverId;
    }

    public void setReplaceList(List<String> pReplaceList) {
        replaceList = pReplaceList;
    }

    public void setTime(Long pTime) {
        time = pTime;
    }
}
