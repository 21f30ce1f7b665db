package com.lin.baselib.bean.home.livehouse;

/**
 * A banner of the home lists: its picture and the web page it opens.
 */
public class BannerConfig {
    private String icon;
    private String jumpUrl;
    private IconConfig iconConfig;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public IconConfig getIconConfig() {
        return iconConfig;
    }

    public void setIconConfig(IconConfig iconConfig) {
        this.iconConfig = iconConfig;
    }

    /**
     * The banner picture of the banner view.
     */
    public static class IconConfig {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

    }
}
