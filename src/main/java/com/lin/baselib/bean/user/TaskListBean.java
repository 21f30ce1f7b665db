/*
 * Holds one task as plain fields with getters and setters and no checks.
 */
package com.lin.baselib.bean.user;

/**
 * A task of the task center: its reward and progress (status 0 doing, 1 done, 2 rewarded).
 */
public class TaskListBean {
    private String id;
    private String name;
    private String icon;
    /**
     * An int reward count, 0 until set.
     */
    private int bonusCount;
    /**
     * progress and complete are stored independently; nothing here caps progress at complete or
     * updates status when they meet, so the status values named in the class comment come only
     * from whoever sets them.
     */
    private int progress;
    private int complete;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getBonusCount() {
        return bonusCount;
    }

    public void setBonusCount(int bonusCount) {
        this.bonusCount = bonusCount;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
