package com.lin.baselib.bean.user;

/**
 * An uploaded picture: the address of the stored cover or avatar.
 */
public class AvatarBean {
    private String cover;
    private String avatar;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
