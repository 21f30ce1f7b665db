/*
 * Holds one user's PK listing data: identity, avatar, age, gender, level, fan count and special-id
 * details. A flag marks entries that came from a search.
 */
package com.lin.baselib.bean.room.pk;

public class PKLiverModel {
    private boolean isSearchResult;

    /**
     * Named getIsSearchResult rather than isSearchResult; it returns false until set.
     */
    public boolean getIsSearchResult() {
        return isSearchResult;
    }

    public void setIsSearchResult(boolean isSearchResult) {
        this.isSearchResult = isSearchResult;
    }

    private String specialId;
    private String specialIdStatus;
    private String specialIdUseStatus;
    private String userAvatar;
    private String userCode;
    /**
     * Age and fan count are kept as strings, so they are stored as received and not parsed to
     * numbers here.
     */
    private String age;
    private String userName;
    private String userId;
    /**
     * Gender and level are plain ints that read as 0 when not set.
     */
    private int gender;
    private int level;
    private String fansCount;

    public String getSpecialId() {
        // The three special-id getters turn null into "", so callers always get a non-null string;
        // the other string getters return null when unset.
        return specialId == null ? "" : specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getSpecialIdStatus() {
        return specialIdStatus == null ? "" : specialIdStatus;
    }

    public void setSpecialIdStatus(String specialIdStatus) {
        this.specialIdStatus = specialIdStatus;
    }

    public String getSpecialIdUseStatus() {
        return specialIdUseStatus == null ? "" : specialIdUseStatus;
    }

    public void setSpecialIdUseStatus(String specialIdUseStatus) {
        this.specialIdUseStatus = specialIdUseStatus;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }
}
