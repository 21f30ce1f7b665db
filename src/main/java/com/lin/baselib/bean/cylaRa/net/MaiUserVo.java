package com.lin.baselib.bean.cylaRa.net;

/**
 * The user on a voice room seat: who it is, the seat's mic state (mikeStatus 1 muted, mikeAdmin 1 muted by an admin) and the score.
 */
public class MaiUserVo {
    private String userId;
    private String nickname;
    private String avatar;
    private String maiUniqueId;
    private int maiIndex;
    private int mikeStatus;
    private int mikeAdmin;
    private Double integralValue;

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

}
