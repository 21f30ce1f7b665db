/*
 * Carries the receiver of the purchase notice, its title and body text, and the list of package
 * rewards granted, all as plain mutable fields.
 */
package com.lin.baselib.bean;

import com.lin.baselib.bean.home.appreciate.Gift;

import java.util.ArrayList;

/**
 * The IM notice of a finished top-up package purchase.
 */
public class IMAppreciateModel {
    private String receiverId;
    private String title;
    private String content;
    /**
     * Declared as ArrayList rather than List, so a setter caller must pass that concrete type; it
     * is null until set.
     */
    private ArrayList<Gift> infoVoList;

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<Gift> getInfoVoList() {
        return infoVoList;
    }

    public void setInfoVoList(ArrayList<Gift> infoVoList) {
        this.infoVoList = infoVoList;
    }

}
