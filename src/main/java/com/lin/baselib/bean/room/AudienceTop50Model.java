/*
 * Carries one watcher's display data: identity strings, a level, several int flags, two icon
 * switches and image links for decorations. Getters and setters read and write the fields with no
 * checks, with one exception. The noble, guardian, picture-frame and special-id getters replace a
 * missing value with an empty string, so display code can use those four without null checks. The
 * other string getters return whatever was stored, including null.
 */
package com.lin.baselib.bean.room;

import android.text.TextUtils;

public class AudienceTop50Model {
    private String guardianUrl;
    private String newUserIcon;
    /**
     * Kept as an int; this class never interprets its values.
     */
    private int nobleType;
    private String nobleUrl;
    private int operationProxy;
    private String pictureFrameUrl;
    private boolean showGiftWeekIcon;
    private boolean showPkMvpIcon;
    private String watcherAvatar;
    private String watcherCode;
    private String watcherId;
    /**
     * These flags are ints rather than booleans, and nothing here maps them to true or false, so
     * callers decide what each number means.
     */
    private int watcherIsAdmin;
    private int watcherIsFirstPay;
    private int watcherIsProxy;
    private int watcherIsRich;
    private int watcherIsSpecialId;
    private int watcherLevel;
    private String watcherName;
    private String watcherSpecialId;

    public String getGuardianUrl() {
        // A null link becomes an empty string. A stored empty string is returned as it is.
        if (guardianUrl == null) {
            return "";
        }
        return guardianUrl;
    }

    public String getNewUserIcon() {
        // Returned raw, with no fallback, so it is null if it was never set.
        return newUserIcon;
    }

    public int getNobleType() {
        return nobleType;
    }

    public String getNobleUrl() {
        if (nobleUrl == null) {
            return "";
        }
        return nobleUrl;
    }

    public int getOperationProxy() {
        return operationProxy;
    }

    public String getPictureFrameUrl() {
        // TextUtils.isEmpty covers both null and the empty string, so either one yields the empty
        // literal. Any non-empty value passes through unchanged.
        if (TextUtils.isEmpty(pictureFrameUrl)) {
            return "";
        }
        return pictureFrameUrl;
    }

    public String getWatcherAvatar() {
        // Unlike the frame and noble links, the avatar is returned raw and may be null.
        return watcherAvatar;
    }

    public String getWatcherCode() {
        return watcherCode;
    }

    public String getWatcherId() {
        return watcherId;
    }

    public int getWatcherIsAdmin() {
        return watcherIsAdmin;
    }

    public int getWatcherIsFirstPay() {
        return watcherIsFirstPay;
    }

    public int getWatcherIsProxy() {
        return watcherIsProxy;
    }

    public int getWatcherIsRich() {
        return watcherIsRich;
    }

    public int getWatcherIsSpecialId() {
        return watcherIsSpecialId;
    }

    public int getWatcherLevel() {
        return watcherLevel;
    }

    public String getWatcherName() {
        return watcherName;
    }

    public String getWatcherSpecialId() {
        // Same null-to-empty rule as the guardian and noble links, so a missing special id reads
        // as an empty string.
        if (watcherSpecialId == null) {
            return "";
        }
        return watcherSpecialId;
    }

    public boolean isShowGiftWeekIcon() {
        return showGiftWeekIcon;
    }

    public boolean isShowPkMvpIcon() {
        return showPkMvpIcon;
    }

    /**
     * Stores null as given; the getter, not the setter, applies the empty-string fallback.
     */
    public void setGuardianUrl(String guardianUrl) {
        this.guardianUrl = guardianUrl;
    }

    public void setNewUserIcon(String newUserIcon) {
        this.newUserIcon = newUserIcon;
    }

    public void setNobleType(int nobleType) {
        this.nobleType = nobleType;
    }

    public void setNobleUrl(String nobleUrl) {
        this.nobleUrl = nobleUrl;
    }

    public void setOperationProxy(int operationProxy) {
        this.operationProxy = operationProxy;
    }

    /**
     * Keeps the raw value, including an empty string; getPictureFrameUrl normalizes both null and
     * empty when the value is read.
     */
    public void setPictureFrameUrl(String pictureFrameUrl) {
        this.pictureFrameUrl = pictureFrameUrl;
    }

    public void setShowGiftWeekIcon(boolean showGiftWeekIcon) {
        this.showGiftWeekIcon = showGiftWeekIcon;
    }

    public void setShowPkMvpIcon(boolean showPkMvpIcon) {
        this.showPkMvpIcon = showPkMvpIcon;
    }

    public void setWatcherAvatar(String watcherAvatar) {
        this.watcherAvatar = watcherAvatar;
    }

    public void setWatcherCode(String watcherCode) {
        this.watcherCode = watcherCode;
    }

    public void setWatcherId(String watcherId) {
        this.watcherId = watcherId;
    }

    public void setWatcherIsAdmin(int watcherIsAdmin) {
        this.watcherIsAdmin = watcherIsAdmin;
    }

    public void setWatcherIsFirstPay(int watcherIsFirstPay) {
        this.watcherIsFirstPay = watcherIsFirstPay;
    }

    public void setWatcherIsProxy(int watcherIsProxy) {
        this.watcherIsProxy = watcherIsProxy;
    }

    public void setWatcherIsRich(int watcherIsRich) {
        this.watcherIsRich = watcherIsRich;
    }

    public void setWatcherIsSpecialId(int watcherIsSpecialId) {
        this.watcherIsSpecialId = watcherIsSpecialId;
    }

    public void setWatcherLevel(int watcherLevel) {
        this.watcherLevel = watcherLevel;
    }

    public void setWatcherName(String watcherName) {
        this.watcherName = watcherName;
    }

    public void setWatcherSpecialId(String watcherSpecialId) {
        this.watcherSpecialId = watcherSpecialId;
    }
}
