package com.lin.baselib.bean.user;

/**
 * An uploaded picture: the address of the stored cover or avatar.
 */
public class AvatarBean {
    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

}
