/*
 * Holds one user card with identity, profile text and counts as plain fields with getters and
 * setters.
 */
package com.lin.baselib.bean.home.random;

/**
 * A user card of the random match page.
 */
public class RandomListBean {
    private String userId;
    /**
     * userCode has a getter but no setter, so it stays null unless it is filled reflectively.
     */
    private String userCode;
    private String nickname;
    private String avatar;
    private int gender;
    private int age;
    private int level;
    /**
     * May be null when no signature arrives, since nothing here gives it a default.
     */
    private String signature;
    /**
     * follows is an int that defaults to 0, as do gender, age and level when not set; the meanings
     * of their numbers are not defined here.
     */
    private int follows;

    public String getUserCode() {
        return userCode;
    }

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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

}
