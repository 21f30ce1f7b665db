/*
 * Holds one follower's id, name, avatar, gender, level and follow state as plain mutable fields
 * with getters and setters.
 */
package com.lin.baselib.bean.chat;

/**
 * A new follower of the new-follows page.
 */
public class NewFriendBean {
    private String userId;
    private String nickname;
    private String avatar;
    /**
     * gender, level and isFollow are plain ints that stay 0 when never set; what each number means
     * is decided outside this class.
     */
    private int gender;
    private int level;
    private int isFollow;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

}
