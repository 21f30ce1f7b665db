/*
 * Holds one blacklisted user as plain fields with getters and setters. It carries the same fields
 * as FansFollowListBean plus userCode, but the two classes share no type, so a list cannot mix
 * them and code written for one does not accept the other.
 */
package com.lin.baselib.bean.user;

/**
 * A user on the blacklist.
 */
public class BlackListBean {
    /**
     * uid and userId are separate fields; nothing here links them, so code must pick the one the
     * request in hand expects.
     */
    private String uid;
    private String userId;
    private String userCode;
    private String nickname;
    private String avatar;
    private int gender;
    private int followed;
    private long lastSequence;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

}
