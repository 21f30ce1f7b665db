/*
 * Groups a live room's event configuration: barrage, package, gold and task configs, plus a list
 * of carousel entries. The outer class and every nested config class implement Serializable, so
 * the whole tree can be Java-serialized. This holds as long as the runtime type of the carousel
 * list is serializable too, as ArrayList is.
 */
package com.lin.baselib.bean.room;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing fields makes data serialized before that change fail to deserialize.
 */
public class LiveRoomEventInfo implements Serializable {
    private BarrageConfigBean barrageConfig;
    private List<CarouselConfigBean> carouselConfig;
    private PreferentialPackageConfigBean preferentialPackageConfig;
    private ReceiveGoldConfigBean receiveGoldConfig;
    private TaskConfigBean taskConfig;

    public BarrageConfigBean getBarrageConfig() {
        return barrageConfig;
    }

    public List<CarouselConfigBean> getCarouselConfig() {
        return carouselConfig;
    }

    public PreferentialPackageConfigBean getPreferentialPackageConfig() {
        return preferentialPackageConfig;
    }

    public ReceiveGoldConfigBean getReceiveGoldConfig() {
        return receiveGoldConfig;
    }

    public TaskConfigBean getTaskConfig() {
        return taskConfig;
    }

    public void setBarrageConfig(BarrageConfigBean barrageConfig) {
        this.barrageConfig = barrageConfig;
    }

    public void setCarouselConfig(List<CarouselConfigBean> carouselConfig) {
        this.carouselConfig = carouselConfig;
    }

    public void setPreferentialPackageConfig(PreferentialPackageConfigBean preferentialPackageConfig) {
        this.preferentialPackageConfig = preferentialPackageConfig;
    }

    public void setReceiveGoldConfig(ReceiveGoldConfigBean receiveGoldConfig) {
        this.receiveGoldConfig = receiveGoldConfig;
    }

    public void setTaskConfig(TaskConfigBean taskConfig) {
        this.taskConfig = taskConfig;
    }

    /**
     * This and the next three nested configs declare no fields, so an instance carries no data;
     * only whether each reference is null survives a round trip.
     */
    public static class PreferentialPackageConfigBean implements Serializable {
    }

    public static class ReceiveGoldConfigBean implements Serializable {
    }

    public static class BarrageConfigBean implements Serializable {
    }

    public static class TaskConfigBean implements Serializable {
    }

    /**
     * One carousel entry: an id, an icon, a url and a jumpUrl, all kept as given. Nothing here
     * checks the URLs or ties the id to the entry's position in the list.
     */
    public static class CarouselConfigBean implements Serializable {
        private String icon;
        private int id;
        private String jumpUrl;
        private String url;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
