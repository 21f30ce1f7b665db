/*
 * Holds the server's upgrade answer as plain fields with getters and setters; it implements
 * Serializable so the whole answer can be passed in an Intent extra or Bundle.
 */
package com.lin.baselib.bean.user;

/**
 * The latest app version for this app id and channel, and how to get it.
 */
public class UpgradeBean implements java.io.Serializable {
    private String appId;
    private String appChannel;
    /**
     * appVersion is text, so comparing it with the installed version needs parsing; plain String
     * comparison would put "1.10" before "1.9" because '1' sorts before '9'.
     */
    private String appVersion;
    private String upgrade;
    /**
     * force, updatable and checkSimulator are bare ints with no values defined or checked here.
     */
    private int force;
    private int updatable;
    /**
     * linkUrl and storeUrl are two separate addresses; neither falls back to the other when null.
     */
    private String linkUrl;
    private String storeUrl;
    private int checkSimulator;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public int getUpdatable() {
        return updatable;
    }

    public void setUpdatable(int updatable) {
        this.updatable = updatable;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public int getCheckSimulator() {
        return checkSimulator;
    }

    public void setCheckSimulator(int checkSimulator) {
        this.checkSimulator = checkSimulator;
    }

}
