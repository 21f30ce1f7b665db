/*
 * Holds one fan or followed user as plain fields with getters and setters and no checks.
 */
package com.lin.baselib.bean.user;

/**
 * A fan or followed user, with the paging sequence of the list.
 */
public class FansFollowListBean {
    private String userId;
    private String nickname;
    private String avatar;
    private int gender;
    /**
     * followed and gender are bare ints whose values are not defined here, so callers compare
     * against the numbers they expect.
     */
    private int followed;
    /**
     * A long, so large sequence values are kept without overflow; it stays 0 until set.
     */
    private long lastSequence;
    /**
     * uid sits beside userId, and nothing here links the two.
     */
    private String uid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public long getLastSequence() {
        return lastSequence;
    }

    public void setLastSequence(long lastSequence) {
        this.lastSequence = lastSequence;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
