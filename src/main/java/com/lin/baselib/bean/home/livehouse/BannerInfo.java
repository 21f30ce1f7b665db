/*
 * Groups the banners of the recommend list and the hot list; each is kept as a list that starts
 * empty and has no setter.
 */
package com.lin.baselib.bean.home.livehouse;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners of each home list.
 */
public class BannerInfo {
    private List<BannerConfig> recommendBannerConfig = new ArrayList<>();
    private List<BannerConfig> hotBannerConfig = new ArrayList<>();

    public List<BannerConfig> getRecommendBannerConfig() {
        return recommendBannerConfig;
    }

    public List<BannerConfig> getHotBannerConfig() {
        return hotBannerConfig;
    }

}
