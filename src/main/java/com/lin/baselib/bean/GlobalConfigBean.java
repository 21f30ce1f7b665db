/*
 * Configuration tree with a top-level version, a gift section holding only its own version, and a
 * red envelope section of amount and count values plus a description and a gift id. Every class is
 * a plain getter and setter holder with no checks. Each section can carry a version apart from the
 * top one, and nothing ties the min and max values together.
 */
package com.lin.baselib.bean;

public class GlobalConfigBean {

    /**
     * Either section stays null when it was never set, so callers must check it before reading its
     * fields.
     */
    private GiftConfigBean giftConfig;
    private RedEnvelopeConfigBean redEnvelopeConfig;
    /**
     * Top-level version, distinct from the versions held inside each section; an unset int reads
     * as 0.
     */
    private int version;

    public GiftConfigBean getGiftConfig() {
        return giftConfig;
    }

    public RedEnvelopeConfigBean getRedEnvelopeConfig() {
        return redEnvelopeConfig;
    }

    public int getVersion() {
        return version;
    }

    public void setGiftConfig(GiftConfigBean giftConfig) {
        this.giftConfig = giftConfig;
    }

    public void setRedEnvelopeConfig(RedEnvelopeConfigBean redEnvelopeConfig) {
        this.redEnvelopeConfig = redEnvelopeConfig;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Gift section reduced to one version number.
     */
    public static class GiftConfigBean {

        private int version;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * All amounts and counts are long and default to 0. The setters accept any value, so a min
     * above its max is stored unchanged.
     */
    public static class RedEnvelopeConfigBean {

        /**
         * Two field groups share a shape: the average max, min and min-num values, and the random
         * max, min and min-num values plus randomAvgAmount, which has no average counterpart.
         */
        private long averageMaxAmount;
        private long averageMinAmount;
        private long averageMinNum;
        private long bigAmount;
        /**
         * The description object is null until setDesc is called.
         */
        private DescBean desc;
        /**
         * The gift id is kept as a string, so no numeric parsing happens here.
         */
        private String giftId;
        private long randomAvgAmount;
        private long randomMaxAmount;
        private long randomMinAmount;
        private long randomMinNum;
        /**
         * Section version, separate from the gift section's version and the top-level one.
         */
        private int version;

        public long getAverageMaxAmount() {
            return averageMaxAmount;
        }

        public long getAverageMinAmount() {
            return averageMinAmount;
        }

        public long getAverageMinNum() {
            return averageMinNum;
        }

        public long getBigAmount() {
            return bigAmount;
        }

        public DescBean getDesc() {
            return desc;
        }

        public String getGiftId() {
            return giftId;
        }

        public long getRandomAvgAmount() {
            return randomAvgAmount;
        }

        public long getRandomMaxAmount() {
            return randomMaxAmount;
        }

        public long getRandomMinAmount() {
            return randomMinAmount;
        }

        public long getRandomMinNum() {
            return randomMinNum;
        }

        public int getVersion() {
            return version;
        }

        public void setAverageMaxAmount(long averageMaxAmount) {
            this.averageMaxAmount = averageMaxAmount;
        }

        public void setAverageMinAmount(long averageMinAmount) {
            this.averageMinAmount = averageMinAmount;
        }

        public void setAverageMinNum(long averageMinNum) {
            this.averageMinNum = averageMinNum;
        }

        public void setBigAmount(long bigAmount) {
            this.bigAmount = bigAmount;
        }

        public void setDesc(DescBean desc) {
            this.desc = desc;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setRandomAvgAmount(long randomAvgAmount) {
            this.randomAvgAmount = randomAvgAmount;
        }

        public void setRandomMaxAmount(long randomMaxAmount) {
            this.randomMaxAmount = randomMaxAmount;
        }

        public void setRandomMinAmount(long randomMinAmount) {
            this.randomMinAmount = randomMinAmount;
        }

        public void setRandomMinNum(long randomMinNum) {
            this.randomMinNum = randomMinNum;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Four string fields with plain accessors; each reads as null until its setter runs.
         */
        public static class DescBean {

            private String en;
            private String id;
            private String my;
            private String zh;

            public String getEn() {
                return en;
            }

            public String getId() {
                return id;
            }

            public String getMy() {
                return my;
            }

            public String getZh() {
                return zh;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMy(String my) {
                this.my = my;
            }

            public void setZh(String zh) {
                this.zh = zh;
            }
        }
    }
}
