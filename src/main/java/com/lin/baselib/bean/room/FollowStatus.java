/*
 * Pairs a user id with an int follow flag. There are only plain accessors, so the class places no
 * rule on which values isFollow may take.
 */
package com.lin.baselib.bean.room;

/**
 * 主播关注状态
 */
public class FollowStatus {
    private String followUserId;
    private int isFollow;//是否关注

    public String getFollowUserId () {
        return followUserId;
    }

    public int getIsFollow () {
        return isFollow;
    }

    public void setFollowUserId (final String followUserId) {
        this.followUserId = followUserId;
    }

    public void setIsFollow (final int isFollow) {
        this.isFollow = isFollow;
    }
}
