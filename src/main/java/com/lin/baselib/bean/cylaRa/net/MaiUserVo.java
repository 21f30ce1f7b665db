/*
 * Holds what a seat view needs about its occupant as plain mutable fields. A MaiDetailVo seat
 * record holds this object, and this object repeats the seat index in its own maiIndex field.
 */
package com.lin.baselib.bean.cylaRa.net;

/**
 * The user on a voice room seat: who it is, the seat's mic state (mikeStatus, and mikeAdmin 1 when an admin set it), the
 * score, the avatar frame and admin badge, and whether the speaking wave is showing.
 */
public class MaiUserVo {
    private String userId;
    private String nickname;
    private String avatar;
    private String maiUniqueId;
    /**
     * Repeats the seat index of the seat record that holds this user; nothing here keeps the two
     * in step, so a caller that moves the user must update both.
     */
    private int maiIndex;
    /**
     * mikeStatus and mikeAdmin are ints that stay 0 when not set; their values other than
     * mikeAdmin 1 are not defined here.
     */
    private int mikeStatus;
    private int mikeAdmin;
    /**
     * Boxed Double, so it is null when no score was set, and unboxing it into a double then throws
     * NullPointerException.
     */
    private Double integralValue;
    private String userCode;
    private String pictureFrameUrl;
    private String adminIcon;
    /**
     * A primitive boolean, so it is false until set and the wave starts hidden.
     */
    private boolean showVoiceWave;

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

    public String getMaiUniqueId() {
        return maiUniqueId;
    }

    public void setMaiUniqueId(String maiUniqueId) {
        this.maiUniqueId = maiUniqueId;
    }

    public int getMaiIndex() {
        return maiIndex;
    }

    public void setMaiIndex(int maiIndex) {
        this.maiIndex = maiIndex;
    }

    public int getMikeStatus() {
        return mikeStatus;
    }

    public void setMikeStatus(int mikeStatus) {
        this.mikeStatus = mikeStatus;
    }

    public int getMikeAdmin() {
        return mikeAdmin;
    }

    public void setMikeAdmin(int mikeAdmin) {
        this.mikeAdmin = mikeAdmin;
    }

    public Double getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(Double integralValue) {
        this.integralValue = integralValue;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPictureFrameUrl() {
        return pictureFrameUrl;
    }

    public void setPictureFrameUrl(String pictureFrameUrl) {
        this.pictureFrameUrl = pictureFrameUrl;
    }

    public String getAdminIcon() {
        return adminIcon;
    }

    public void setAdminIcon(String adminIcon) {
        this.adminIcon = adminIcon;
    }

    public boolean getShowVoiceWave() {
        return showVoiceWave;
    }

    public void setShowVoiceWave(boolean showVoiceWave) {
        this.showVoiceWave = showVoiceWave;
    }

}
